/*
 * Offers the delete-account feature only as an activity launch: asking for a fragment throws. The
 * launch intent reads a destination name from the params, resolves it to an activity class through
 * DeleteAccountDestinationUtil, and copies that model's flags onto the Intent.
 */
package com.brilenor.deleteaccount.feature

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.brilenor.libfeaturecommon.features.DeleteAccountFeature
import app.strings.ArchiveUtils as u43du42a
import app.strings.MersenneTwister as u481u5d7
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.PseudoRandomGenerator as u4eb0u5d7

class DeleteAccountFeatureImpl(
    @JvmField val destinationUtil: DeleteAccountDestinationUtil
): DeleteAccountFeature {

        override fun getMainFragment(params: Map<String, String>): Fragment {
            throw IllegalAccessException(u4eaeu42a.乎("",
                (u481u5d7.ח() xor 0xfffff42f.toInt()).toShort(),
                (u481u5d7.ח() xor 0xffff9256.toInt()).toShort()))
        }

        override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
            // The params lookup key is built at run time from two shorts, each made from generator
            // output combined with fixed masks.
            val keyFirst = (u4eb0u5d7.ח() xor 0xffff8d29.toInt()).toShort()
            val keySeed = u4eb0u5d7.ח()
            // If the key is missing, the empty string is passed on, and the util resolves it to
            // the success screen.
            val landingDestinationModel = destinationUtil.getStartingDestinationClass(
                params[u43du42a.Ъ("", keyFirst,
                    ((keySeed or 0xffff989a.toInt()) and (keySeed.inv() or (-26470).inv())).toShort())] ?: "")

            return Intent(context, landingDestinationModel.activity).apply {
                // Assigning flags replaces any flags already on the Intent; both of the util's
                // models set them to 0.
                flags = landingDestinationModel.flags
            }
        }
}
