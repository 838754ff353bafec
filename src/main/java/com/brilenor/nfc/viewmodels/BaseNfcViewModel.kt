/*
 * Builds feature manager events aimed at the NFC feature, pairing a destination key derived at
 * runtime with the destination and any extra params in one map.
 */
package com.brilenor.nfc.viewmodels

import androidx.lifecycle.DefaultLifecycleObserver
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.features.NfcFeature
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import app.strings.CodePointIterator
import app.strings.DecodeMode
import app.strings.RandomSource

open class BaseNfcViewModel : BaseLifecycleViewModel(), DefaultLifecycleObserver {

    fun featureManagerEvent(
        destination: String,
        vararg params: Pair<String, String>,
    ): FeatureManagerEvent {
        // Map key for the destination entry, decoded at runtime
        val mask = (RandomSource.value() xor -25195).toShort()
        val decoded = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val mode = DecodeMode.of(codePoint)
            // Each code point is decoded by its own mode, shifted down by the mask plus its
            // position, then re-encoded.
            decoded[index] = mode.encode(mode.decode(codePoint) - (mask + index))
            index++
        }
        val destinationKey = String(decoded, 0, index)

        return FeatureManagerEvent.build(this)
                .setFeatureClass(NfcFeature::class.java)
                .setParams(mapOf(destinationKey to destination, *params))
    }
}
