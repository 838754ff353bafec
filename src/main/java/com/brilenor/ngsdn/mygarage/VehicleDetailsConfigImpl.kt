/*
 * Chooses the base host for the vehicle details service from the build environment string. The
 * host getter recomputes the value on every read by calling setupCsdnConfig. That method switches
 * on the string's hashCode and then confirms with an equals check against a decoded value, because
 * different strings can share a hash. A matching environment returns a host decoded in its branch,
 * returns sharedHost, or sets a flag that selects one more decoded host. Any other environment
 * ends in an IllegalStateException whose message wraps the environment name.
 */
package com.brilenor.ngsdn.mygarage

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.ngsdn.mygarage.config.VehicleDetailsServiceConfig
import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.CharShifter
import app.strings.ClassHashMixer
import app.strings.HashSeedHolder
import app.strings.LiteralDecoder
import app.strings.PseudoRandomGenerator
import app.strings.RandomSource
import app.strings.SeedKeyPool
import app.strings.SeedProvider
import app.strings.ShortTable
import app.strings.StringCipher
import app.strings.StringRestorer
import app.strings.StringUnmasker
import app.strings.TextCipher
import app.strings.TextDecoder

class VehicleDetailsConfigImpl(@JvmField val buildConfigWrapper: CoreBuildConfigProvider) : VehicleDetailsServiceConfig {

    /**
     * Nothing is cached, so every access decodes again and can throw.
     */
    override val host: String
        get() = setupCsdnConfig(buildConfigWrapper.environment)

    /**
     * Returns a host for the given environment or throws. The exception message uses
     * buildConfigWrapper.environment rather than the flavorEndpoint argument.
     */
    fun setupCsdnConfig(flavorEndpoint: String): String {
        val hashCode = flavorEndpoint.hashCode()
        // Decoded before the switch because two branches return it. It is computed even when
        // neither of those branches matches.
        val sharedHost = TextCipher.decodePair("", (SeedKeyPool.seed() xor 0x34d1).toShort(), (SeedKeyPool.seed() xor 0x5c68).toShort())
        // Set when the endpoint selects the host decoded after this match
        val useAlternateHost = when (hashCode) {
            -2066204998 -> {
                // A matching hash is not enough on its own: the exact string is compared before
                // this branch returns its own decoded host.
                if (flavorEndpoint == CharShifter.decode("", (ClassHashMixer.seed() xor 0x595b).inv().toShort())) {
                    val offset = (SeedProvider.seed() xor 0xb913).toShort()
                    val step = (SeedProvider.seed() xor 0xb500).toShort()
                    // Decode loop. Each character is turned into a code by its ByteCodec, reduced
                    // by a ShortTable entry (cycling through the table by index) XORed with index
                    // times step plus offset, and then turned back into a character. codes is
                    // sized to the input length, so index never runs past it.
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val codec = ByteCodec.forChar(ch)
                        val code = codec.toCode(ch)
                        val table = ShortTable.table
                        val mask = table[index % table.size]
                        codes[index] = codec.fromCode(code - (mask.toInt() xor (index * step + offset)))
                        index++
                    }
                    return String(codes, 0, index)
                }
                // A hash hit whose string does not match gives false, which leads to the exception
                // below.
                false
            }
            -1897523141 -> flavorEndpoint == StringRestorer.decode("", (HashSeedHolder.seed() xor 0xf644).toShort())
            -1480388560 -> {
                if (flavorEndpoint == StringCipher.decodePair("", (SeedProvider.seed() xor 0xc661).toShort(), (SeedProvider.seed() xor 0x3aa5).inv().toShort())) {
                    return LiteralDecoder.decode("", (SeedKeyPool.seed() xor 0x78b8).toShort())
                }
                false
            }
            -567770122 -> {
                if (flavorEndpoint == StringUnmasker.decode("", (SeedKeyPool.seed() xor 0xe56).toShort())) {
                    return sharedHost
                }
                false
            }
            -318354310 -> {
                // Each character is shifted by offset plus its position. For example, the
                // character at position 2 gets offset + 2 added.
                val offset = (SeedKeyPool.seed() xor 0x5462).toShort()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = ByteCodec.forChar(ch)
                    codes[index] = codec.fromCode(codec.toCode(ch) + offset + index)
                    index++
                }
                flavorEndpoint == String(codes, 0, index)
            }
            3600 -> {
                if (flavorEndpoint == TextDecoder.decode("", (RandomSource.seed() xor 0x24c1).toShort())) {
                    val offset = (PseudoRandomGenerator.seed() xor 0x925d).toShort()
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val codec = ByteCodec.forChar(ch)
                        // This shift subtracts twice the offset plus the position.
                        codes[index] = codec.fromCode(codec.toCode(ch) - (offset + offset + index))
                        index++
                    }
                    return String(codes, 0, index)
                }
                false
            }
            3449687 -> {
                if (flavorEndpoint == LiteralDecoder.decodePair("", (SeedProvider.seed() xor 0x7576).inv().toShort(), (SeedProvider.seed() xor 0x6a3c).inv().toShort())) {
                    // Returns the same sharedHost value as the -567770122 case.
                    return sharedHost
                }
                false
            }
            else -> false
        }
        // Reached only when the flag is true, and returns the host shared by the two flag-setting
        // cases.
        if (useAlternateHost) {
            val offset = (HashSeedHolder.seed() xor 0x8921).toShort()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = ByteCodec.forChar(ch)
                // Each character is shifted by three times the offset plus its position.
                codes[index] = codec.fromCode(codec.toCode(ch) + offset + offset + offset + index)
                index++
            }
            return String(codes, 0, index)
        }
        // Every unmatched environment ends up here, including hash collisions that failed the
        // equals check.
        val environment = buildConfigWrapper.environment
        val prefixKey = (ClassHashMixer.seed() xor 0xafa5).toShort()
        val prefixStep = (ClassHashMixer.seed() xor 0x9316).toShort()
        val prefixCodes = IntArray("".length)
        val prefixCursor = CharSequenceCursor("")
        var prefixIndex = 0
        while (prefixCursor.hasNext()) {
            val ch = prefixCursor.next()
            val codec = ByteCodec.forChar(ch)
            val code = codec.toCode(ch)
            val table = ShortTable.table
            val mask = table[prefixIndex % table.size]
            // Prefix characters are shifted up by a ShortTable mask XORed with twice the key plus
            // index times step.
            prefixCodes[prefixIndex] = codec.fromCode((mask.toInt() xor (prefixKey + prefixKey + prefixIndex * prefixStep)) + code)
            prefixIndex++
        }
        val messagePrefix = String(prefixCodes, 0, prefixIndex)
        val suffixOffset = (HashSeedHolder.seed() xor 0xc3cd).toShort()
        val suffixShift = (HashSeedHolder.seed() xor 0x35b1).inv().toShort()
        val suffixCodes = IntArray("".length)
        val suffixCursor = CharSequenceCursor("")
        var suffixIndex = 0
        while (suffixCursor.hasNext()) {
            val ch = suffixCursor.next()
            val codec = ByteCodec.forChar(ch)
            // Suffix characters get suffixOffset plus position added and suffixShift subtracted.
            suffixCodes[suffixIndex] = codec.fromCode(suffixOffset + suffixIndex + codec.toCode(ch) - suffixShift)
            suffixIndex++
        }
        val messageSuffix = String(suffixCodes, 0, suffixIndex)
        // The message is the prefix, then the environment, then the suffix.
        throw IllegalStateException(messagePrefix + environment + messageSuffix)
    }
}
