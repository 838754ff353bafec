package com.melbevan.consent.configs

import app.strings.ApkSignatureChecker
import app.strings.BufferUtils
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.MersenneTwister
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.ResourceLoader
import app.strings.SeedMixer
import app.strings.ShortTable
import com.melbevan.networkutils.NetworkUrlConstants

class NaCustomerAuthUrlConstants: NetworkUrlConstants {
    override fun getEspressoUrl(): String {
            val seed1: Int = SeedMixer.classHashInt()
            val seed2: Int = SeedMixer.classHashInt()

            val key1: Short = (seed1 xor 0x346D).toShort()
            val key2: Short = (seed2 xor 0x4484).toShort()

            return BufferUtils.decodeWithKeys("", key1, key2)

        }

    override fun getStagingUrl(): String {
            val keyBase: Int = PseudoRandomGenerator.cachedHash()

            val key = (keyBase xor 0xA6DB).toShort()

            val encoded = ""
            val decoded = ResourceLoader.decodeString(encoded, key)

            return decoded
        }

    override fun getQaUrl(): String {
            val keyBase = SeedMixer.classHashInt()
            val key = (keyBase xor 0x5D5D).toShort()

            return ApkSignatureChecker.decodeWithKey("", key)
        }

    override fun getProdUrl(): String {
            val key = (ClassHashMixer.classHashInt() xor 0xA011).toShort()

            val encoded   = ""

            return ApkSignatureChecker.decodeUrl(encoded, key)
        }

    override fun getConsumerUrl(): String {
            val key = (RandomSeedState.computeSeedInt() xor 0xC559).toShort()

            val encoded   = ""
            val output    = IntArray(encoded.length)
            var outIndex  = 0

            val reader = CharSequenceCursor(encoded)
            while (reader.hasNext()) {
                val current = reader.nextChar()
                val mode    = DecodeMode.select(current)

                val raw     = mode.mask(current)

                val mixed   = outIndex xor key.toInt()

                val byte    = raw - mixed

                output[outIndex] = mode.toChar(byte)
                outIndex++

            }

            return String(output, 0, outIndex)
        }

    override fun getPerfUrl(): String {
            val key = (MersenneTwister.nextInt() xor 0xEE57).toShort()

            val encoded   = ""
            val output    = IntArray(encoded.length)
            var outIndex  = 0

            val reader = CharSequenceCursor(encoded)
            while (reader.hasNext()) {
                val current = reader.nextChar()
                val mode    = DecodeMode.select(current)

                val raw     = mode.mask(current)

                // the shift cycles through the shared table
                val table   = ShortTable.TABLE
                val base    = table[outIndex % table.size]

                val shifted = key.toInt() + outIndex

                val resVal = shifted xor base.toInt()

                val adj = raw - resVal

                output[outIndex] = mode.toChar(adj)
                outIndex++

            }

            return String(output, 0, outIndex)
        }

    companion object
}
