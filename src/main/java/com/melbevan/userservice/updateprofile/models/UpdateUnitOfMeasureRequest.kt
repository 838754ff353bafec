/*
 * Holds the unit-of-measure settings for speed, distance and pressure, and renders them as text. A
 * decoded label goes before each field and one goes at the end. The labels come from two library
 * decoders and two inline loops, and each is keyed by a seed XORed with a constant and narrowed to
 * Short.
 */
package com.melbevan.userservice.updateprofile.models

import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.CryptoUtils
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.MersenneTwister
import app.strings.ShortTable
import app.strings.TextDecoder

data class UpdateUnitOfMeasureRequest(val uomSpeed: String?, val uomDistance: Int?, val uomPressure: String?) {

    // Field labels are kept encoded and decoded each time the string is built.
    override fun toString(): String {
        val sb = StringBuilder()

        val seed0 = MersenneTwister.nextInt()
        sb.append(CryptoUtils.decode("", (seed0 xor -18171).toShort()))
        sb.append(uomSpeed)
        sb.append(TextDecoder.decode("", (HashSeedHolder.seed() xor 0xffff8fad.toInt()).toShort()))
        sb.append(uomDistance)

        val key0 = (ClassHashMixer.classHashInt() xor 0x40c0).toShort()
        val key1 = (ClassHashMixer.classHashInt() xor 0x26aa).toShort()
        val chars0 = IntArray("".length)
        val cursor0 = CharSequenceCursor("")
        var len0 = 0
        while (cursor0.hasNext()) {
            val c = cursor0.next()
            val mode = DecodeMode.forCodePoint(c)
            // Unlike a subtracting decode, this loop adds both keys and the position, so with key0
            // = 3 and key1 = 4, position 1 maps v to v + 8.
            chars0[len0] = mode.fromValue(key0 + len0 + mode.toValue(c) + key1)
            len0++
        }
        sb.append(String(chars0, 0, len0))
        sb.append(uomPressure)

        val key2 = (ClassHashMixer.classHashInt() xor 0x11d1).toShort()
        val chars1 = IntArray("".length)
        val cursor1 = CharSequenceCursor("")
        var len1 = 0
        while (cursor1.hasNext()) {
            val c = cursor1.next()
            val mode = DecodeMode.forCodePoint(c)
            val table = ShortTable.values
            // The shift XORs a ShortTable entry, chosen by position modulo the table size so that
            // entries repeat, with key2 plus the position. For example, with table[1] = 5 and key2
            // + 1 = 3, v becomes v - 6.
            chars1[len1] = mode.fromValue(mode.toValue(c) - (table[len1 % table.size].toInt() xor (key2 + len1)))
            len1++
        }
        sb.append(String(chars1, 0, len1))
        return sb.toString()
    }

}
