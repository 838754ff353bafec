/*
 * Holds a country's name and flag as Int values together with its default Locale, and gives the
 * class value semantics. equals and hashCode both use all three fields, so two instances built
 * from the same values match as set members and map keys. toString builds its text from four parts
 * decoded at run time, with the field values placed between them.
 */
package com.melbevan.country

import java.util.Locale

import app.strings.ByteCodec as u41du42a
import app.strings.ClassHashMixer as u439u5d7
import app.strings.SeedKeyPool as u4ead
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

/**
 * This class represents country data
 */
class CountryData(
        val countryName: Int,
        val countryFlag: Int,
        val countryDefaultLocale: Locale
){
    /**
     * Compares the fields in declared order, and the first mismatch returns false. Locale equality
     * is left to Locale.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is CountryData) return false

        if (countryName != other.countryName) return false

        if (countryFlag != other.countryFlag) return false

        return countryDefaultLocale == other.countryDefaultLocale
    }

    /**
     * Uses the same three fields as equals, so equal objects hash equally. Each step multiplies by
     * 31 and adds the next hash, with Int overflow wrapping silently; for example, name 1 and flag
     * 2 give 31*1+2 = 33, then 1023 plus the locale's hash.
     */
    override fun hashCode(): Int {
        var result = countryName.hashCode()
        result = 31 * result + countryFlag.hashCode()
        result = 31 * result + countryDefaultLocale.hashCode()
        return result
    }

    override fun toString(): String {
        // The text parts are decoded at run time
        val firstPart = u41du42a.Ꭴ("", (u4ead.ח() xor 0xffffcc60.toInt()).toShort())
        val secondPart = run {
            val key = (u4ead.ח() xor -29595).toShort()
            val codes = IntArray("".length)
            val cursor = ue15("")
            var length = 0
            // Each loop takes codes from the cursor one at a time, picks a codec for each code and
            // shifts the code by an amount built from the key and the position; the three loops
            // differ only in how that amount is formed.
            while (cursor.Ū_()) {
                val code = cursor.ธ_()
                val codec = u5d7u5d7.ח(code)
                codes[length] = codec.`_҃_`(codec.亮_(code) - (key + key + length))
                length++
            }
            String(codes, 0, length)
        }
        val thirdPart = run {
            val key = (u439u5d7.ח() xor -31342).toShort()
            val codes = IntArray("".length)
            val cursor = ue15("")
            var length = 0
            while (cursor.Ū_()) {
                val code = cursor.ธ_()
                val codec = u5d7u5d7.ח(code)
                codes[length] = codec.`_҃_`(key + length + codec.亮_(code))
                length++
            }
            String(codes, 0, length)
        }
        val fourthPart = run {
            val key = (u4eb0u5d7.ח() xor 0x777b).inv().toShort()
            val codes = IntArray("".length)
            val cursor = ue15("")
            var length = 0
            while (cursor.Ū_()) {
                val code = cursor.ธ_()
                val codec = u5d7u5d7.ח(code)
                codes[length] = codec.`_҃_`(codec.亮_(code) - (length xor key.toInt()))
                length++
            }
            String(codes, 0, length)
        }
        // The field values sit between the decoded parts in the order name, flag, locale.
        return "$firstPart$countryName$secondPart$countryFlag$thirdPart$countryDefaultLocale$fourthPart"
    }
}
