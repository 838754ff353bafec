/*
 * Supplies another set of per-environment NetworkUrlConstants URLs and recomputes each one on
 * every read. Most getters pass the text and one or two 16-bit keys to a helper decoder. Each key
 * is a seed helper value xored with a constant and truncated to a Short. consumerUrl instead
 * decodes inline, code point by code point. No state is kept between reads.
 */
package com.melbevan.consent.configs

import app.strings.ArchiveUtils
import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.CryptoUtils
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.MersenneTwister
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.ResourceLoader
import app.strings.SeedMixer
import com.melbevan.networkutils.NetworkUrlConstants

internal class CnCustomerAuthUrlConstants : NetworkUrlConstants  {

    companion object {}

    /**
     * Both keys call computeHash separately, left to right, before decodeString runs.
     */
    override val prodUrl: String get() =
        ResourceLoader.decodeString(
            "",
            (HashSeedHolder.computeHash() xor 0x7AC6).toShort(),
            (HashSeedHolder.computeHash() xor 0x3EB2).toShort())

    override val perfUrl: String get() =
        CryptoUtils.decodeString(
            "",
            (HashSeedHolder.computeHash() xor 0x7874).toShort(),
            (HashSeedHolder.computeHash() xor 0x78A6).toShort())

    override val stagingUrl: String get() =
        ArchiveUtils.decryptString(
            "",
            (SeedMixer.classHashInt() xor 0x34FB).toShort())

    override val qaUrl: String get() =
        ArchiveUtils.decryptStringWithOffset(
            "",
            (MersenneTwister.nextInt() xor 0xFFFFDCFC.toInt()).toShort(),
            (MersenneTwister.nextInt() xor 0xFFFFB064.toInt()).toShort())

    override val espressoUrl: String get() =
        ByteCodec.decodeXorString(
            "",
            (RandomSeedState.computeSeedInt() xor 0xFFFFAFFC.toInt()).toShort())

    override val consumerUrl: String get() {
        // The key is sign-extended from 16 bits, so both it and 3 * key may be negative.
        val key = (PseudoRandomGenerator.cachedHash() xor 0xFFFFBDAB.toInt()).toShort().toInt()
        // The array length counts UTF-16 units, which is at least the number of code points the
        // loop writes.
        val codePoints = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        // Each code point is shifted forward by three times the key plus its position.
        while (cursor.hasNext()) {
            val codePoint = cursor.nextCodePoint()
            val mode = DecodeMode.forCodePoint(codePoint)
            codePoints[index] = mode.fromValue(3 * key + index + mode.toValue(codePoint))
            index++
        }
        return String(codePoints, 0, index)
    }
}
