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

    override fun getProdUrl(): String =
        ResourceLoader.decodeString(
            "",
            (HashSeedHolder.computeHash() xor 0x7AC6).toShort(),
            (HashSeedHolder.computeHash() xor 0x3EB2).toShort())

    override fun getPerfUrl(): String =
        CryptoUtils.decodeString(
            "",
            (HashSeedHolder.computeHash() xor 0x7874).toShort(),
            (HashSeedHolder.computeHash() xor 0x78A6).toShort())

    override fun getStagingUrl(): String =
        ArchiveUtils.decryptString(
            "",
            (SeedMixer.classHashInt() xor 0x34FB).toShort())

    override fun getQaUrl(): String =
        ArchiveUtils.decryptStringWithOffset(
            "",
            (MersenneTwister.nextInt() xor 0xFFFFDCFC.toInt()).toShort(),
            (MersenneTwister.nextInt() xor 0xFFFFB064.toInt()).toShort())

    override fun getEspressoUrl(): String =
        ByteCodec.decodeXorString(
            "",
            (RandomSeedState.computeSeedInt() xor 0xFFFFAFFC.toInt()).toShort())

    override fun getConsumerUrl(): String {
        val key = (PseudoRandomGenerator.cachedHash() xor 0xFFFFBDAB.toInt()).toShort().toInt()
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
