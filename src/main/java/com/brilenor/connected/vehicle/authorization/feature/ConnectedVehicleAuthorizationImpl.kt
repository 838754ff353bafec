/*
 * Acts as the entry point of the authorization feature: it returns the activation button fragment
 * as the main screen and maps one launch parameter to one of two education activities. Two type
 * values are decoded once in the constructor and kept in fields. getLaunchIntent decodes the
 * parameter key on every call and compares the parameter's value with those fields. Any other
 * value, including a missing key, ends in an exception.
 */
package com.brilenor.connected.vehicle.authorization.feature

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.brilenor.connected.vehicle.authorization.views.ActivationButtonFragment
import com.brilenor.connected.vehicle.authorization.views.ActivationMasterResetEducationActivity
import com.brilenor.connected.vehicle.authorization.views.ActivationSecondaryModemEducationActivity
import com.brilenor.libfeaturecommon.features.ConnectedVehicleAuthorizationFeature

import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

class ConnectedVehicleAuthorizationImpl : ConnectedVehicleAuthorizationFeature {

    /**
     * Compared with the launch parameter value in getLaunchIntent to choose the master reset
     * education screen.
     */
    @JvmField
    val RESET_EDUCATION: String

    /**
     * Compared with the launch parameter value in getLaunchIntent to choose the secondary modem
     * education screen.
     */
    @JvmField
    val SECONDARY_EDUCATION: String

    // The education type values are kept encoded and decoded on construction.
    init {
        // The base key comes from a generator call XORed with a fixed mask and is cut to 16 bits.
        val key = (u4eb0u5d7.ח() xor 0xffffdffb.toInt()).toShort()
        // The array is sized to the encoded text's length, and the loop fills one slot for each
        // character the cursor yields.
        val codes = IntArray("".length)
        val cursor = ue15("")
        var index = 0
        while (cursor.Ū_()) {
            val ch = cursor.ธ_()
            val mixer = u5d7u5d7.ח(ch)
            // Each code is shifted by the key, the character's position and a mixer-specific
            // amount, so the same character decodes differently at different positions.
            codes[index] = mixer.`_҃_`(key + index + mixer.亮_(ch))
            index++
        }
        // Only the first index slots, the ones the loop filled, become the string.
        RESET_EDUCATION = String(codes, 0, index)
        val seed = u1d8u5d7.ח()
        SECONDARY_EDUCATION = u13a4u42a.й("",
            ((-19723).inv() and seed or (seed.inv() and 0x4d0a.inv())).toShort())
    }

    /**
     * The parameters are ignored, and a new fragment is built on each call.
     */
    override fun getMainFragment(params: Map<String, String>): Fragment {
        return ActivationButtonFragment()
    }

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        val keySeed = u1d8u5d7.ח()
        // A missing key yields null, which matches neither non-null field and falls to the else
        // branch.
        return when (params[_u484u42a.`_҅`("", ((-1560).inv() and keySeed or (keySeed.inv() and 0x617.inv())).toShort())]) {
            RESET_EDUCATION -> Intent(context, ActivationMasterResetEducationActivity::class.java)
            SECONDARY_EDUCATION -> Intent(context, ActivationSecondaryModemEducationActivity::class.java)
            else -> {
                val messageSeed = u4eb2u5d7.ח()
                // An unknown type value throws instead of returning a default intent, so callers
                // must pass one of the two known values.
                throw NoSuchFieldException(_u484u42a.ט("",
                    ((messageSeed or 0x2d8a) and (messageSeed.inv() or 11658.inv())).toShort()))
            }
        }
    }
}
