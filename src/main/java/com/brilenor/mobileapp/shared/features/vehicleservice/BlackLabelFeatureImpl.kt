/*
 * Exposes the Black Label feature only as a standalone activity: getLaunchIntent ignores params
 * and builds an explicit intent for BlackLabelLandingActivity, while getMainFragment always
 * throws, so callers must start the feature rather than embed it.
 */
package com.brilenor.mobileapp.shared.features.vehicleservice

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libfeaturecommon.features.vehicleservice.BlackLabelFeature
import com.brilenor.mobileapp.move.blacklabel.BlackLabelLandingActivity
import app.strings.DualKeyStringDecoder
import app.strings.RandomSource

class BlackLabelFeatureImpl(@JvmField val dependencies: BaseFeature.CommonDependencies) : BlackLabelFeature {
    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        return Intent(context, BlackLabelLandingActivity::class.java)
    }

    // This feature has no fragment; callers get an IllegalAccessException with an encoded message.
    override fun getMainFragment(params: Map<String, String>): Fragment {
        // The message takes two Short keys, each from its own RandomSource.value() call xored with
        // a different fixed mask; this key is computed first, before the second call inside the
        // decode arguments.
        val firstKey = (RandomSource.value() xor 0x468.inv()).toShort()
        throw IllegalAccessException(
            DualKeyStringDecoder.decode("", firstKey, (RandomSource.value() xor 0xffffbf5f.toInt()).toShort())
        )
    }
}
