/*
 * Builds one fixed set of host URLs, application ids, request parameter names and a permissions
 * text when an instance is constructed, using the region from CoreBuildConfigProvider. Every
 * property is a read-only String assigned once in init, so each value is decoded a single time per
 * instance and only read afterwards. The region selects how the staging and prod hosts, both
 * application ids and the permissions text are decoded. The perf host, the parameter names and the
 * Espresso values are built the same way for every region. Each decode takes a literal plus one or
 * two Short keys, each made by XOR-ing a seed source with a constant.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import app.strings.ApkSignatureChecker
import app.strings.AssetLoader
import app.strings.BinaryUtils
import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.CryptoUtils
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.MersenneTwister
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.ShortTable
import app.strings.ZipEntryVerifier
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

/**
 * Holds no mutable state, so an instance can be shared once it is built.
 */
class AccountPermissionsConstants(private val coreBuildConfigProvider: CoreBuildConfigProvider) {
    val hostUrlStaging: String
    val hostUrlPerf: String
    val hostUrlProd: String

    val applicationIdProd: String
    val applicationIdPreProd: String
    val permissionsText: String

    val appIdParameter: String
    val languageParameter: String

    val accessTokenParameter: String

    val hostUrlEspresso: String
    val applicationIdEspresso: String

    companion object {}

    init {
        // Only LiteRegion.EU takes the first branch; every other region value, including any value
        // added later, takes the else branch.
        val liteRegion = coreBuildConfigProvider.liteRegion
        // Decoded before the branch because both branches assign this same value to hostUrlPerf.
        val perfHost = BinaryUtils.decodePair(
            "",
            (SeedMixer.seed() xor 2062).toShort(),
            (SeedMixer.seed() xor 31198).toShort()
        )
        // Kotlin definite assignment requires both branches to assign all six region-dependent
        // vals, so a new region-dependent property must be set in each branch.
        if (liteRegion == LiteRegion.EU) {
            hostUrlStaging = ByteCodec.decodePair(
                "",
                (MersenneTwister.seed() xor -32261).toShort(),
                (MersenneTwister.seed() xor -19426).toShort()
            )
            hostUrlPerf = perfHost
            hostUrlProd = CryptoUtils.decodePair(
                "",
                (SeedKeyPool.seed() xor 0xffff8307.toInt()).toShort(),
                (SeedKeyPool.seed() xor -29450).toShort()
            )
            applicationIdProd = BinaryUtils.decode("", (HashSeedHolder.seed() xor 0x7ad8).toShort())
            applicationIdPreProd = AssetLoader.decode("", (MersenneTwister.seed() xor -14549).toShort())
            permissionsText = ZipEntryVerifier.decode("", (RandomSeedState.seed() xor 0xffffe51d.toInt()).toShort())
        } else {
            hostUrlStaging = AssetLoader.unscramble("", (ClassHashMixer.seed() xor 0xffffc2d9.toInt()).toShort())
            hostUrlPerf = perfHost
            // Each obfuscated literal is decoded code point by code point
            hostUrlProd = run {
                // Short operands are widened to Int, so key + count + value + offset is computed
                // in Int before encode. For example, key 5, index 3, value 100 and offset 2 give
                // 110.
                val key = (PseudoRandomGenerator.seed() xor 0xffffdf95.toInt()).toShort()
                val offset = (PseudoRandomGenerator.seed() xor -15173).toShort()
                // Sized by the literal's UTF-16 length; a surrogate pair gives one code point, so
                // count can end below the size and String(chars, 0, count) keeps only the filled
                // slots.
                val chars = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var count = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    // The mode is chosen for each code point, and the same mode both decodes that
                    // point and encodes the result.
                    val mode = DecodeMode.forCodePoint(codePoint)
                    val value = mode.decode(codePoint)
                    chars[count] = mode.encode(key + count + value + offset)
                    count++
                }
                String(chars, 0, count)
            }
            applicationIdProd = run {
                val key = (SeedKeyPool.seed() xor -21824).toShort()
                val chars = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var count = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val mode = DecodeMode.forCodePoint(codePoint)
                    val value = mode.decode(codePoint)
                    val keys = ShortTable.KEYS
                    // The table index wraps with count % keys.size, so with five keys index 7 uses
                    // keys[2]; KEYS must be non-empty or the modulo throws ArithmeticException.
                    chars[count] = mode.encode(value - (keys[count % keys.size].toInt() xor (key + count)))
                    count++
                }
                String(chars, 0, count)
            }
            applicationIdPreProd = run {
                val key = (HashSeedHolder.seed() xor 0xbb9).toShort()
                val chars = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var count = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val mode = DecodeMode.forCodePoint(codePoint)
                    val value = mode.decode(codePoint)
                    val keys = ShortTable.KEYS
                    // Unlike applicationIdProd, the masked table entry is added to the value and
                    // the key is doubled, e.g. key 4 at index 1 XORs the entry with 9.
                    chars[count] = mode.encode((keys[count % keys.size].toInt() xor (key + key + count)) + value)
                    count++
                }
                String(chars, 0, count)
            }
            permissionsText = ApkSignatureChecker.decode("", (HashSeedHolder.seed() xor 4620).toShort())
        }

        // Parameter Initializing
        appIdParameter = run {
            val key = (HashSeedHolder.seed() xor 22797).toShort()
            val chars = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var count = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mode = DecodeMode.forCodePoint(codePoint)
                val value = mode.decode(codePoint)
                chars[count] = mode.encode(key + key + count + value)
                count++
            }
            String(chars, 0, count)
        }
        languageParameter = run {
            val base = (RandomSource.seed() xor -23506).toShort()
            val step = (RandomSource.seed() xor 0xffffbe6f.toInt()).toShort()
            val chars = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var count = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mode = DecodeMode.forCodePoint(codePoint)
                val value = mode.decode(codePoint)
                val keys = ShortTable.KEYS
                // The mask grows with the index, count * step + base, so index 2 with step 3 and
                // base 4 XORs the table entry with 10 before it is subtracted.
                chars[count] = mode.encode(value - (keys[count % keys.size].toInt() xor (count * step + base)))
                count++
            }
            String(chars, 0, count)
        }

        accessTokenParameter = ByteCodec.unscramblePair(
            "",
            (RandomSeedState.seed() xor 0xffffe551.toInt()).toShort(),
            (RandomSeedState.seed() xor 0xffffda90.toInt()).toShort()
        )

        hostUrlEspresso = run {
            val key = (SeedMixer.seed() xor 21136).toShort()
            // Unlike hostUrlProd, the offset is subtracted here, giving key + index + value −
            // offset.
            val offset = (SeedMixer.seed() xor 2157).toShort()
            val chars = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var count = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mode = DecodeMode.forCodePoint(codePoint)
                val value = mode.decode(codePoint)
                chars[count] = mode.encode(key + count + value - offset)
                count++
            }
            String(chars, 0, count)
        }
        applicationIdEspresso = ""
    }
}
