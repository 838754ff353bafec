/*
 * Stores the education-screen flag as a boolean in the supplied SharedPreferences, building the
 * key at call time in each method. The getter and setter must yield the same key for a stored true
 * to be read back. An absent key reads as false.
 */
package com.brilenor.zonelightingv2

import android.content.SharedPreferences
import app.strings.ClassHashMixer as u439u5d7
import app.strings.BufferUtils as u459u42a
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

class ZoneLightingSharedPreferencesImpl(val sharedPreferences: SharedPreferences) : ZoneLightingSharedPreferences {
    override fun isEducationScreenViewed(): Boolean {
        val firstSeed = u4eb0u5d7.ח()
        return sharedPreferences.getBoolean(
                u459u42a.___17("", (firstSeed xor 0xffffd6b2.toInt()).toShort(),
                        (u4eb0u5d7.ח() xor 0xffff8ed7.toInt()).toShort()), false)
    }

    override fun setEducationScreenViewed() {
        val editor = sharedPreferences.edit()
        // Decodes the obfuscated preference key
        val seed = (u439u5d7.ח() xor 0xffffe679.toInt()).toShort().toInt()
        val offset = (u439u5d7.ח() xor 0xffffb87a.toInt()).toShort().toInt()
        val keyChars = IntArray("".length)
        val cursor = ue15("")
        var keyLength = 0
        while (cursor.Ū_()) {
            val code = cursor.ธ_()
            val codec = u5d7u5d7.ח(code)
            // Unlike the activity's value loop, the per-index term is added: seed 10, offset 4 and
            // index 2 give a net +8.
            keyChars[keyLength] = codec.`_҃_`(codec.亮_(code) + (seed + keyLength) - offset)
            keyLength++
        }
        // apply() writes asynchronously and reports no failure.
        editor.putBoolean(String(keyChars, 0, keyLength), true).apply()
    }
}
