/*
 * Decides whether an electric vehicle's distance-to-empty is below a threshold given as text. A
 * regex built from decoded text is matched against the threshold string. The match is cut before a
 * decoded delimiter to leave the numeric part, which is compared as a double. A missing input, no
 * match or an empty numeric part yields false.
 */
package com.brilenor.mobileapp.move.ev.common

import com.google.common.base.Optional
import app.strings.CharCodec
import app.strings.CharCursor
import app.strings.MaskSource
import app.strings.SeedSource
import app.strings.StringDecoder

open class EvThresholdComparatorUtil {
    open fun isElVehDteLessThanThreshold(thresholdString: Optional<String>, elVehDte: Optional<Double>):Boolean {
        var isLess = false
        if (thresholdString.isPresent && elVehDte.isPresent) {
            val thresholdValue = getThresholdKmsFromString(thresholdString.get())
            if (thresholdValue != null && thresholdValue.isNotEmpty()) {
                val elVehDteInt = elVehDte.get()
                // The comparison is strict: a distance of 20.0 against threshold text "20" returns
                // false.
                if (elVehDteInt < thresholdValue.toDouble()) {
                    isLess = true
                }
            }
        }
        return isLess
    }

    private fun getThresholdKmsFromString(str: String): String? {
        val regex = Regex(StringDecoder.decode("", (SeedSource.value() xor 0xffff8651.toInt()).toShort())).find(str)
        // If the delimiter is absent, substringBefore returns the whole match.
        return regex?.value?.substringBefore(decodeDelimiter())
    }

    // Decodes the delimiter that marks the end of the numeric part
    private fun decodeDelimiter(): String {
        val key = (MaskSource.value() xor 0xfffffa02.toInt()).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = CharCodec.forChar(ch)
            codes[index] = codec.fromCode(key + index + codec.toCode(ch))
            index++
        }
        // Only the first index entries are filled, so only those are turned into the string.
        return String(codes, 0, index)
    }
}
