/*
 * Groups the strings used as Amplitude event names, property keys and values. One key is computed
 * at load time from an encoded literal instead of being declared as a constant.
 */
package com.melbevan.fp.analytics

import app.strings.RandomSource
import app.strings.DecodeMode
import app.strings.CharSequenceCursor

object AmplitudeConstants {
    object Event {
        const val PAYG_MODE = "payg mode"
        const val RANGE_RESERVE = "range reserve"
    }

    object Value {
        const val AUTO = "auto"
        const val PAYG = "payg"
        const val SUCCESS = "success"
    }

    object Key {
        const val POWER_TRANSFER_MODE = "power transfer mode"
        const val POWER_TRANSFER_STATUS = "power transfer status"
        const val RANGE_RESERVE = "range reserve"
        /**
         * Not a compile-time constant, so it cannot be used where a const value is required.
         */
        val messageBodyText: String

        // The key text is stored encoded and decoded once on first access.
        init {
            val seed = RandomSource.seed()
            // Both shift and offset are derived from RandomSource.seed(), so the decoded text
            // depends on the values that call returns.
            val shift = ((-13260).inv() and seed or (seed.inv() and 0x33cb.inv())).toShort()
            val offset = (RandomSource.seed() xor 0xffffa9fe.toInt()).toShort()
            val encoded = "WP_`OVU3aWmI[ol"
            val codePoints = IntArray(encoded.length)
            val cursor = CharSequenceCursor(encoded)
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mode = DecodeMode.of(codePoint)
                // Each code point is mapped to a value, reduced by shift plus its position and by
                // offset, then mapped back through the same mode.
                codePoints[index] = mode.fromValue(mode.toValue(codePoint) - (shift + index) - offset)
                // Equals index + 1, since (a and 1) + (a or 1) = a + 1. For index 2 this gives 0 +
                // 3 = 3.
                index = (index and 1) + (index or 1)
            }
            // Uses only the filled count, which matches the number of code points the cursor
            // returned.
            messageBodyText = String(codePoints, 0, index)
        }
    }
}
