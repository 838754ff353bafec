/*
 * Decides whether the preferred dealer is shown: it reads the account country through the
 * inherited getter, returns false when it equals any of three strings built at call time by
 * different decoders, and returns true otherwise.
 */
package com.brilenor.oillife.config

import com.melbevan.androidutils.SharedPrefsUtil
import app.strings.BaseKey
import app.strings.CodePointCodec
import app.strings.CodePointCursor
import app.strings.MaskKey
import app.strings.ShiftStringDecoder
import app.strings.StepKey
import app.strings.XorStringDecoder

class ApOilLifeConfig(
    sharedPrefsUtil: SharedPrefsUtil
) : OilLifeConfig(sharedPrefsUtil) {

    override fun shouldShowPreferredDealer(): Boolean {

        // Read once, so all three comparisons use the same value; a null country never equals a
        // built string, so it yields true.
        val country = country
        // Decodes the obfuscated literal one code point at a time
        val firstKey = (StepKey.value() xor -8168).toShort()
        val stepKey = (StepKey.value() xor -17878).toShort()
        val codePoints = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.nextCodePoint()
            val codec = CodePointCodec.of(codePoint)
            val decoded = codec.decode(codePoint)
            // The shift is firstKey XOR (index times stepKey), so index 0 is shifted by firstKey
            // and each later position by a different amount; index also counts how many slots of
            // codePoints are filled.
            codePoints[index] = codec.encode((firstKey.toInt() xor (index * stepKey)) + decoded)
            index++
        }
        return (country != String(codePoints, 0, index) &&
                country != XorStringDecoder.decode("", (MaskKey.value() xor 0xffff860d.toInt()).toShort()) &&
                country != ShiftStringDecoder.decode(
                    "",
                    (BaseKey.value() xor 0x43fd).toShort(),
                    (BaseKey.value() xor 0x45ed).toShort()
                ))
    }
}
