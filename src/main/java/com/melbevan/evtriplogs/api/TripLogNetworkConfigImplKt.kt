@file:JvmName("TripLogNetworkConfigImplKt")

package com.melbevan.evtriplogs.api

import com.melbevan.networkutils.NetworkUrlConstants
import app.strings.BinaryUtils
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.SeedMixer
import app.strings.SeedProvider
import app.strings.SeedState
import app.strings.StringDecoder
import app.strings.TextDecoder

internal val urls = object : NetworkUrlConstants {
    override fun getProdUrl(): String {
            // The URL is stored obfuscated and decoded character by character.
            val key = (HashSeedHolder.seed() xor 0x4d34).toShort()
            val shift = (HashSeedHolder.seed() xor 0x7653).toShort()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val mode = DecodeMode.forChar(ch)
                codes[index] = mode.fromCode(mode.toCode(ch) + key + index + shift)
                index++
            }
            return String(codes, 0, index)
        }

    override fun getStagingUrl(): String =
         StringDecoder.decode(
            "",
            (SeedMixer.seed() xor 0x5bb0).toShort()
        )

    override fun getPerfUrl(): String =
         TextDecoder.unmask(
            "",
            (SeedMixer.seed() xor 0x7bcf).toShort()
        )

    override fun getConsumerUrl(): String =
         TextDecoder.decode(
            "",
            (SeedState.seed() xor 0xffffa2fb.toInt()).toShort()
        )

    override fun getQaUrl(): String =
         BinaryUtils.decode(
            "",
            (SeedProvider.seed() xor 0xffffbad4.toInt()).toShort()
        )

    override fun getEspressoUrl(): String {
            // The URL is stored obfuscated and decoded character by character.
            val key = (SeedMixer.seed() xor 0x1db3).toShort()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val mode = DecodeMode.forChar(ch)
                codes[index] = mode.fromCode(mode.toCode(ch) + key + index)
                index++
            }
            return String(codes, 0, index)
        }

}
