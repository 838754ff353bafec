/*
 * Implements NetworkUrlConstants with six URL getters that each rebuild their string on every
 * read, with nothing cached. Two of them delegate to a decoding helper that takes one or two Short
 * keys. The rest walk a source string code point by code point, add an offset built from a
 * seed-derived key and the position, and build the String from the filled part of the array.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import com.melbevan.networkutils.NetworkUrlConstants
import app.strings.BinaryUtils
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.CryptoUtils
import app.strings.HashSeedHolder
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.SeedKeyPool
import app.strings.ShortTable

internal class EvCommonConfigImplUrls : NetworkUrlConstants {

    override val qaUrl: String
        get() {
            val key = (SeedKeyPool.keyHash() xor 0xffffa2b0.toInt()).toShort()
            // Sized by UTF-16 length. Surrogate pairs produce one entry from two units, so only
            // the first index entries are used.
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.nextCodePoint()
                val codec = CharCodec.forCodePoint(codePoint)
                // Adds twice the key plus the position. With key 3, the code point at index 1
                // rises by 7.
                codePoints[index] = codec.fromValue(key + key + index + codec.toValue(codePoint))
                index++
            }
            return String(codePoints, 0, index)
        }

    /**
     * One helper call with two keys, both derived from ClassHashMixer.classHashInt() with
     * different constants.
     */
    override val stagingUrl: String
        get() = CryptoUtils.decodeString(
            "",
            (ClassHashMixer.classHashInt() xor 0xfffffafb.toInt()).toShort(),
            (ClassHashMixer.classHashInt() xor 0xffff8e98.toInt()).toShort()
        )

    override val consumerUrl: String
        get() {
            val key = (HashSeedHolder.computeHash() xor 0x3f88).toShort()
            val shift = (HashSeedHolder.computeHash() xor 0x76e4).toShort()
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.nextCodePoint()
                val codec = CharCodec.forCodePoint(codePoint)
                // The offset is key plus shift plus position. With key 2, shift 5 and index 3, the
                // value rises by 10.
                codePoints[index] = codec.fromValue(key + index + codec.toValue(codePoint) + shift)
                index++
            }
            return String(codePoints, 0, index)
        }

    override val prodUrl: String
        get() {
            val key = (PseudoRandomGenerator.cachedHash() xor 0x2b57).toShort()
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.nextCodePoint()
                val codec = CharCodec.forCodePoint(codePoint)
                // Three times the key plus the position. With key 1 at index 4, that adds 7.
                codePoints[index] = codec.fromValue(key + key + key + index + codec.toValue(codePoint))
                index++
            }
            return String(codePoints, 0, index)
        }

    override val espressoUrl: String
        get() = BinaryUtils.decodeString("",
            (RandomSeedState.computeSeedInt() xor 0xfffff013.toInt()).toShort()
        )

    override val perfUrl: String
        get() {
            val key = (PseudoRandomGenerator.cachedHash() xor 0x777b).toShort()
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.nextCodePoint()
                val codec = CharCodec.forCodePoint(codePoint)
                val table = ShortTable.values
                // Cycles through the table by position. With a table of 4 entries, index 5 reads
                // entry 1.
                val tableValue = table[index % table.size]
                // Adds (2 × key + index) xor the table entry. With key 1, index 0 and entry 3, the
                // value is 2 xor 3 = 1.
                codePoints[index] = codec.fromValue(((key + key + index) xor tableValue.toInt()) + codec.toValue(codePoint))
                index++
            }
            return String(codePoints, 0, index)
        }
}
