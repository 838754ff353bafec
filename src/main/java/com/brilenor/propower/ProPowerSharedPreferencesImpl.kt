/*
 * Stores two education-seen flags as booleans in an Android SharedPreferences instance. Before
 * touching storage, each method rebuilds its preference key by walking a literal and shifting each
 * code point through DecodeMode. The shift uses values mixed from a seed holder and, in two
 * methods, from ShortTable. The setters write true with apply(), which persists asynchronously, so
 * a later read is served from the in-memory map. The getters default to false.
 */
package com.brilenor.propower

import android.content.SharedPreferences

import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.SeedMixer
import app.strings.SeedProvider
import app.strings.ShortTable

class ProPowerSharedPreferencesImpl(@JvmField val sharedPreferences: SharedPreferences) : ProPowerSharedPreferences {

    override fun setEducationHasBeenSeen() {
        val editor = sharedPreferences.edit()
        // The preference key is decoded at runtime.
        val offset = (SeedMixer.seed() xor 0x505f).inv().toShort()
        val shift = (SeedMixer.seed() xor 0xffffbc74.toInt()).toShort()
        val cursor = CharSequenceCursor("")
        // The array has one slot per char of the literal; only the first index slots filled by the
        // loop go into the key string.
        val codePoints = IntArray("".length)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mode = DecodeMode.forCodePoint(codePoint)
            // Position and offset are added and shift subtracted; with offset 3, shift 1 and index
            // 2, mode index 10 becomes 14.
            codePoints[index] = mode.fromIndex(offset + index + mode.toIndex(codePoint) - shift)
            index++
        }
        editor.putBoolean(String(codePoints, 0, index), true).apply()
    }

    override fun hasEducationScreenBeenSeen(): Boolean {
        // The preference key is decoded at runtime.
        val base = (SeedMixer.seed() xor 0xffffebba.toInt()).toShort()
        val step = (SeedMixer.seed() xor 0xffffdcb5.toInt()).toShort()
        val cursor = CharSequenceCursor("")
        val codePoints = IntArray("".length)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mode = DecodeMode.forCodePoint(codePoint)
            val table = ShortTable.table
            // index % table.size cycles through the table, so positions past its end reuse
            // entries; an empty table would throw ArithmeticException.
            val tableValue = table[index % table.size]
            // The table entry is XORed with index*step+base and subtracted; entry 5, base 2, step
            // 1, index 1 gives 5 xor 3 = 6 removed.
            codePoints[index] = mode.fromIndex(mode.toIndex(codePoint) - (tableValue.toInt() xor (index * step + base)))
            index++
        }
        return sharedPreferences.getBoolean(String(codePoints, 0, index), false)
    }

    override fun setBevEducationHasBeenSeen() {
        val editor = sharedPreferences.edit()
        // The preference key is decoded at runtime.
        val base = (SeedProvider.seed() xor 0x460a).toShort()
        val step = (SeedProvider.seed() xor 0x51c3).toShort()
        val cursor = CharSequenceCursor("")
        val codePoints = IntArray("".length)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mode = DecodeMode.forCodePoint(codePoint)
            val table = ShortTable.table
            codePoints[index] = mode.fromIndex(
                (table[index % table.size].toInt() xor (base + base + index * step)) + mode.toIndex(codePoint))
            index++
        }
        editor.putBoolean(String(codePoints, 0, index), true).apply()
    }

    override fun hasBevEducationScreenBeenSeen(): Boolean {
        // The preference key is decoded at runtime.
        val offset = (HashSeedHolder.seed() xor 0x1759).toShort()
        val cursor = CharSequenceCursor("")
        val codePoints = IntArray("".length)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mode = DecodeMode.forCodePoint(codePoint)
            // A single seed value is used, added twice plus the position; offset 4 at index 1 adds
            // 9.
            codePoints[index] = mode.fromIndex(offset + offset + index + mode.toIndex(codePoint))
            index++
        }
        // An absent key yields false, so the screen counts as unseen until the setter has run.
        return sharedPreferences.getBoolean(String(codePoints, 0, index), false)
    }

}
