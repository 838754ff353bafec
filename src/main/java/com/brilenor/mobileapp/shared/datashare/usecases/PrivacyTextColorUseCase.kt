/*
 * Builds a readable text of the flag by joining a decoded leading label, the Boolean value and a
 * decoded trailing label into one StringBuilder. Each label comes from a per-character loop whose
 * offset is a 16-bit key taken from KeyAlpha or KeyBeta.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import app.strings.CharCodec
import strings.KeyAlpha
import strings.KeyBeta
import app.strings.StringCursor

data class PrivacyTextColorUseCase(
    val isWhiteBackground: Boolean
) : UseCase {
    // The labels are decoded at run time from obfuscated text.
    override fun toString(): String {
        val isWhiteBackground = this.isWhiteBackground
        val builder = StringBuilder()
        // toShort keeps only the low 16 bits and sign-extends them back to Int, so an xor result
        // of 0x0001FFFF becomes -1.
        val prefixKey = (KeyAlpha.value() xor 0xfffffd31.toInt()).toShort().toInt()
        val prefixChars = IntArray("".length)
        val prefixCursor = StringCursor("")
        var prefixLength = 0
        while (prefixCursor.hasNext()) {
            val codePoint = prefixCursor.next()
            val codec = CharCodec.forChar(codePoint)
            val decoded = codec.decode(codePoint)
            // Each character shifts by three times the key plus its position, so equal input
            // characters decode to different outputs.
            prefixChars[prefixLength] = codec.encode(prefixKey + prefixKey + prefixKey + prefixLength + decoded)
            prefixLength++
        }
        val withValue = builder.append(String(prefixChars, 0, prefixLength)).append(isWhiteBackground)
        val keySeed = KeyBeta.value()
        // inv of -21874 is 21873, which is 0x5571, so this and/or mix is the bitwise inverse of
        // KeyBeta.value() xor 0x5571.
        val suffixKey = (((-21874).inv() and keySeed) or (keySeed.inv() and 0x5571.inv())).toShort().toInt()
        val suffixChars = IntArray("".length)
        val suffixCursor = StringCursor("")
        var suffixLength = 0
        while (suffixCursor.hasNext()) {
            val codePoint = suffixCursor.next()
            val codec = CharCodec.forChar(codePoint)
            val decoded = codec.decode(codePoint)
            suffixChars[suffixLength] = codec.encode(suffixKey + suffixKey + suffixLength + decoded)
            suffixLength++
        }
        return withValue.append(String(suffixChars, 0, suffixLength)).toString()
    }
}
