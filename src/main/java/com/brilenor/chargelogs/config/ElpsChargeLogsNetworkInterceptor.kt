/*
 * Adds two headers to each request, then forwards it: one header has a value built from
 * seed-derived keys, and the other carries the applicationId from NetworkUtilsConfig. A 204 reply
 * is rebuilt with status 200 and a body decoded in place, while other replies pass through
 * unchanged. ElpsChargeLogsConfigImpl places this interceptor first in its list.
 */
package com.brilenor.chargelogs.config

import app.strings.ArchiveUtils
import app.strings.CharSequenceCursor
import app.strings.CodePointMapper
import app.strings.CryptoUtils
import app.strings.MersenneTwister
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.SaltSource
import app.strings.ShortTable
import com.melbevan.networkutils.NetworkUtilsConfig
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

internal class ElpsChargeLogsNetworkInterceptor(private val networkUtilsConfig: NetworkUtilsConfig) : Interceptor {

	override fun intercept(chain: Interceptor.Chain): Response {
		val request: Request = chain.request().newBuilder()
			.addHeader(CryptoUtils.decodeString("", MersenneTwister.nextInt().let { ((-6538).inv() and it) or (it.inv() and 0x1989.inv()) }.toShort(), MersenneTwister.nextInt().let { (it or 0xffffbb9d.toInt()) and (it.inv() or (-17507).inv()) }.toShort()), run {
				val first = RandomSource.getSeed().let { (it or 0xffffd614.toInt()) and (it.inv() or (-10732).inv()) }.toShort()
				val second = RandomSource.getSeed().let { (it or 0xffffedd8.toInt()) and (it.inv() or (-4648).inv()) }.toShort()
				val codes = IntArray("".length)
				val cursor = CharSequenceCursor("")
				var index = 0
				while (cursor.hasNext()) {
					val codePoint = cursor.nextCodePoint()
					val mapper = CodePointMapper.forCodePoint(codePoint)
					val offset = mapper.toOffset(codePoint)
					val table = ShortTable.values
					val mask = table[index % table.size]
					// The mask cycles through ShortTable.values by position and is XORed with
					// twice first plus index times second, and the result is added to the offset;
					// with first 1, second 2 and index 3, that term is 8.
					codes[index] = mapper.fromOffset((mask.toInt() xor (first + first + index * second)) + offset)
					index++
				}
				String(codes, 0, index)
			})
			.addHeader(ArchiveUtils.decryptString("", RandomSeedState.computeSeedInt().let { ((-12044).inv() and it) or (it.inv() and 0x2f0b.inv()) }.toShort()), networkUtilsConfig.applicationId)
			.build()
		val proceed = chain.proceed(request)
		// A 204 reply is handed on as 200 with a body
		return proceed.takeIf { it.code == 204 }?.run {
			proceed.newBuilder()
				.code(200)
				.body(run {
					val first = SaltSource.nextSalt().let { (1547.inv() and it) or (it.inv() and 0x60b) }.toShort()
					val second = SaltSource.nextSalt().let { (it or 0x11c6) and (it.inv() or 4550.inv()) }.toShort()
					val codes = IntArray("".length)
					val cursor = CharSequenceCursor("")
					var index = 0
					while (cursor.hasNext()) {
						val codePoint = cursor.nextCodePoint()
						val mapper = CodePointMapper.forCodePoint(codePoint)
						val offset = mapper.toOffset(codePoint)
						// With second 3, first 1 and index 2, the term is 6 xor 1, which is 7, and
						// that is added to the offset.
						codes[index] = mapper.fromOffset(((index * second) xor first.toInt()) + offset)
						index++
					}
					String(codes, 0, index)
				}.toResponseBody())
				.build()
		} ?: proceed
	}

	companion object
}
