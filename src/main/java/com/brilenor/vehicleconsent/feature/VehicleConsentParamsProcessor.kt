/*
 * Copies selected launch parameters from a string map onto an Intent. Two extra keys are rebuilt
 * at runtime, and each key whose value is present is put on the Intent as a string extra. A third
 * rebuilt key, if present, supplies the Intent flags.
 */
package com.brilenor.vehicleconsent.feature

import android.content.Intent
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ByteCodec as u41du42a
import app.strings.ClassHashMixer as u439u5d7
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

class VehicleConsentParamsProcessor {
    /**
     * Because of apply, the same Intent passed in is returned after it has been changed.
     */
    internal fun addDataToIntent(params: Map<String, String?>, intent: Intent) = intent.apply {
        listOf(
            u4eaeu42a.乎(
                "",
                (u439u5d7.ח() xor 0xffffba8f.toInt()).toShort(),
                (u439u5d7.ח() xor 0xffff9876.toInt()).toShort()
            ),
            // Decoded extra key
            run {
                val seed = (u1d8u5d7.ח() xor 0xffff8c6a.toInt()).toShort()
                // The array is sized by UTF-16 length, which is never less than the number of code
                // points, and only the first index slots are turned into the string.
                val codePoints = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val codec = u5d7u5d7.ח(codePoint)
                    // Each code point is shifted down by the seed plus its position, so with seed
                    // s the character at index 2 loses s + 2.
                    codePoints[index] = codec.`_҃_`(codec.亮_(codePoint) - (seed + index))
                    index++
                }
                String(codePoints, 0, index)
            }
        ).map {
            // map is used only to iterate, and its list of Unit results is discarded.
            addToIntentIfPresent(it, params[it], intent)
        }

        params[u41du42a.___19(
            "",
            (u4eb2u5d7.ח() xor 0x27cf).toShort(),
            (u4eb2u5d7.ח() xor 0x6b4).toShort()
        )]?.let {
            // The parsed value replaces any flags already set rather than adding to them, and a
            // non-numeric value makes parseInt throw NumberFormatException.
            intent.flags = Integer.parseInt(it)
        }
    }

    private fun addToIntentIfPresent(key: String, value: String?, intent: Intent) {
        value?.let {
            intent.putExtra(key, it)
        }
    }
}
