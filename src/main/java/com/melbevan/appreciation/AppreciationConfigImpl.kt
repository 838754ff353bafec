/*
 * Supplies the appreciation feature's network settings: a fixed timeout, a brand string chosen by
 * whether the build's brand is FORD, and a host chosen by matching the build's environment against
 * strings computed at call time. Each string is rebuilt on every access by walking a literal with
 * CharSequenceCursor, converting each character through ByteCodec and shifting its code by keys
 * made from a hash helper XORed with a constant and narrowed to Short. Nothing is cached, so each
 * getter read repeats this work. An environment that matches no candidate ends in an
 * IllegalStateException.
 */
package com.melbevan.appreciation

import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import strings.CharUnmasker
import app.strings.ClassHashMixer
import app.strings.HashSeedHolder
import app.strings.MessageDecoder
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.SeedMixer
import app.strings.ShortTable
import app.strings.StringDecryptor
import app.strings.StringUnscrambler
import app.strings.TextUnmasker

/**
 * Brand and environment are read from this provider on every getter call, never stored in this
 * class.
 */
class AppreciationConfigImpl(@JvmField val coreBuildConfigProvider: CoreBuildConfigProvider) :
    AppreciationConfig {

    /**
     * AppreciationModule passes this value to the REST adapter builder together with host.
     */
    override val networkTimeoutInSeconds: Long
        get() = 30

    override val appBrand: String
        get() {
            // Only Brand.FORD takes the first branch; every other brand value takes the second.
            return if (coreBuildConfigProvider.brand == Brand.FORD) {
                // Literals are decoded code point by code point with runtime keys
                val key = (PseudoRandomGenerator.cachedHash() xor -24687).toShort().toInt()
                // The array has one slot per character of the literal, and String(codes, 0, index)
                // uses only the slots the loop filled.
                val codes = IntArray(" ".length)
                val cursor = CharSequenceCursor(" ")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = ByteCodec.of(ch)
                    val table = ShortTable.values
                    // The mask cycles through ShortTable.values by position; with a 4-entry table,
                    // index 5 uses entry 1. An empty table would make the modulo throw
                    // ArithmeticException.
                    val mask = table[index % table.size].toInt()
                    // The decoded code has the mask XOR (key + index) subtracted before it is
                    // re-encoded, so each position shifts by a different amount.
                    codes[index] = codec.encode(codec.decode(ch) - (mask xor (key + index)))
                    index++
                }
                // Building a String from code points throws IllegalArgumentException if any
                // computed code is not a valid code point.
                String(codes, 0, index)
            } else {
                val key = (HashSeedHolder.computeHash() xor -14130).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = ByteCodec.of(ch)
                    val table = ShortTable.values
                    val mask = table[index % table.size].toInt()
                    // Unlike the FORD branch, this one adds the mixed value instead of subtracting
                    // it, and the key is doubled before the index is added.
                    codes[index] = codec.encode((mask xor (key + key + index)) + codec.decode(ch))
                    index++
                }
                String(codes, 0, index)
            }

        }

    // Resolves the service host for the configured environment
    override val host: String
        get() {
            // The environment is read once here for matching; the else branch reads it again for
            // its message.
            val environment = coreBuildConfigProvider.getEnvironment()
            // Branch conditions are evaluated in order and compared to the environment with
            // equals; evaluation stops at the first match, so later candidates are computed only
            // when earlier ones fail.
            return when (environment) {
                StringDecryptor.decryptWithKey("", (RandomSource.getSeed() xor 0x1fd8).toShort()) -> {
                    val mask = (SeedMixer.classHashInt() xor -25404).toShort().toInt()
                    // The step multiplies the index, so position 0 uses the mask alone and each
                    // later position XORs it with a growing multiple.
                    val step = (SeedMixer.classHashInt() xor 0xffffc0ce.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val codec = ByteCodec.of(ch)
                        codes[index] = codec.encode(codec.decode(ch) - (mask xor (index * step)))
                        index++
                    }
                    String(codes, 0, index)
                }
                // The second candidate is produced by CharUnmasker with a key derived from
                // SeedMixer.
                CharUnmasker.unmask("", (SeedMixer.classHashInt() xor -2840).toShort()) -> {
                    val mask = (RandomSeedState.computeSeedInt() xor -4983).toShort().toInt()
                    val step = (RandomSeedState.computeSeedInt() xor -2508).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val codec = ByteCodec.of(ch)
                        // Here the position term is XORed with the mask and then added to the
                        // decoded code.
                        codes[index] = codec.encode(((index * step) xor mask) + codec.decode(ch))
                        index++
                    }
                    String(codes, 0, index)
                }
                // The run block's result is the value compared against the environment.
                run {
                    val key = (PseudoRandomGenerator.cachedHash() xor -9565).toShort().toInt()
                    val step = (PseudoRandomGenerator.cachedHash() xor 0xffff83a5.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val codec = ByteCodec.of(ch)
                        val table = ShortTable.values
                        val mask = table[index % table.size].toInt()
                        codes[index] = codec.encode((mask xor (key + key + index * step)) + codec.decode(ch))
                        index++
                    }
                    String(codes, 0, index)
                } -> {
                    // The offset and shift come from the same hash, so each code becomes decoded +
                    // offset + index - shift.
                    val offset = (ClassHashMixer.classHashInt() xor 22879).toShort().toInt()
                    val shift = (ClassHashMixer.classHashInt() xor 0xf45).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val codec = ByteCodec.of(ch)
                        codes[index] = codec.encode(offset + index + codec.decode(ch) - shift)
                        index++
                    }
                    String(codes, 0, index)
                }
                run {
                    // The fourth candidate adds the doubled key and the index to every decoded
                    // code.
                    val key = (SeedMixer.classHashInt() xor -19218).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val codec = ByteCodec.of(ch)
                        codes[index] = codec.encode(key + key + index + codec.decode(ch))
                        index++
                    }
                    String(codes, 0, index)
                } -> {
                    // The host for this environment is built by StringUnscrambler with two keys
                    // taken from RandomSeedState.
                    StringUnscrambler.unscramble(
                        "",
                        (RandomSeedState.computeSeedInt() xor -24146).toShort(),
                        (RandomSeedState.computeSeedInt() xor 0xffff8268.toInt()).toShort()
                    )
                }
                // This branch's result uses the same arguments as the branch above, so both
                // environments resolve to the same host.
                TextUnmasker.unmask("", (ClassHashMixer.classHashInt() xor 29866).toShort()) -> {
                    StringUnscrambler.unscramble(
                        "",
                        (RandomSeedState.computeSeedInt() xor -24146).toShort(),
                        (RandomSeedState.computeSeedInt() xor 0xffff8268.toInt()).toShort()
                    )
                }
                else -> {
                    val currentEnvironment = coreBuildConfigProvider.getEnvironment()
                    // The prefix and suffix surround the environment name in the exception
                    // message.
                    val prefix = MessageDecoder.decode(
                        "",
                        (HashSeedHolder.computeHash() xor -26241).toShort(),
                        (HashSeedHolder.computeHash() xor -8328).toShort()
                    )
                    val offset = (PseudoRandomGenerator.cachedHash() xor 0xffff9e79.toInt()).toShort().toInt()
                    val shift = (PseudoRandomGenerator.cachedHash() xor 0xffffc619.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val codec = ByteCodec.of(ch)
                        codes[index] = codec.encode(codec.decode(ch) - (offset + index) + shift)
                        index++
                    }
                    val suffix = String(codes, 0, index)
                    // An unrecognized environment fails on the first host read rather than
                    // yielding a default host.
                    throw IllegalStateException("$prefix$currentEnvironment$suffix")
                }
            }
        }

    /**
     * The companion object has no members.
     */
    companion object
}
