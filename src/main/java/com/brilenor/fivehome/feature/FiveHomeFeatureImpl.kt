/*
 * Implements FiveHomeFeature by rebuilding its strings at runtime. Each string comes from seeds
 * read from SeedSource or SeedGenerator, mixed with fixed constants, and each code point is
 * converted through the ByteCodec picked for it. getLaunchIntent builds an Intent for
 * RalraTroFiveHomeActivity with one string extra copied from params. getMainFragment ends by
 * throwing NotImplementedError with the rebuilt text as its message.
 */
package com.brilenor.fivehome.feature

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.brilenor.fivehome.views.RalraTroFiveHomeActivity
import com.brilenor.libfeaturecommon.features.FiveHomeFeature
import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.SeedGenerator
import app.strings.SeedSource
import app.strings.StringDecoder

class FiveHomeFeatureImpl : FiveHomeFeature {

    override fun getMainFragment(params: Map<String, String>): Fragment {
        val builder = StringBuilder()
        // The message prefix is stored encoded and rebuilt code point by code point.
        val offset = (SeedSource.seed() xor 0x89b2).toShort()
        val step = (SeedSource.seed() xor 0xdf2c).toShort()
        val codePoints = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = ByteCodec.forCodePoint(codePoint)
            // The amount subtracted is (index * step) xor offset, so index 0 subtracts offset
            // alone and later positions also mix in step.
            codePoints[index] = codec.encode(codec.decode(codePoint) - ((index * step) xor offset.toInt()))
            index++
        }
        // Only the first index slots are filled, so only those become text.
        builder.append(String(codePoints, 0, index))
        val first = (SeedGenerator.seed() xor 0x684d).toShort()
        val second = (SeedGenerator.seed() xor 0x2501).toShort()
        throw NotImplementedError(builder.append(StringDecoder.decode("", first, second)).toString())
    }

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent =
        Intent(context, RalraTroFiveHomeActivity::class.java).apply {
            // The extra key is stored encoded and rebuilt code point by code point.
            val seed = (SeedGenerator.seed() xor 0x7b02).toShort()
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = ByteCodec.forCodePoint(codePoint)
                // Adds seed xor index to each decoded value, so at index 0 the amount added is
                // seed itself.
                codePoints[index] = codec.encode((seed.toInt() xor index) + codec.decode(codePoint))
                index++
            }
            val key = String(codePoints, 0, index)
            // The value is looked up in params under the same rebuilt key, and it is null when
            // that key is absent.
            putExtra(key, params[key])
        }
}
