package com.brilenor.chargelogs.config

import com.melbevan.networkutils.Environment
import com.melbevan.networkutils.NetworkUrlConstants
import com.melbevan.networkutils.NetworkUtilsConfig

import okhttp3.Interceptor

import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DualKeyDecoder
import app.strings.GlyphCodec
import app.strings.HashSeedHolder
import app.strings.KeyTable
import app.strings.KeyedDecoder
import app.strings.OffsetDecoder
import app.strings.PseudoRandomGenerator
import app.strings.RandomSource
import app.strings.SeedKeyPool
import app.strings.SeedMixer

class ChargeLogsConfigImpl(private val networkUtilsConfig: NetworkUtilsConfig) : ChargeLogsConfig {

    // Host names are kept encoded and decoded on each call
    private val urls = object : NetworkUrlConstants {
        override val prodUrl: String get() {
            return OffsetDecoder.decode("", (PseudoRandomGenerator.seed() xor 0x2a76).toShort())
        }

        override val espressoUrl: String get() {
            return KeyedDecoder.decode("", (HashSeedHolder.seed() xor -6042).toShort())
        }

        override val stagingUrl: String get() {
            val s = (ClassHashMixer.seed() xor -11968).toShort()
            val s1 = (ClassHashMixer.seed() xor -7766).toShort()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = GlyphCodec.of(codePoint)
                val key = KeyTable.keys[index % KeyTable.keys.size].toInt()
                val mixed = s.toInt() + s.toInt() + index * s1.toInt()
                codes[index] = codec.fromCode((mixed xor key) + codec.toCode(codePoint))
                index++
            }
            return String(codes, 0, index)
        }

        override val consumerUrl: String get() {
            val s = (SeedMixer.seed() xor 0x33e4).toShort()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = GlyphCodec.of(codePoint)
                val key = KeyTable.keys[index % KeyTable.keys.size].toInt()
                codes[index] = codec.fromCode(codec.toCode(codePoint) - (key xor (s.toInt() + index)))
                index++
            }
            return String(codes, 0, index)
        }

        override val qaUrl: String get() {
            return DualKeyDecoder.decode(
                "",
                (SeedMixer.seed() xor 0x7880).toShort(),
                (SeedMixer.seed() xor 0x4775).toShort()
            )
        }

        override val perfUrl: String get() {
            val s = (RandomSource.seed() xor -10374).toShort()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = GlyphCodec.of(codePoint)
                val shift = s.toInt() + s.toInt() + s.toInt() + index
                codes[index] = codec.fromCode(shift + codec.toCode(codePoint))
                index++
            }
            return String(codes, 0, index)
        }
    }

    override fun getHost(): String {
        return when (networkUtilsConfig.getEnvironment()) {
            Environment.QA -> urls.getQaUrl()
            Environment.STAGING -> urls.getStagingUrl()
            Environment.PRODUCTION -> urls.getProdUrl()
            Environment.PERFORMANCE -> urls.getPerfUrl()
            Environment.CONSUMER -> urls.getConsumerUrl()
            Environment.ESPRESSO -> urls.getEspressoUrl()
            else -> {
                val s = (SeedKeyPool.seed() xor -26011).toShort()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val codec = GlyphCodec.of(codePoint)
                    codes[index] = codec.fromCode((index xor s.toInt()) + codec.toCode(codePoint))
                    index++
                }
                throw IllegalStateException(String(codes, 0, index))
            }
        }
    }

    override fun getTimeoutInSeconds(): Long {
        return 30
    }

    override fun getInterceptors(): List<Interceptor> {
        return arrayListOf<Interceptor>(ChargeLogsNetworkInterceptor(networkUtilsConfig))
            .apply { addAll(networkUtilsConfig.getInterceptors()) }
    }
}
