package com.melbevan.consent.configs

import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.MersenneTwister
import app.strings.PairedKeyDecoder
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.RandomSource
import com.melbevan.networkutils.NetworkUrlConstants

class InCustomerAuthUrlConstants : NetworkUrlConstants {
    override fun getEspressoUrl(): String {
            val key   = (PseudoRandomGenerator.cachedHash() xor 0xA72A).toShort()
            val key2  = (PseudoRandomGenerator.cachedHash() xor 0x9828).toShort()

            val encoded   = ""
            val output    = IntArray(encoded.length)
            var outIndex  = 0

            val reader = CharSequenceCursor(encoded)
            while (reader.hasNext()) {
                val current = reader.nextChar()
                val mode    = DecodeMode.select(current)

                val raw     = mode.mask(current)

                // each character is shifted by the position-scaled key mixed with the first key
                val mixed   = (outIndex * key2.toInt()) xor key.toInt()

                output[outIndex] = mode.toChar(mixed + raw)
                outIndex++
            }

            return String(output, 0, outIndex)
        }

    override fun getStagingUrl(): String {
            val key = (RandomSource.getSeed() xor 0xEF96).toShort()

            val key2 = (RandomSource.getSeed() xor 0xDDF7).toShort()

            val encoded   = ""
            val output    = IntArray(encoded.length)
            var outIndex  = 0

            val reader = CharSequenceCursor(encoded)
            while (reader.hasNext()) {
                val current = reader.nextChar()
                val mode    = DecodeMode.select(current)

                val raw     = mode.mask(current)

                val left    = raw - (key.toInt() + outIndex)

                val byte    = left + key2.toInt()

                output[outIndex] = mode.toChar(byte)
                outIndex++
            }

            return String(output, 0, outIndex)
        }

    override fun getQaUrl(): String {
            val key = (MersenneTwister.nextInt() xor 0x819F).toShort()

            val offset = (MersenneTwister.nextInt() xor 0xABE2).toShort()

            val encoded = ""
            val output = IntArray(encoded.length)
            var outIndex = 0

            val reader = CharSequenceCursor(encoded)
            while (reader.hasNext()) {
                val current = reader.nextChar()
                val mode = DecodeMode.select(current)
                val raw = mode.mask(current)

                val sum = key.toInt() + outIndex
                output[outIndex] = mode.toChar(raw - sum - offset.toInt())

                outIndex += 1
            }

            return String(output, 0, outIndex)
        }

    override fun getPerfUrl(): String {
            val key = (RandomSeedState.computeSeedInt() xor 0xB017).toShort()

            val encoded = ""
            val output  = IntArray(encoded.length)
            var outIndex = 0

            val reader = CharSequenceCursor(encoded)
            while (reader.hasNext()) {
                val current = reader.nextChar()
                val mode    = DecodeMode.select(current)

                val raw     = mode.mask(current)

                val mixed   = key.toInt() + outIndex
                val adj     = raw - mixed

                output[outIndex] = mode.toChar(adj)
                outIndex++
            }

            return String(output, 0, outIndex)
        }

    override fun getConsumerUrl(): String {
            val key = (ClassHashMixer.classHashInt() xor 0xD840).toShort()

            val encoded = ""
            val output  = IntArray(encoded.length)
            var outIndex = 0

            val reader = CharSequenceCursor(encoded)
            while (reader.hasNext()) {
                val current = reader.nextChar()
                val mode    = DecodeMode.select(current)

                val raw     = mode.mask(current)

                val mixed   = outIndex xor key.toInt()

                val res     = mixed + raw

                output[outIndex] = mode.toChar(res)
                outIndex++
            }

            return String(output, 0, outIndex)
        }

    override fun getProdUrl(): String {
            val key = (RandomSource.getSeed() xor 0xA705).toShort()

            val key2 = (RandomSource.getSeed() xor 0xF5F6).toShort()

            return PairedKeyDecoder.decode("", key, key2)
        }

    companion object
}
