/*
 * Converts XapiAuthStatus values to and from the text that Room stores in a column. Writing maps
 * each enum constant to a string returned by a helper call, which is given a literal and one or
 * two 16-bit keys. Reading rebuilds a string for each constant and compares the stored text
 * against them in turn. Both directions must yield the same string for a constant, or a saved
 * status reads back as another constant or as null.
 */
package com.melbevan.xapi.database

import androidx.room.TypeConverter

import com.melbevan.xapi.models.response.XapiAuthStatus

import app.strings.ShortTable as ___10
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ByteCodec as u41du42a
import app.strings.RandomSeedState as u41f
import app.strings.RandomSource as u43du5d7
import app.strings.BufferUtils as u459u42a
import app.strings.MersenneTwister as u481u5d7
import app.strings.AssetLoader as u4e4du42a
import app.strings.SeedKeyPool as u4ead
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CryptoUtils as u5dau42a
import app.strings.ResourceLoader as u5dbu42a
import app.strings.CharSequenceCursor as ue15

internal class XapiAuthStatusConverter {

    @TypeConverter
    fun fromXApiAuthStatus(xApiAuthStatus: XapiAuthStatus?): String? = when (xApiAuthStatus) {
        // Each key is a helper's value xored with a constant, then cut by toShort to its low 16
        // bits.
        XapiAuthStatus.UNAUTHORIZED -> u5dau42a.н("", (u481u5d7.ח() xor -9210).toShort())
        XapiAuthStatus.PRIMARY_AUTH_PENDING -> u4e4du42a.Я(
            "",
            (u1d8u5d7.ח() xor 0xffffe907.toInt()).toShort(),
            (u1d8u5d7.ח() xor 0xffffd0d6.toInt()).toShort()
        )
        XapiAuthStatus.SECONDARY_AUTH_PENDING -> u13a4u42a.й("", (u481u5d7.ח() xor -28265).toShort())
        XapiAuthStatus.RESET_PENDING -> u5dbu42a.___15("", (u41f.ח() xor 0x6a5e).toShort())
        XapiAuthStatus.AUTHORIZED -> u13a4u42a.י("", (u1d8u5d7.ח() xor 0xffffddf2.toInt()).toShort())
        XapiAuthStatus.NONE -> u41du42a.Ꭴ("", (u4eb0u5d7.ח() xor -17826).toShort())
        // A null status is stored as a null column value.
        null -> null
    }

    @TypeConverter
    fun toXApiAuthStatus(text: String?): XapiAuthStatus? = when (text) {
        _u484u42a.ט("", (u4eb2u5d7.ח() xor 0x5b2a).toShort()) -> XapiAuthStatus.UNAUTHORIZED
        run {
            val seed = (u43du5d7.ח() xor 0xfffff7d5.toInt()).toShort()
            // codes has one slot per character of the literal, and index counts how many slots are
            // filled.
            val codes = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val raw = cursor.ธ_()
                val codec = u5d7u5d7.ח(raw)
                val table = ___10.ח
                // The mask cycles through the table by index modulo its size, so a string longer
                // than the table reuses its entries.
                val mask = table[index % table.size]
                codes[index] = codec.`_҃_`((mask.toInt() xor (seed + seed + index)) + codec.亮_(raw))
                index++
            }
            // Only the first index slots are used, read as code points.
            String(codes, 0, index)
        } -> XapiAuthStatus.PRIMARY_AUTH_PENDING
        run {
            val first = (u481u5d7.ח() xor 0xffff8051.toInt()).toShort()
            val second = (u481u5d7.ח() xor -1460).toShort()
            val codes = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val raw = cursor.ธ_()
                val codec = u5d7u5d7.ח(raw)
                // Here each code depends on first minus second plus the position, and no table
                // mask is used.
                codes[index] = codec.`_҃_`(first + index + codec.亮_(raw) - second)
                index++
            }
            String(codes, 0, index)
        } -> XapiAuthStatus.SECONDARY_AUTH_PENDING
        run {
            val first = (u1d8u5d7.ח() xor -8218).toShort()
            val second = (u1d8u5d7.ח() xor -28303).toShort()
            u459u42a.___17("", first, second)
        } -> XapiAuthStatus.RESET_PENDING
        run {
            val seed = (u43du5d7.ח() xor -6439).toShort()
            val codes = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val raw = cursor.ธ_()
                val codec = u5d7u5d7.ח(raw)
                // This uses the same loop, with the seed added twice and no mask.
                codes[index] = codec.`_҃_`(seed + seed + index + codec.亮_(raw))
                index++
            }
            String(codes, 0, index)
        } -> XapiAuthStatus.AUTHORIZED
        run {
            val first = (u4ead.ח() xor 0xffffea25.toInt()).toShort()
            val second = (u4ead.ח() xor 0xffffb5c9.toInt()).toShort()
            u5dbu42a.њ("", first, second)
        } -> XapiAuthStatus.NONE
        else -> null
    }
}
