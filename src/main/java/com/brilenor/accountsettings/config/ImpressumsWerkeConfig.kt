/*
 * Resolves a host for the build environment once, when the object is built. A default host is
 * decoded first. The environment name is then compared in order with names from library decoders
 * and the two local decoders, and the first match picks the host. The local decoders walk a string
 * by code point, change each value using the key and its position, and build a string from the
 * filled slots.
 */
package com.brilenor.accountsettings.config

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import app.strings.CharCodec
import app.strings.CodePointCursor
import app.strings.KeySource
import app.strings.KeyTable
import app.strings.MaskDecoder
import app.strings.NonceSource
import app.strings.SeedSource
import app.strings.ShiftDecoder
import app.strings.ShiftSource
import app.strings.TableDecoder
import app.strings.TextDecoder

class ImpressumsWerkeConfig(coreBuildConfigProvider: CoreBuildConfigProvider) {
	val host :String = setupConsentConfig(coreBuildConfigProvider.environment)

	private fun setupConsentConfig(flavorEndpoint :String) :String {
		val defaultHost = TextDecoder.decodeKeyed(
			"",
			(KeySource.value() xor -14669).toShort(),
			(KeySource.value() xor -4210).toShort(),
		)
		return when (flavorEndpoint) {
			MaskDecoder.decode("", (ShiftSource.value() xor -23328).toShort()) ->
				TableDecoder.decodeKeyed(
					"",
					(SeedSource.value() xor 0x593d.inv()).toShort(),
					(SeedSource.value() xor -10720).toShort(),
				)

			decodeWithTable(
				"",
				(ShiftSource.value() xor -26704).toShort().let { it + it },
			) -> {
				val key = (NonceSource.value() xor 0x7c3c).toShort().toInt()
				decodeWithShift("", key + key + key)
			}

			ShiftDecoder.decode("", (SeedSource.value() xor 0x47d5.inv()).toShort()) -> defaultHost

			else -> defaultHost
		}
	}

	// Adds to each code point the table entry for its position, mixed with the key and the position.
	private fun decodeWithTable(encoded :String, key :Int) :String {
		val codePoints = IntArray(encoded.length)
		val cursor = CodePointCursor(encoded)
		var index = 0
		while (cursor.hasNext()) {
			val codePoint = cursor.next()
			val codec = CharCodec.forCodePoint(codePoint)
			// The table repeats when the string is longer than it; with key 4, position 1 and
			// table entry 2, the code point gains 2 xor 5 = 7.
			val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
			codePoints[index] = codec.fromValue(codec.toValue(codePoint) + (tableKey xor (key + index)))
			index++
		}
		return String(codePoints, 0, index)
	}

	// Shifts each code point up by the key plus its position in the string.
	private fun decodeWithShift(encoded :String, key :Int) :String {
		val codePoints = IntArray(encoded.length)
		val cursor = CodePointCursor(encoded)
		var index = 0
		while (cursor.hasNext()) {
			val codePoint = cursor.next()
			val codec = CharCodec.forCodePoint(codePoint)
			// With key 3, the first code point rises by 3 and the second by 4.
			codePoints[index] = codec.fromValue(key + index + codec.toValue(codePoint))
			index++
		}
		return String(codePoints, 0, index)
	}

	companion object
}
