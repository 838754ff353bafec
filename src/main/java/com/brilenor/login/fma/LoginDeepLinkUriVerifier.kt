/*
 * Classifies URLs by substring checks against fragments rebuilt at run time from seeded decoders.
 * isDeepLinkForFMA needs two fragments and, unless the IDP migration flag is on, a third.
 * isErrorFromFMA applies only with that flag on and needs two fragments. Matching uses contains,
 * so a fragment found anywhere in the URL, including its query, counts.
 */
package com.brilenor.login.fma

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import app.strings.CharCodec
import app.strings.CharSeed
import app.strings.CharSequenceCursor
import app.strings.CodeSeed
import app.strings.MaskSeed
import app.strings.OffsetSeed
import app.strings.PairDecoder
import app.strings.ShiftSeed
import app.strings.ShortTable
import app.strings.TextDecoder

/**
 * Class responsible for checking if an URL belongs to FMA or not
 */
class LoginDeepLinkUriVerifier
constructor(@JvmField val coreBuildConfigProvider: CoreBuildConfigProvider) {

    fun isDeepLinkForFMA(url: String): Boolean {
        // Decodes the first part the url must contain
        val seed = (CodeSeed.value() xor 11766).toShort()
        val partChars = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.next()
            val codec = CharCodec.of(code)
            val key = ShortTable.values[index % ShortTable.values.size].toInt()
            partChars[index] = codec.encode(codec.decode(code) - (key xor (seed + index)))
            index++
        }
        // With the migration flag on, the third fragment is not required; with it off, all three
        // must appear in url.
        return url.contains(String(partChars, 0, index)) &&
                url.contains(TextDecoder.decode("", (CharSeed.value() xor -27426).toShort())) &&
                (coreBuildConfigProvider.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.ENABLE_IDP_MIGRATION) ||
                        url.contains(TextDecoder.unscramble("", (ShiftSeed.value() xor -7633).toShort())))
    }

    fun isErrorFromFMA(url: String): Boolean {
        // Returns false early when the flag is off or url lacks the first fragment, so the second
        // decode runs only for candidate URLs.
        if (!coreBuildConfigProvider.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.ENABLE_IDP_MIGRATION) ||
            !url.contains(PairDecoder.decode("", (MaskSeed.value() xor -22215).toShort(), (MaskSeed.value() xor -8434).toShort()))
        ) {
            return false
        }
        // Decodes the error part the url must contain
        val base = (OffsetSeed.value() xor -32291).toShort()
        val step = (OffsetSeed.value() xor -27453).toShort()
        val partChars = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.next()
            val codec = CharCodec.of(code)
            val key = ShortTable.values[index % ShortTable.values.size].toInt()
            partChars[index] = codec.encode(codec.decode(code) + (key xor (base + base + index * step)))
            index++
        }
        return url.contains(String(partChars, 0, index))
    }

}
