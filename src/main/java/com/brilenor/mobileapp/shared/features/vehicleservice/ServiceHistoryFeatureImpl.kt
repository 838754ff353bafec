/*
 * Builds the launch intent for the service-history feature from its caller's parameters.
 * getLaunchIntent rebuilds a parameter key one character at a time from an encoded string and a
 * seed, then reads that key from params. It passes the value to ServiceHistoryDestinationUtil, and
 * the resulting LandingDestinationModel supplies both the activity class and the intent flags.
 * getMainFragment never returns a fragment: it rebuilds a message the same way and throws it.
 * Neither method keeps state between calls.
 */
package com.brilenor.mobileapp.shared.features.vehicleservice

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libfeaturecommon.features.vehicleservice.ServiceHistoryFeature
import com.brilenor.libfeaturecommon.model.LandingDestinationModel
import com.brilenor.mobileapp.shared.features.destinations.ServiceHistoryDestinationUtil

import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.RandomSource
import app.strings.SeedMixer

class ServiceHistoryFeatureImpl(val serviceHistoryDestinationUtil: ServiceHistoryDestinationUtil,
                                val dependencies: BaseFeature.CommonDependencies) : ServiceHistoryFeature {

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        // Decode the obfuscated parameter key
        val keySeed = (SeedMixer.seed() xor 0x4aec).toShort()
        val encodedKey = ""
        val keyCodes = IntArray(encodedKey.length)
        val keyCursor = CharSequenceCursor(encodedKey)
        var keyLength = 0
        while (keyCursor.hasNext()) {
            val encoded = keyCursor.next()
            val codec = CharCodec.forChar(encoded)
            // Each code moves down by three times the seed plus the character's index, so equal
            // characters at different positions decode differently; for example, seed 1 at index 2
            // subtracts 5.
            keyCodes[keyLength] = codec.fromCode(codec.toCode(encoded) - (keySeed + keySeed + keySeed + keyLength))
            keyLength++
        }
        val paramKey = String(keyCodes, 0, keyLength)
        // A missing entry is passed on as an empty string rather than null, so the destination
        // lookup always gets a value.
        val destinationModel: LandingDestinationModel = serviceHistoryDestinationUtil.getDestinationClass(params[paramKey] ?: "")
        return Intent(context, destinationModel.activity).apply {
            // The model's flags replace whatever flags the new intent had.
            flags = destinationModel.flags
        }
    }

    override fun getMainFragment(params: Map<String, String>): Fragment {
        // Decode the obfuscated exception message
        val messageSeed = (RandomSource.seed() xor 0xfffff93b.toInt()).toShort()
        val encodedMessage = ""
        val messageCodes = IntArray(encodedMessage.length)
        val messageCursor = CharSequenceCursor(encodedMessage)
        var messageLength = 0
        while (messageCursor.hasNext()) {
            val encoded = messageCursor.next()
            val codec = CharCodec.forChar(encoded)
            // Unlike the key above, this shift is added and counts the seed once: seed 2 at index
            // 3 adds 5.
            messageCodes[messageLength] = codec.fromCode(messageSeed + messageLength + codec.toCode(encoded))
            messageLength++
        }
        throw IllegalAccessException(String(messageCodes, 0, messageLength))
    }
}
