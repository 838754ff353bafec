/*
 * Maps the EV preferred-charge-time settings entry to an explicit Intent for
 * SetPreferredChargeTimesActivity. getMainFragment always throws IllegalAccessException, so this
 * feature can be reached only as an activity.
 */
package com.brilenor.mobileapp.shared.features

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import app.strings.DualKeyStringDecoder
import app.strings.KeyState
import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libfeaturecommon.features.EvPctSettingsLaunchFeature
import com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesActivity

class EvPctSettingsLaunchFeatureImpl(val dependencies: BaseFeature.CommonDependencies): EvPctSettingsLaunchFeature {
    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        return Intent(context, SetPreferredChargeTimesActivity::class.java)
    }

    /**
     * The decoder receives two keys in this order, each being KeyState.current() XORed with a
     * different mask and narrowed to Short.
     */
    override fun getMainFragment(params: Map<String, String>): Fragment {
        // the message is stored encoded and decoded at runtime
        throw IllegalAccessException(DualKeyStringDecoder.decode("",
                (KeyState.current() xor 0xffff9437.toInt()).toShort(),
                (KeyState.current() xor 0xffffd3fd.toInt()).toShort()))
    }
}
