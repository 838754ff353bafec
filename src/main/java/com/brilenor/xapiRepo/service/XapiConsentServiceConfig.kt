/*
 * Returns a service host string chosen by the environment in the injected NetworkUtilsConfig.
 * Reading host gets the current environment and passes it to setupHostConfig. That method decodes
 * the value with a different scheme for each group of environments. Nothing is cached, so every
 * read runs the decoding again. Any environment without a branch gets no host and throws
 * IllegalStateException instead.
 */
package com.brilenor.xapiRepo.service

import com.melbevan.networkutils.Environment
import com.melbevan.networkutils.NetworkUtilsConfig
import app.strings.CharCodec
import app.strings.ClassHashMixer
import app.strings.HashSeedHolder
import app.strings.OffsetDecoder
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.SeedMixer
import app.strings.ShiftDecoder
import app.strings.ShortTable
import app.strings.StringCursor

class XapiConsentServiceConfig(private val networkUtilsConfig: NetworkUtilsConfig) {

    /**
     * Because the environment is read on every access, a change to the config between reads can
     * give a different host or an exception.
     */
    val host: String
        get() {
            val environment = networkUtilsConfig.environment
            return setupHostConfig(environment)
        }

    // Each branch decodes its value from an obfuscated literal at runtime.
    private fun setupHostConfig(environment: Environment): String {
        val config: String
        when (environment) {
            Environment.CONSUMER, Environment.PRODUCTION -> {
                // The key is a seed XORed with a constant and narrowed to Short. For each
                // character, the mask is a table entry XORed with twice the key plus the position,
                // and the codec adds the mask to the character's code.
                val key = (RandomSeedState.seed() xor -19729).toShort()
                val encoded = ""
                val decoded = IntArray(encoded.length)
                val cursor = StringCursor(encoded)
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val codec = CharCodec.forChar(c)
                    val code = codec.toCode(c)
                    val table = ShortTable.VALUES
                    // The index modulo the table size wraps around, so text longer than the table
                    // reuses entries from its start.
                    val mask = table[index % table.size].toInt() xor (key + key + index)
                    decoded[index] = codec.fromCode(mask + code)
                    index++
                }
                // Only the first index slots become the result.
                config = String(decoded, 0, index)
            }
            Environment.PERFORMANCE, Environment.STAGING -> {
                // This branch decodes with a single call, keyed from a different seed source.
                config = ShiftDecoder.decode("", (HashSeedHolder.seed() xor -23780).toShort())
            }
            Environment.ESPRESSO -> {
                // Here each character code is just shifted by the key plus its position, so
                // position 2 adds key + 2.
                val key = (SeedMixer.seed() xor 0x31e0).toShort()
                val encoded = ""
                val decoded = IntArray(encoded.length)
                val cursor = StringCursor(encoded)
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val codec = CharCodec.forChar(c)
                    val code = codec.toCode(c)
                    decoded[index] = codec.fromCode(key + index + code)
                    index++
                }
                config = String(decoded, 0, index)
            }
            else -> {
                // The exception message is a decoded prefix, then the environment's string form,
                // then a decoded suffix.
                val builder = StringBuilder()
                builder.append(OffsetDecoder.decode("", (ClassHashMixer.seed() xor -24296).toShort()))
                    .append(environment)
                // Both values come from the same seed XORed with different constants, and each
                // character moves by offset + shift + its position.
                val offset = (RandomSource.seed() xor -28255).toShort()
                val shift = (RandomSource.seed() xor -5436).toShort()
                val encoded = ""
                val decoded = IntArray(encoded.length)
                val cursor = StringCursor(encoded)
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val codec = CharCodec.forChar(c)
                    val code = codec.toCode(c)
                    decoded[index] = codec.fromCode(offset + index + code + shift)
                    index++
                }
                val message = builder.append(String(decoded, 0, index)).toString()
                // The host getter therefore throws for every environment other than the five
                // handled above.
                throw IllegalStateException(message)
            }
        }
        return config
    }

    companion object
}
