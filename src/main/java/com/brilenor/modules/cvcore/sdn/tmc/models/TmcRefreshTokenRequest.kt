/*
 * Holds the client credentials, optional refresh token and grant type for a token refresh call,
 * and turns them into a key-value map. Each map key and the default grant type are rebuilt at run
 * time from a literal and a seed value XORed with a constant, using either the decoder helpers or
 * the companion decodeString.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.SeedBase
import app.strings.SeedMask
import app.strings.SeedOffset
import app.strings.SeedShift
import app.strings.SeedSource
import app.strings.ShortKeyDecoder
import app.strings.ShortMaskDecoder
import app.strings.ShortSeedDecoder

data class TmcRefreshTokenRequest(private val clientId: String, private val clientSecret: String, private val refreshToken: String?, private val grantType: String = decodeString("", (SeedBase.value() xor -32630).toShort()) { key, index -> key + index }) {

    // A null refreshToken is sent as an empty string, so its entry is still present in the map.
    fun getKeyValueMap(): Map<String, String> {
        return mapOf(ShortKeyDecoder.decode("", (SeedSource.value() xor 0xffffb00a.toInt()).toShort()) to clientId,
                     ShortSeedDecoder.decode("", (SeedOffset.value() xor 0x26b5).toShort()) to clientSecret,
                     ShortMaskDecoder.decode("", (SeedShift.value() xor 0xffffa0ce.toInt()).toShort()) to (refreshToken ?: ""),
                     decodeString("", (SeedMask.value() xor 0x5f4b).toShort()) { key, index -> key.toInt() xor index } to grantType
        )
    }

    companion object {
        // Rebuilds an obfuscated literal by shifting each code point by shift(key, index).
        private fun decodeString(encoded: String, key: Short, shift: (Short, Int) -> Int): String {
            val codePoints = IntArray(encoded.length)
            val cursor = CharSequenceCursor(encoded)
            var index = 0
            while (cursor.hasNext()) {
                val c = cursor.next()
                val codec = CharCodec.forChar(c)
                // Each code point is lowered by shift(key, index); with the key+index shift and
                // key 10, the third character (index 2) drops by 12.
                codePoints[index] = codec.encode(codec.decode(c) - shift(key, index))
                index++
            }
            return String(codePoints, 0, index)
        }
    }
}
