/*
 * Routes the charging-notifications feature to NotificationPreferencesActivity through an explicit
 * Intent and refuses fragment embedding. The class is open for subclassing and keeps the injected
 * dependencies, which this class never reads.
 */
package com.brilenor.mobileapp.shared.features

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import app.strings.KeySeed
import app.strings.KeyedStringDecoder
import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libfeaturecommon.features.ChargingNotificationsFeature
import com.brilenor.mobileapp.account.setting.NotificationPreferencesActivity

open class ChargingNotificationsFeatureImpl(val dependencies: BaseFeature.CommonDependencies): ChargingNotificationsFeature {
    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        return Intent(context, NotificationPreferencesActivity::class.java)
    }

    /**
     * The exception text comes from KeyedStringDecoder with one key: KeySeed.current() XORed with
     * a fixed mask and narrowed to Short. No Fragment is ever returned.
     */
    override fun getMainFragment(params: Map<String, String>): Fragment {
        // the message is stored encoded and decoded at runtime
        throw IllegalAccessException(KeyedStringDecoder.decode("", (KeySeed.current() xor 0xffffdb81.toInt()).toShort()))
    }
}
