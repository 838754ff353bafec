/*
 * Maps a status string to an integer level. getMonitorLevel switches on hashCode, then in most
 * branches rebuilds the expected text from a hash-derived key and compares it with the input. A
 * match returns that branch's level, and anything else returns 0. A null status hashes to 0
 * through Kotlin's nullable hashCode, which matches no listed case and reaches else. Levels 2, 4
 * and 5 are each returned by two different branches.
 */
package com.melbevan.watch_data_shared.models

import app.strings.ApkSignatureChecker
import app.strings.AssetLoader
import app.strings.BufferUtils
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.CryptoUtils
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.ResourceLoader
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.ShortTable

object PairingConverter {
    // Dispatches on the status hash, then confirms against the decoded status name
    fun getMonitorLevel(status: String?): Int {
        // Only the two branches without a level of their own assign this. Kotlin's
        // definite-assignment check requires it on every path that reaches the final equals.
        val unmatched: String
        when (status.hashCode()) {
            -2062786979 -> {
                // A hash match alone can be a collision between different strings, so the equality
                // test returns 0 unless the text itself matches.
                if (status != BufferUtils.decodeWithKey("", (RandomSource.getSeed() xor 0xffffee08.toInt()).toShort())) {
                    return 0
                }
                return 6
            }
            -1774775957 -> {
                // Two separate cachedHash calls, each xored with its own constant, give the two
                // keys.
                val first = (PseudoRandomGenerator.cachedHash() xor 0x100f).toShort()
                val second = (PseudoRandomGenerator.cachedHash() xor 0x58b6).toShort()
                if (status != ResourceLoader.decodeWithKey("", first, second)) {
                    return 0
                }
                return 1
            }
            -1520732527 -> {
                // 0x420c.inv() is 0xFFFFBDF3, so key is the hash xor that value, cut to 16 bits.
                val key = (ClassHashMixer.classHashInt() xor 0x420c.inv()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = DecodeMode.forChar(ch)
                    // Adds index xor key to each code, so with key 5 the code at index 1 rises by
                    // 4.
                    codes[index] = codec.fromCode((index xor key) + codec.toCode(ch))
                    index++
                }
                if (status != String(codes, 0, index)) {
                    return 0
                }
                return 5
            }
            -1497127203 -> {
                val base = (HashSeedHolder.computeHash() xor 0xffffb3f0.toInt()).toShort().toInt()
                val shift = (HashSeedHolder.computeHash() xor 0xffff94e0.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = DecodeMode.forChar(ch)
                    val code = codec.toCode(ch)
                    // Each code becomes base + index + code - shift. With base 100 and shift 40,
                    // index 2 adds 62.
                    codes[index] = codec.fromCode(base + index + code - shift)
                    index++
                }
                // This text is only stored, so this hash always ends in the shared tail that
                // returns 0.
                unmatched = String(codes, 0, index)
            }
            -1072368455 -> {
                val base = (SeedKeyPool.keyHash() xor 0xffff8605.toInt()).toShort().toInt()
                val step = (SeedKeyPool.keyHash() xor 0x3f6f.inv()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = DecodeMode.forChar(ch)
                    val code = codec.toCode(ch)
                    val mask = ShortTable.values[index % ShortTable.values.size].toInt()
                    // This uses the same scheme as LoginStatusData.toString: (2*base + index*step)
                    // xor a cycling ShortTable entry, added to the code.
                    val offset = base + base + index * step
                    codes[index] = codec.fromCode((offset xor mask) + code)
                    index++
                }
                if (status != String(codes, 0, index)) {
                    return 0
                }
                return 4
            }
            -917168716 -> {
                val base = (ClassHashMixer.classHashInt() xor 0xffff8790.toInt()).toShort().toInt()
                val step = (ClassHashMixer.classHashInt() xor 0x18ba.inv()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = DecodeMode.forChar(ch)
                    val code = codec.toCode(ch)
                    val mask = ShortTable.values[index % ShortTable.values.size].toInt()
                    // Unlike the branch above, base is used once and the offset is subtracted.
                    // With base 7, step 2 and mask 1 at index 3, the offset is 13 xor 1 = 12
                    // removed.
                    val offset = index * step + base
                    codes[index] = codec.fromCode(code - (offset xor mask))
                    index++
                }
                if (status != String(codes, 0, index)) {
                    return 0
                }
                return 2
            }
            3569038 -> {
                // Decoded with a single 16-bit seed.
                if (status != ResourceLoader.decodeWithSeed("", (PseudoRandomGenerator.cachedHash() xor 0x1f86).toShort())) {
                    return 0
                }
                return 7
            }
            97196323 -> {
                val key = (SeedMixer.classHashInt() xor 0x712a).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = DecodeMode.forChar(ch)
                    val code = codec.toCode(ch)
                    // Adds three times key plus index, so key 4 at index 1 adds 13.
                    codes[index] = codec.fromCode(key + key + key + index + code)
                    index++
                }
                if (status != String(codes, 0, index)) {
                    return 0
                }
                return 8
            }
            107444723 -> {
                // Returns 4, the same level as the -1072368455 branch.
                if (status != CryptoUtils.decodeWithKey("", (RandomSeedState.computeSeedInt() xor 0xffffbdeb.toInt()).toShort())) {
                    return 0
                }
                return 4
            }
            378842655 -> {
                val key = (RandomSource.getSeed() xor 0xffffcb9e.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = DecodeMode.forChar(ch)
                    val code = codec.toCode(ch)
                    val mask = ShortTable.values[index % ShortTable.values.size].toInt()
                    // Subtracts (key + index) xor mask. With key 6, index 2 and mask 3, that is 8
                    // xor 3 = 11.
                    codes[index] = codec.fromCode(code - ((key + index) xor mask))
                    index++
                }
                if (status != String(codes, 0, index)) {
                    return 0
                }
                return 3
            }
            611401171 -> {
                val first = (SeedKeyPool.keyHash() xor 0xffffcb0e.toInt()).toShort()
                val second = (SeedKeyPool.keyHash() xor 0xffff8d1f.toInt()).toShort()
                // Decoded with two keys from separate keyHash calls, and a match returns 5, like
                // the -1520732527 branch.
                if (status != BufferUtils.decodeWithKeys("", first, second)) {
                    return 0
                }
                return 5
            }
            1524353304 -> {
                // A match returns 2, the same level as the -917168716 branch.
                if (status != ApkSignatureChecker.decodeKey("", (HashSeedHolder.computeHash() xor 0x60fe.inv()).toShort())) {
                    return 0
                }
                return 2
            }
            1722213367 -> {
                // Like the -1497127203 branch, this only builds unmatched, so this hash yields 0
                // whatever the status text.
                unmatched = AssetLoader.decodeText("", (ClassHashMixer.classHashInt() xor 0xfffffce2.toInt()).toShort())
            }
            else -> return 0
        }
        // These statuses map to no level; the comparison result is unused
        status.equals(unmatched)
        // Reached only from the -1497127203 and 1722213367 branches.
        return 0
    }
}
