/*
 * Resolves the backup power host from the build environment reported by CoreBuildConfigProvider,
 * and fixes the timeout at 30. The lookup switches on the environment name's hash code and then
 * compares the name with a decoded candidate; on a match, it returns that environment's decoded
 * host. Names, hosts and error text are rebuilt at runtime from seed values, using the app.strings
 * decoders or decodeLiteral. An unrecognised name ends in an IllegalStateException, and so does
 * one recognised name.
 */
package com.melbevan.repo.backuppower.config

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

import app.strings.CharCodec
import textcodec.CounterSeed
import app.strings.DualKeyDecoder
import app.strings.HashSeed
import app.strings.MixDecoder
import app.strings.MixSeed
import app.strings.OffsetDecoder
import app.strings.RuntimeSeed
import app.strings.ShiftSeed
import app.strings.ShiftTable
import app.strings.ShortKeyDecoder
import app.strings.StateSeed
import app.strings.StringCursor
import app.strings.StringDecoder
import app.strings.TableDecoder

class BackupPowerServiceConfigImpl(val buildConfig: CoreBuildConfigProvider) : BackupPowerServiceConfig {

    // Maps the build environment to its host; environment names and hosts are stored encoded.
    private fun setupVehicleCapabilityServiceConfig(flavorEndpoint: String): String {
        // The hash only narrows the choice to one branch. The full string comparison inside that
        // branch guards against collisions, so a colliding name falls through to the final throw.
        val hashCode = flavorEndpoint.hashCode()
        val defaultKey = (HashSeed.seed() xor 0xffffdb72.toInt()).toShort()
        val defaultSeed = HashSeed.seed()
        // This host is decoded up front because two separate branches return it.
        val defaultHost = TableDecoder.decode("", defaultKey, (defaultSeed xor -19675).toShort())
        // Both error messages share this prefix, followed by the rejected environment name and a
        // branch-specific suffix.
        val errorPrefix = MixDecoder.decode("", (ShiftSeed.seed() xor 0xffff8362.toInt()).toShort(),
            (ShiftSeed.seed() xor 0xfffff1fe.toInt()).toShort())
        when (hashCode) {
            -2066204998 -> {
                val nameKey = (RuntimeSeed.seed() xor 0xffffa071.toInt()).toShort()
                val nameSeed = RuntimeSeed.seed()
                if (flavorEndpoint == OffsetDecoder.decode("", nameKey, (nameSeed xor -25232).toShort())) {
                    val base = (CounterSeed.seed() xor 0xffffa05d.toInt()).toShort().toInt()
                    val step = (CounterSeed.seed() xor -15055).toShort().toInt()
                    return decodeLiteral("") { value, index ->
                        val table = ShiftTable.VALUES
                        (table[index % table.size].toInt() xor (base + base + index * step)) + value
                    }
                }
            }
            -1897523141 -> {
                val nameKey = (HashSeed.seed() xor -3688).toShort().toInt()
                if (flavorEndpoint == decodeLiteral("") { value, index -> nameKey * 3 + index + value }) {
                    return StringDecoder.decode("", (ShiftSeed.seed() xor -16284).toShort())
                }
            }
            -1480388560 -> {
                val nameKey = (StateSeed.seed() xor 0x2dd9).toShort().toInt()
                val name = decodeLiteral("") { value, index ->
                    val table = ShiftTable.VALUES
                    value - (table[index % table.size].toInt() xor (nameKey + index))
                }
                if (flavorEndpoint == name) {
                    val hostKey = (MixSeed.seed() xor 0x1f1d).toShort().toInt()
                    return decodeLiteral("") { value, index ->
                        val table = ShiftTable.VALUES
                        (table[index % table.size].toInt() xor (hostKey + hostKey + index)) + value
                    }
                }
            }
            -567770122 -> {
                val nameKey = (HashSeed.seed() xor -5512).toShort().toInt()
                val nameOffset = (HashSeed.seed() xor 0xffff9181.toInt()).toShort().toInt()
                // A match here returns the same shared default host as the 3449687 branch.
                if (flavorEndpoint == decodeLiteral("") { value, index -> nameKey + index + value + nameOffset }) {
                    return defaultHost
                }
            }
            -318354310 -> {
                val nameKey = (CounterSeed.seed() xor 0xfffffcac.toInt()).toShort().toInt()
                // Recognising this name yields no host: a match throws at once, using its own
                // suffix instead of the fallback one.
                if (flavorEndpoint == decodeLiteral("") { value, index -> nameKey + index + value }) {
                    val suffixKey = (RuntimeSeed.seed() xor 0xffff8cb8.toInt()).toShort().toInt()
                    val suffix = decodeLiteral("") { value, index -> value - (index xor suffixKey) }
                    throw IllegalStateException(errorPrefix + flavorEndpoint + suffix)
                }
            }
            3600 -> if (flavorEndpoint == TableDecoder.decodeSingleKey("", (ShiftSeed.seed() xor 0xfffff9b5.toInt()).toShort())) {
                return ShortKeyDecoder.decode("", (RuntimeSeed.seed() xor -4495).toShort())
            }
            3449687 -> {
                val firstSeed = ShiftSeed.seed()
                val secondSeed = ShiftSeed.seed()
                if (flavorEndpoint == DualKeyDecoder.decode("", (firstSeed xor 0xffff8314.toInt()).toShort(),
                        (secondSeed xor -13795).toShort())) {
                    return defaultHost
                }
            }
        }
        // Execution reaches this point when no branch returned, either because the hash is unknown
        // or because the hash matched but the full name did not.
        val suffixKey = (MixSeed.seed() xor 0x7b16).toShort().toInt()
        val suffixOffset = (MixSeed.seed() xor 0x55a8).toShort().toInt()
        val suffix = decodeLiteral("") { value, index -> suffixKey + index + value - suffixOffset }
        throw IllegalStateException(errorPrefix + flavorEndpoint + suffix)
    }

    // Decodes an encoded literal by shifting each character value by the given function of value and position.
    private fun decodeLiteral(encoded: String, shift: (value: Int, index: Int) -> Int): String {
        // The array is sized to the encoded length as an upper bound. Only the first index entries
        // are used, so the result is shorter if the cursor yields fewer values than the string
        // length.
        val codes = IntArray(encoded.length)
        val cursor = StringCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.nextChar()
            val codec = CharCodec.forChar(codePoint)
            // The codec turns each character into a value, the caller's function shifts it using
            // that value and its zero-based position, and the same codec converts it back. For
            // example, value + index + 2 shifts index 0 by 2 and index 3 by 5.
            codes[index] = codec.fromValue(shift(codec.toValue(codePoint), index))
            index++
        }
        // This constructor treats the entries as code points, so an invalid result from the codec
        // throws IllegalArgumentException.
        return String(codes, 0, index)
    }

    /**
     * The result is not cached: each call re-reads the environment, redoes all decoding, and may
     * throw.
     */
    override fun getHost(): String = setupVehicleCapabilityServiceConfig(buildConfig.getEnvironment())

    override fun getTimeout(): Long = 30

    companion object
}
