/*
 * Picks the host for the current build environment once, at construction. It decodes a default
 * host, then compares the environment name in order with decoded candidate names, and the first
 * match picks the host. Any environment not matched by the first two names falls back to the
 * default host.
 */
package com.brilenor.accountsettings.config

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import app.strings.CharCodec
import app.strings.CipherDecoder
import app.strings.CodePointCursor
import app.strings.KeySource
import app.strings.MaskSource
import app.strings.NonceSource
import app.strings.SaltSource
import app.strings.ShiftDecoder
import app.strings.TableDecoder
import app.strings.XorDecoder

class ImpressumsBankConfig(coreBuildConfigProvider: CoreBuildConfigProvider) {
	val host :String = setupConsentConfig(coreBuildConfigProvider.environment)

	private fun setupConsentConfig(flavorEndpoint :String) :String {
		// Decoded before the match, so it is computed even when the first branch wins.
		val defaultHost = CipherDecoder.decode(
			"",
			(KeySource.value() xor -30889).toShort(),
			(KeySource.value() xor 0x24a6.inv()).toShort(),
		)
		return when (flavorEndpoint) {
			XorDecoder.decode("", (NonceSource.value() xor 0x6431).toShort()) ->
				TableDecoder.decode("", (MaskSource.value() xor 0x55a3.inv()).toShort())

			ShiftDecoder.decodeKeyed(
				"",
				(MaskSource.value() xor 0x330e.inv()).toShort(),
				(MaskSource.value() xor -11950).toShort(),
			) -> {
				// toShort keeps the key within 16 bits, so tripling it as an Int cannot overflow;
				// a key of 5 gives an offset of 15.
				val key = (MaskSource.value() xor -24582).toShort().toInt()
				decodeWithOffset("", key + key + key)
			}

			decodeWithOffset(
				"",
				(SaltSource.value() xor 0x34db).toShort() + (SaltSource.value() xor 0x51e1).toShort(),
			) -> defaultHost

			else -> defaultHost
		}
	}

	// Shifts each code point down by the key plus its position in the string.
	private fun decodeWithOffset(encoded :String, key :Int) :String {
		// The array is sized by UTF-16 length, which is never less than the code point count, so
		// only the first index slots are used; with key 15, position 2 is lowered by 17.
		val codePoints = IntArray(encoded.length)
		val cursor = CodePointCursor(encoded)
		var index = 0
		while (cursor.hasNext()) {
			val codePoint = cursor.next()
			val codec = CharCodec.forCodePoint(codePoint)
			codePoints[index] = codec.fromValue(codec.toValue(codePoint) - (key + index))
			index++
		}
		return String(codePoints, 0, index)
	}

	companion object
}
