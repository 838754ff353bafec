/*
 * Stores the education-screen-viewed flag as a boolean in the given SharedPreferences, under keys
 * decoded at run time. The getter returns false when the key is absent, and the setter writes true
 * through apply.
 */
package com.brilenor.zonelighting

import android.content.SharedPreferences
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.RandomSource
import app.strings.SeedMixer
import app.strings.StringDecoder

class ZoneLightingSharedPreferencesImpl(private val sharedPreferences: SharedPreferences) :
    ZoneLightingSharedPreferences {

    override fun isEducationScreenViewed(): Boolean {
        // Decodes the obfuscated preference key character by character
        val offset = (SeedMixer.seed() xor 0x474e).toShort()
        val shift = (SeedMixer.seed() xor 0x1bd0).toShort()
        val chars = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = CharCodec.forCodePoint(ch)
            // Each code point is offset by both seed-derived values plus its position in the
            // string.
            chars[index] = codec.fromValue(offset + index + codec.toValue(ch) + shift)
            index++
        }
        return sharedPreferences.getBoolean(String(chars, 0, index), false)
    }

    override fun setEducationScreenViewed() {
        // The flag can only be set to true here, and nothing in this class clears it.
        sharedPreferences.edit()
            .putBoolean(StringDecoder.decode("", (RandomSource.seed() xor 0xa1ff).toShort()), true).apply()
    }

}
