/*
 * Computes flavorRegion anew on each read by transforming a literal code point by code point under
 * a seed-derived key.
 */
package com.brilenor.mobileapp.configuration

import app.strings.CodePointIterator
import app.strings.DecodeMode
import app.strings.HashSeedHolder

object AppBuildConfig {
    val flavorRegion: String
        get() {
            // Decodes the obfuscated region literal
            val key = (HashSeedHolder.seed() xor 0x81b).toShort().toInt()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val mode = DecodeMode.of(codePoint)
                // Adds the key XORed with the position to the DecodeMode value, then re-encodes
                // it.
                codePoints[index] = mode.encode((key xor index) + mode.decode(codePoint))
                index++
            }
            return String(codePoints, 0, index)
        }
}
