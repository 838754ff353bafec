/*
 * Supplies the five environment URLs as strings computed once, when the object is first
 * initialized, by running a stored character sequence through keys derived from runtime seeds.
 * Staging, perf and espresso walk the sequence one code point at a time: each point is decoded by
 * its CharCodec, shifted by a position-dependent offset and re-encoded by the same codec. Prod
 * hands the sequence and two seeds to ResourceLoader, and consumer reuses the prod value.
 */
package com.brilenor.ngsdn.mygarage.config

import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.HashSeedHolder
import app.strings.RandomSeedState
import app.strings.ResourceLoader
import app.strings.SeedMixer
import app.strings.SeedProvider

object CommonNgsdnUrlConstants : NgsdnUrlConstants {
    // Each code point is shifted by the seed plus its position.
    override val stagingUrl: String = run {
        // The seed is narrowed to 16 bits and sign-extended back to Int, so it always lies in
        // -32768..32767.
        val seed = (RandomSeedState.computeSeedInt() xor -12972).toShort().toInt()
        // The array is sized by the input's char count, which is never below its code-point count,
        // so index cannot run past it; String(codePoints, 0, index) keeps only the filled part.
        val codePoints = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            // The added offset is seed xor index: for example, seed 5 at index 3 adds 6.
            codePoints[index] = codec.encode(codec.decode(codePoint) + (seed xor index))
            index++
        }
        String(codePoints, 0, index)
    }
    override val prodUrl: String = run {
        // currentSeed is called twice, and each result is mixed with its own constant and narrowed
        // to Short to form the two keys.
        val firstSeed = SeedProvider.currentSeed()
        val secondSeed = SeedProvider.currentSeed()
        ResourceLoader.decodeWithKey("", (firstSeed xor -7).toShort(), (secondSeed xor -18940).toShort())
    }

    // Each code point is shifted back by the seed plus its position.
    override val perfUrl: String = run {
        val seed = (SeedMixer.classHashInt() xor 6074).toShort().toInt()
        val codePoints = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            // Here the offset is subtracted and is seed + index: for example, seed 5 at index 3
            // subtracts 8.
            codePoints[index] = codec.encode(codec.decode(codePoint) - (seed + index))
            index++
        }
        String(codePoints, 0, index)
    }
    /**
     * This relies on prodUrl being declared above it, because properties initialize in declaration
     * order; reversing them would copy an uninitialized value.
     */
    override val consumerUrl: String = prodUrl

    // Each code point is shifted back by a position-dependent key.
    override val espressoUrl: String = run {
        val offsetKey = (HashSeedHolder.computeHash() xor 19579).toShort().toInt()
        val stepKey = (HashSeedHolder.computeHash() xor 26793).toShort().toInt()
        val codePoints = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            // With stepKey 2 and offsetKey 1, index 3 subtracts (3 * 2) xor 1 = 7.
            codePoints[index] = codec.encode(codec.decode(codePoint) - ((index * stepKey) xor offsetKey))
            index++
        }
        String(codePoints, 0, index)
    }
}
