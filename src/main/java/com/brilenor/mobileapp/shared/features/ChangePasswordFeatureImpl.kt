/*
 * Exposes change-password only as a standalone screen: getLaunchIntent returns an explicit Intent
 * for ChangePasswordActivity, and getMainFragment always throws IllegalAccessException, so callers
 * must use the intent.
 */
package com.brilenor.mobileapp.shared.features

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import app.strings.KeyValue
import app.strings.StringDecoder
import com.brilenor.libfeaturecommon.features.ChangePasswordFeature
import com.brilenor.mobileapp.account.setting.ChangePasswordActivity

class ChangePasswordFeatureImpl : ChangePasswordFeature {
    /**
     * The params map is ignored, so every call yields the same Intent.
     */
    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        return Intent(context, ChangePasswordActivity::class.java)
    }

    override fun getMainFragment(params: Map<String, String>): Fragment {
        // the message is stored encoded and decoded at runtime
        throw IllegalAccessException(StringDecoder.decode("", (KeyValue.current() xor 0x5a8).toShort()))
    }
}
