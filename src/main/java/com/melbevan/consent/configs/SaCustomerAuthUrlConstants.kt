package com.melbevan.consent.configs

import app.strings.ApkSignatureChecker
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.MersenneTwister
import app.strings.PseudoRandomGenerator
import app.strings.ResourceLoader
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.ShortTable
import com.melbevan.networkutils.NetworkUrlConstants

class SaCustomerAuthUrlConstants : NetworkUrlConstants {
    override fun getEspressoUrl(): String {
            val key = (SeedMixer.classHashInt() xor 0x2ABD).toShort()

            val encoded   = ""

            return ApkSignatureChecker.decodeUrl(encoded, key)
        }

    override fun getStagingUrl(): String {
            val k1 = (HashSeedHolder.computeHash() xor 0x3DA5).toShort()
            val k2 = (HashSeedHolder.computeHash() xor 0x7133).toShort()

            val encodedFull = ""

            val output2 = IntArray(encodedFull.length)
            var outIndex2 = 0
            val cursor2 = CharSequenceCursor(encodedFull)
            while (cursor2.hasNext()) {
                val ch = cursor2.nextChar()
                val mode = DecodeMode.select(ch)
                val v0 = mode.mask(ch)

                // the shift cycles through the shared table
                val table = ShortTable.TABLE
                val base = table[outIndex2 % table.size].toInt()

                val term = k1.toInt() + k1.toInt() + outIndex2 * k2.toInt()

                val combined = base xor term

                val decodeCharRes = combined + v0
                output2[outIndex2] = mode.toChar(decodeCharRes)
                outIndex2++
            }

            return String(output2, 0, outIndex2)
        }

    override fun getProdUrl(): String {
            val key = (SeedKeyPool.keyHash() xor 0xA194).toShort()

            val encoded   = ""

            return ResourceLoader.decodeString(encoded, key)
        }

    override fun getQaUrl(): String {
            val k1 = (MersenneTwister.nextInt() xor 0xB520).toShort()

            val k2 = (MersenneTwister.nextInt() xor 0xA5B0).toShort()

            val encoded = ""
            val output = IntArray(encoded.length)
            var outIndex = 0

            val reader = CharSequenceCursor(encoded)
            while (reader.hasNext()) {
                val current = reader.nextChar()
                val mode = DecodeMode.select(current)
                val raw = mode.mask(current)

                // the shift cycles through the shared table
                val table = ShortTable.TABLE
                val base = table[outIndex % table.size].toInt()

                val term = outIndex * k2.toInt() + k1.toInt()

                output[outIndex] = mode.toChar(raw - (base xor term))
                outIndex++
            }

            return String(output, 0, outIndex)
        }

    override fun getPerfUrl(): String {
            val key = (ClassHashMixer.classHashInt() xor 0xCE77).toShort()

            return ApkSignatureChecker.decodeWithKey("", key)
        }

    override fun getConsumerUrl(): String {
            val k3 = (PseudoRandomGenerator.cachedHash() xor 0xBF38).toShort()

            val encoded = ""
            val output = IntArray(encoded.length)
            var outIndex = 0

            val reader = CharSequenceCursor(encoded)
            while (reader.hasNext()) {
                val current = reader.nextChar()
                val mode = DecodeMode.select(current)
                val raw = mode.mask(current)

                // the shift cycles through the shared table
                val table = ShortTable.TABLE
                val base = table[outIndex % table.size].toInt()

                val term = k3.toInt() + outIndex

                output[outIndex] = mode.toChar(raw - (base xor term))
                outIndex++
            }

            return String(output, 0, outIndex)
        }

    companion object
}
