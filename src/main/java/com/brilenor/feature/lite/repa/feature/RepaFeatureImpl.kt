/*
 * Implements RepaFeature by building its Dagger component lazily from itself and the given
 * dependencies. Both screen entry points end by throwing NotImplementedError. The message of each
 * exception is built at runtime from helper-supplied keys mixed with fixed constants and applied
 * to an encoded string one code point at a time.
 */
package com.brilenor.feature.lite.repa.feature

import android.content.Context
import com.brilenor.feature.lite.repa.di.DaggerRepaComponent
import com.brilenor.feature.lite.repa.di.RepaComponent
import com.brilenor.libfeaturecommon.features.RepaFeature
import app.strings.CharSequenceCursor
import app.strings.CodePointCodec
import app.strings.DualKeyDecoder
import app.strings.HashSeedHolder
import app.strings.RandomSource
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.SingleKeyDecoder

class RepaFeatureImpl(val dependencies: RepaDependencies) : RepaFeature {

    /**
     * Returns the same component on every call; it is created on first use.
     */
    override fun buildComponent(): RepaComponent {
        return component
    }

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still produce one
     * component.
     */
    private val component by lazy {
        DaggerRepaComponent.factory().dependencies(this, dependencies)
    }

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Nothing {
        // The message text is stored encoded and decoded at runtime.
        val builder = StringBuilder()
        val prefixSeed = SeedKeyPool.key()
        // The prefix comes from a two-key decoder; each key is a pool value XORed with a constant
        // and truncated to Short.
        builder.append(DualKeyDecoder.decode("", (prefixSeed xor 0x9e2c).toShort(),
                (SeedKeyPool.key() xor 0xad71).toShort()))
        val offsetSeed = HashSeedHolder.key()
        val offset = (offsetSeed xor 0x62eb).toShort()
        val shift = (HashSeedHolder.key() xor 0x56da).toShort()
        val encoded = ""
        // There is one slot per UTF-16 char, and surrogate pairs give fewer code points, so only
        // the first index slots are read when building the String.
        val decoded = IntArray(encoded.length)
        val cursor = CharSequenceCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CodePointCodec.of(codePoint)
            // Shift is offset plus position minus shift; e.g. offset 5, shift 3, index 2 adds 4.
            decoded[index] = codec.encode(codec.decode(codePoint) + offset + index - shift)
            index++
        }
        throw NotImplementedError(builder.append(String(decoded, 0, index)).toString())
    }

    override fun getMainFragment(params: Map<String, String>): Nothing {
        // The message text is stored encoded and decoded at runtime.
        val builder = StringBuilder()
        val maskSeed = RandomSource.key()
        val mask = (maskSeed xor 0x36e6).toShort()
        val stepSeed = RandomSource.key()
        val step = (stepSeed xor 0xa26).toShort()
        val encoded = ""
        val decoded = IntArray(encoded.length)
        val cursor = CharSequenceCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CodePointCodec.of(codePoint)
            // The per-position shift is (index*step) XOR mask; e.g. index 3, step 2, mask 1 gives
            // 6 xor 1 = 7.
            decoded[index] = codec.encode(codec.decode(codePoint) + ((index * step) xor mask.toInt()))
            index++
        }
        // Unlike getLaunchIntent, the decoded text comes first and the single-key part is appended
        // after it.
        val message = builder.append(String(decoded, 0, index))
                .append(SingleKeyDecoder.decode("", (SeedMixer.key() xor 0xc4fc).toShort())).toString()
        throw NotImplementedError(message)
    }

}
