package com.melbevan.consent.configs

import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.DualKeyDecoder
import app.strings.RandomSource
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.ShortKeyDecoder
import app.strings.SingleKeyDecoder
import app.strings.TwoKeyDecoder
import com.melbevan.networkutils.NetworkUrlConstants

class ImCustomerAuthUrlConstants : NetworkUrlConstants {
    override fun getEspressoUrl(): String {
            val key = (SeedMixer.classHashInt() xor 0x56C8).toShort()
            val key2 = (SeedMixer.classHashInt() xor 0x6713).toShort()
            return DualKeyDecoder.decode("", key, key2)
        }

    override fun getStagingUrl(): String {
            val key = (SeedKeyPool.keyHash() xor 0x84F8).toShort()

            val encoded   = ""
            val output    = IntArray(encoded.length)
            var outIndex  = 0

            val reader = CharSequenceCursor(encoded)
            while (reader.hasNext()) {
                val current = reader.nextChar()
                val mode    = DecodeMode.select(current)

                val raw     = mode.mask(current)

                // each character is shifted by the key mixed with its position
                val mixed   = outIndex xor key.toInt()

                output[outIndex] = mode.toChar(raw - mixed)
                outIndex++
            }

            return String(output, 0, outIndex)
        }

    override fun getQaUrl(): String {
            val key = (RandomSource.getSeed() xor 0x9F94).toShort()
            return ShortKeyDecoder.decode("", key)
        }

    override fun getPerfUrl(): String {
            val key = (ClassHashMixer.classHashInt() xor 0xADCF).toShort()

            val encoded   = ""
            val output    = IntArray(encoded.length)
            var outIndex  = 0

            val reader = CharSequenceCursor(encoded)
            while (reader.hasNext()) {
                val current = reader.nextChar()
                val mode    = DecodeMode.select(current)

                val raw     = mode.mask(current)

                // each character is shifted by twice the key plus its position
                val byte    = key.toInt() + key.toInt() + outIndex

                output[outIndex] = mode.toChar(raw - byte)
                outIndex++
            }

            return String(output, 0, outIndex)
        }

    override fun getConsumerUrl(): String {
            val key = (ClassHashMixer.classHashInt() xor 0xEACD).toShort()
            val key2 = (ClassHashMixer.classHashInt() xor 0xD7FC).toShort()
            return TwoKeyDecoder.decode("", key, key2)
        }

    override fun getProdUrl(): String {
            val key = (SeedKeyPool.keyHash() xor 0xF8EF).toShort()
            return SingleKeyDecoder.decode("", key)
        }

    companion object
}
