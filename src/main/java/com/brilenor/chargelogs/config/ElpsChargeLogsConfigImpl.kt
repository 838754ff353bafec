package com.brilenor.chargelogs.config

import app.strings.CharSequenceCursor
import app.strings.CodePointMapper
import app.strings.CryptoUtils
import app.strings.KeyProvider
import app.strings.KeySeed
import app.strings.MersenneTwister
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.SaltSource
import app.strings.SeedProvider
import app.strings.ShiftDecoder
import app.strings.StringCipher
import strings.StringTransformer
import app.strings.TextDecoder
import com.melbevan.networkutils.Environment
import com.melbevan.networkutils.NetworkUrlConstants
import com.melbevan.networkutils.NetworkUtilsConfig
import okhttp3.Interceptor

internal class ElpsChargeLogsConfigImpl(private val networkUtilsConfig: NetworkUtilsConfig) : ChargeLogsConfig {

	override val timeoutInSeconds: Long = 30

	override val host: String
		get() = when (networkUtilsConfig.environment) {
			Environment.QA -> urls.qaUrl
			Environment.STAGING -> urls.stagingUrl
			Environment.PRODUCTION -> urls.prodUrl
			Environment.PERFORMANCE -> urls.perfUrl
			Environment.CONSUMER -> urls.consumerUrl
			Environment.ESPRESSO -> urls.espressoUrl
			else -> throw IllegalStateException(TextDecoder.decode("", SeedProvider.seed().let { (it or 0xffffd84d.toInt()) and (it.inv() or (-10163).inv()) }.toShort()))
		}

	override val interceptors: List<Interceptor>
		get() {
			val list = mutableListOf<Interceptor>()
			list.add(ElpsChargeLogsNetworkInterceptor(networkUtilsConfig))
			list.addAll(networkUtilsConfig.interceptors)
			return list
		}

	private val urls = object : NetworkUrlConstants {
		override val qaUrl: String get() = StringTransformer.unscramble("", RandomSource.getSeed().let { (it or 0xffffc7f8.toInt()) and (it.inv() or (-14344).inv()) }.toShort())
		override val stagingUrl: String get() = ShiftDecoder.decodeShifted("", SaltSource.nextSalt().let { (7339.inv() and it) or (it.inv() and 0x1cab) }.toShort(), SaltSource.nextSalt().let { (18926.inv() and it) or (it.inv() and 0x49ee) }.toShort())
		override val prodUrl: String get() = CryptoUtils.decodeWithKey("", (MersenneTwister.nextInt() xor 0xffffe741.toInt()).toShort())
		override val perfUrl: String get() = StringTransformer.unmask("", RandomSeedState.computeSeedInt().let { (it or 0xffff8f09.toInt()) and (it.inv() or (-28919).inv()) }.toShort())
		override val consumerUrl: String get() = StringCipher.decipher("", KeyProvider.nextKey().let { (it or 0xffffd16b.toInt()) and (it.inv() or (-11925).inv()) }.toShort(), KeyProvider.nextKey().let { ((-5796).inv() and it) or (it.inv() and 0x16a3.inv()) }.toShort())
		override val espressoUrl: String get() {
			val key = KeySeed.value().let { (it or 0xffff9136.toInt()) and (it.inv() or (-28362).inv()) }.toShort()
			val codes = IntArray("".length)
			val cursor = CharSequenceCursor("")
			var index = 0
			while (cursor.hasNext()) {
				val codePoint = cursor.nextCodePoint()
				val mapper = CodePointMapper.forCodePoint(codePoint)
				val offset = mapper.toOffset(codePoint)
				codes[index] = mapper.fromOffset(offset - (key + key + key + index))
				index++
			}
			return String(codes, 0, index)
		}
	}
}
