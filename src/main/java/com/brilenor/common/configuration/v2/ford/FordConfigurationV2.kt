/*
 * Adds a brand-level layer between the base configuration and the European markets. It replaces
 * only sourceCode, which it rebuilds from stored text on every read.
 */
package com.brilenor.common.configuration.v2.ford

import com.brilenor.common.configuration.v2.ConfigurationV2

import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.RandomSource

abstract class FordConfigurationV2 : ConfigurationV2() {
    companion object {}

    override val sourceCode: String get() {
        // The value is kept obfuscated and decoded character by character on each call.
        val key = RandomSource.next()
        val base = ((key and 0x5465) or (key.inv() and 0x5465.inv())).toShort()
        // toShort() folds base and offset to 16-bit signed values before they are added into each
        // code point.
        val offset = (RandomSource.next() xor 0xffffb557.toInt()).toShort()
        val encoded = ""
        val decoded = IntArray(encoded.length)
        val cursor = CharSequenceCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val mode = DecodeMode.of(codePoint)
            // Each code point is turned into a value by its DecodeMode, shifted by base plus its
            // position plus offset, and turned back with the same mode.
            decoded[index] = mode.fromValue(mode.toValue(codePoint) + base + index + offset)
            index++
        }
        // Builds the string from only the first index entries, so any slots left unfilled are
        // dropped.
        return String(decoded, 0, index)
    }
}
