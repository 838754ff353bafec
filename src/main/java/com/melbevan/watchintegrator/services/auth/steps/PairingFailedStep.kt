/*
 * Handles a failed pairing by logging, decoding a fixed message one character at a time, and
 * broadcasting the result with the flag false.
 */
package com.melbevan.watchintegrator.services.auth.steps

import timber.log.Timber
import app.strings.ArchiveUtils as u43du42a
import app.strings.RandomSource as u43du5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

internal class PairingFailedStep(
    private val watchServiceActions: WatchServiceActions
) : AuthStepFactory.AuthStep {
    override suspend fun invoke() {
        Timber.d(u43du42a.`Ъ`("", (u43du5d7.`ח`() xor -24984).toShort(), (u43du5d7.`ח`() xor -19458).toShort()))

        // Decode the message to broadcast
        val key = (u4eb2u5d7.`ח`() xor 0x7668).toShort()
        val codes = IntArray("".length)
        val cursor = ue15("")
        var length = 0
        while (cursor.`Ū_`()) {
            val ch = cursor.`ธ_`()
            val codec = u5d7u5d7.`ח`(ch)
            // Each code adds the position xored with the key to the codec value, so consecutive
            // characters get different shifts; position 1, for example, flips only the key's
            // lowest bit.
            codes[length] = codec.`_҃_`((length xor key.toInt()) + codec.`亮_`(ch))
            length++
        }

        // Broadcast message if pairing failed
        watchServiceActions.apply {
            // The string is built from only the filled codes, one per source character.
            broadcastMessage(
                String(codes, 0, length),
                false
            )
        }
    }
}
