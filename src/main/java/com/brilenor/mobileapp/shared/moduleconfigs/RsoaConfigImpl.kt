/*
 * Supplies the RSOA services base URL and a 30-second network timeout through the RsoaConfig
 * interface. getRsoaServicesURL reads the environment from the BuildConfigWrapper and compares it
 * with two environment names decoded at call time, returning the URL tied to whichever one
 * matches. Any other environment throws IllegalStateException, whose message is decoded text
 * around the current environment name. Nothing is cached, so every call repeats the decoding and
 * the comparison.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.KeySource
import app.strings.SaltSource
import app.strings.SeedSource
import app.strings.ShiftSource
import app.strings.StringDecoder
import app.strings.StringDeobfuscator
import app.strings.StringUnmasker
import com.melbevan.rsoa.RsoaConfig
import com.brilenor.mobileapp.configuration.BuildConfigWrapper

public class RsoaConfigImpl : RsoaConfig {

    /**
     * Only used to read the environment, which is looked up on each URL request rather than at
     * construction.
     */
    private val buildConfigWrapper: BuildConfigWrapper
    public override fun getNetworkTimeoutInSeconds(): Long = 30L


    constructor(buildConfigWrapper: BuildConfigWrapper) {
        this.buildConfigWrapper = buildConfigWrapper
    }


    public override fun getRsoaServicesURL(): String {
        val environment = buildConfigWrapper.environment

        // Decode the first expected environment name
        val primarySeed = SeedSource.seed()
        // The seed is combined with a fixed mask bitwise and truncated to 16 bits by toShort
        // before widening to Int.
        val primaryKey = ((primarySeed or 0xffff9afe.toInt()) and (primarySeed.inv() or (-25858).inv())).toShort().toInt()
        val primaryCodes = IntArray("".length)
        val primaryCursor = CharSequenceCursor("")
        var primaryIndex = 0
        while (primaryCursor.hasNext()) {
            val ch = primaryCursor.nextChar()
            val codec = CharCodec.forChar(ch)
            // (key and i) + (key or i) equals key + i, so the code at position i is raised by key
            // + i.
            primaryCodes[primaryIndex] = codec.fromCode((primaryKey and primaryIndex) + (primaryKey or primaryIndex) + codec.toCode(ch))
            primaryIndex++
        }

        val url: String
        // The decoded name must equal the environment exactly. A match selects the first URL, and
        // the second name is then never decoded.
        if (environment == String(primaryCodes, 0, primaryIndex)) {
            val urlSeed = SaltSource.seed()
            url = StringDecoder.unmask("",
                    ((urlSeed or 0xffffb72a.toInt()) and (urlSeed.inv() or (-18646).inv())).toShort())
        } else {
            // Decode the second expected environment name
            val secondarySeed = ShiftSource.seed()
            val secondaryKey = ((secondarySeed or 0xffff9d98.toInt()) and (secondarySeed.inv() or (-25192).inv())).toShort().toInt()
            val secondaryShiftSeed = ShiftSource.seed()
            val secondaryShift = ((secondaryShiftSeed or 0xffffe6af.toInt()) and (secondaryShiftSeed.inv() or (-6481).inv())).toShort().toInt()
            val secondaryCodes = IntArray("".length)
            val secondaryCursor = CharSequenceCursor("")
            var secondaryIndex = 0
            while (secondaryCursor.hasNext()) {
                val ch = secondaryCursor.nextChar()
                val codec = CharCodec.forChar(ch)
                val code = codec.toCode(ch)
                val mixed = (secondaryKey and secondaryIndex) + (secondaryKey or secondaryIndex)
                // Both sums reduce to plain addition, so the new code is key + index + code +
                // shift.
                secondaryCodes[secondaryIndex] = codec.fromCode((mixed and code) + (mixed or code) + secondaryShift)
                secondaryIndex++
            }
            // Reached only when neither name matched. The error path reads the environment again
            // instead of reusing the local value.
            if (environment != String(secondaryCodes, 0, secondaryIndex)) {
                val currentEnvironment = buildConfigWrapper.environment
                val prefixSeed = SaltSource.seed()
                val prefix = StringDeobfuscator.decode("",
                        (((-19310).inv() and prefixSeed) or (prefixSeed.inv() and 0x4b6d.inv())).toShort())
                val suffixSeed = ShiftSource.seed()
                val suffixKey = ((suffixSeed or 0xffffc4b9.toInt()) and (suffixSeed.inv() or (-15175).inv())).toShort().toInt()
                val suffixCodes = IntArray("".length)
                val suffixCursor = CharSequenceCursor("")
                var suffixIndex = 0
                while (suffixCursor.hasNext()) {
                    val ch = suffixCursor.nextChar()
                    val codec = CharCodec.forChar(ch)
                    val code = codec.toCode(ch)
                    // (k and k) + (k or k) is k + k, and adding k gives three times the key. With
                    // k = 2 that is 6.
                    val tripled = (suffixKey and suffixKey) + (suffixKey or suffixKey) + suffixKey
                    val mixed = (tripled and suffixIndex) + (tripled or suffixIndex)
                    // Again an addition identity, so the stored code is 3*key + index + code.
                    suffixCodes[suffixIndex] = codec.fromCode((mixed and code) + (mixed or code))
                    suffixIndex++
                }
                // The message is prefix, environment and suffix concatenated, so an unrecognised
                // build fails here instead of returning some URL.
                throw IllegalStateException(prefix + currentEnvironment + String(suffixCodes, 0, suffixIndex))
            }
            val urlSeed = KeySource.seed()
            url = StringUnmasker.unmask("",
                    ((urlSeed or 0xffff8ebf.toInt()) and (urlSeed.inv() or (-28993).inv())).toShort())
        }
        // Kotlin requires url to be assigned exactly once on every path that reaches this return.
        // Both the match branch and the second-name branch do so.
        return url
    }
}
