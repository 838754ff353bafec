/*
 * Provides only an Activity launch for vehicle health reports. getLaunchIntent ignores params and
 * always targets VehicleHealthReportActivity. getMainFragment never returns a fragment: it
 * rebuilds a message character by character from an encoded string and throws it as an
 * IllegalAccessException.
 */
package com.brilenor.mobileapp.shared.features.vehicleservice

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libfeaturecommon.features.vehicleservice.VehicleHealthReportsFeature
import com.brilenor.mobileapp.move.VehicleHealthReportActivity

import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.RandomSeedState

class VehicleHealthReportsFeatureImpl(val dependencies: BaseFeature.CommonDependencies) : VehicleHealthReportsFeature {

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        return Intent(context, VehicleHealthReportActivity::class.java)
    }

    override fun getMainFragment(params: Map<String, String>): Fragment {
        // Decode the obfuscated exception message
        val messageSeed = (RandomSeedState.seed() xor 0x10e.inv()).toShort()
        val encodedMessage = ""
        val messageCodes = IntArray(encodedMessage.length)
        val messageCursor = CharSequenceCursor(encodedMessage)
        var messageLength = 0
        while (messageCursor.hasNext()) {
            val encoded = messageCursor.next()
            val codec = CharCodec.forChar(encoded)
            // The shift is the seed XORed with the index rather than summed, so it does not grow
            // steadily: with seed 4, index 1 adds 5 but index 4 adds 0.
            messageCodes[messageLength] = codec.fromCode((messageSeed.toInt() xor messageLength) + codec.toCode(encoded))
            messageLength++
        }
        throw IllegalAccessException(String(messageCodes, 0, messageLength))
    }
}
