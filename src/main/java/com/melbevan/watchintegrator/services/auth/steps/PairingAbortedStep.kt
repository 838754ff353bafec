/*
 * Handles an aborted pairing by logging, decoding a fixed message one character at a time, and
 * broadcasting it through the watch service actions with the flag false.
 */
package com.melbevan.watchintegrator.services.auth.steps

import timber.log.Timber
import app.strings.ShortTable as ___10
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

internal class PairingAbortedStep(
    private val watchServiceActions: WatchServiceActions
) : AuthStepFactory.AuthStep {
    override suspend fun invoke() {
        Timber.d(u4eaeu42a.`ถ`("", (u4eb0u5d7.`ח`() xor 0xffff9e9b.toInt()).toShort()))

        // Decode the message to broadcast
        val key = (u4eb2u5d7.`ח`() xor 0x2068).toShort()
        val factor = (u4eb2u5d7.`ח`() xor 0x40d3).toShort()
        // The array is sized to the source length because each source character produces exactly
        // one code; length counts the filled slots.
        val codes = IntArray("".length)
        val cursor = ue15("")
        var length = 0
        while (cursor.`Ū_`()) {
            val ch = cursor.`ธ_`()
            val codec = u5d7u5d7.`ח`(ch)
            val mask = ___10.`ח`
            // The mask is reused cyclically, so with a two-entry mask position 3 uses mask[1].
            // That entry is xored with position times factor plus key, and the result is
            // subtracted from the codec value.
            codes[length] = codec.`_҃_`(codec.`亮_`(ch) - (mask[length % mask.size].toInt() xor (length * factor + key)))
            length++
        }

        // Broadcast message that pairing was aborted
        watchServiceActions.apply {
            broadcastMessage(
                String(codes, 0, length),
                false
            )
        }
    }
}
