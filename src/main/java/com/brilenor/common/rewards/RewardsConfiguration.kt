/*
 * Resolves the rewards host for the current build environment and builds the account rewards link
 * from it. The rewardsUrl getter recomputes the host on every read by matching the environment
 * against strings decoded at run time. getAccountRewardsUrl therefore inherits both that lookup
 * and its exception for an unrecognised environment, then adds country and language query
 * parameters.
 */
package com.brilenor.common.rewards

import com.brilenor.common.constants.RewardsConfigurationConstants
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.utilities.UriUtil

import app.strings.ApkSignatureChecker
import app.strings.MersenneTwister
import app.strings.PseudoRandomGenerator
import app.strings.ByteCodec
import app.strings.RandomSeedState
import app.strings.ClassHashMixer
import app.strings.SeedMixer
import app.strings.DecodeMode
import app.strings.BinaryUtils
import app.strings.CryptoUtils
import app.strings.CharSequenceCursor

class RewardsConfiguration(@JvmField val coreBuildConfigProvider: CoreBuildConfigProvider,
                           @JvmField val uriUtil: UriUtil,
                           @JvmField val rewardsConfigurationConstants: RewardsConfigurationConstants) {

    /**
     * Not cached: every read calls setupRewardsHost again, which re-derives the keys and decodes
     * the candidate strings.
     */
    private val rewardsUrl: String
        get() = setupRewardsHost(coreBuildConfigProvider.environment)

    private fun setupRewardsHost(env: String): String {
        // Conditions are evaluated top to bottom and stop at the first one equal to env, so later
        // strings are decoded only when earlier ones fail; two conditions lead to staging and two
        // to prod.
        when (env) {
            run {
                val seed = RandomSeedState.seed()
                val key = (((-9563).inv() and seed) or (seed.inv() and 0x255a.inv())).toShort().toInt()
                decodeString("") { index, value -> key + key + index + value }
            } -> return rewardsConfigurationConstants.hostUrlEspresso
            run {
                val key = (RandomSeedState.seed() xor 0xffffe627.toInt()).toShort().toInt()
                decodeString("") { index, value -> key + key + key + index + value }
            } -> return rewardsConfigurationConstants.rewardsUrlStaging
            run {
                val seed = SeedMixer.seed()
                ApkSignatureChecker.decode("", ((seed or 0x43a7) and (seed.inv() or 17319.inv())).toShort())
            } -> return rewardsConfigurationConstants.rewardsUrlStaging
            run {
                val seed = MersenneTwister.seed()
                BinaryUtils.decode("", (((-9924).inv() and seed) or (seed.inv() and 0x26c3.inv())).toShort())
            } -> return rewardsConfigurationConstants.rewardsUrlProd
            run {
                val seed = SeedMixer.seed()
                val key = ((6308.inv() and seed) or (seed.inv() and 0x18a4)).toShort().toInt()
                val offset = (SeedMixer.seed() xor 0x2aff).toShort().toInt()
                decodeString("") { index, value -> key + index + value + offset }
            } -> return rewardsConfigurationConstants.rewardsUrlProd
        }
        // Reached only when no branch matched; the environment is read from the provider again
        // rather than taken from env.
        val environment = coreBuildConfigProvider.environment
        val prefix = CryptoUtils.decode("",
            (PseudoRandomGenerator.seed() xor 0xfffff9a5.toInt()).toShort(),
            (PseudoRandomGenerator.seed() xor 0xffffc79e.toInt()).toShort())
        val firstSeed = MersenneTwister.seed()
        val secondSeed = MersenneTwister.seed()
        val suffix = ByteCodec.decode("",
            ((firstSeed or 0xffffdc49.toInt()) and (firstSeed.inv() or (-9143).inv())).toShort(),
            (((-9374).inv() and secondSeed) or (secondSeed.inv() and 0x249d.inv())).toShort())
        // An unrecognised environment is fatal, and the message embeds its raw value between the
        // two decoded pieces.
        throw IllegalStateException(prefix + environment + suffix)
    }

    fun getAccountRewardsUrl(country: String, language: String): String {
        // May throw through rewardsUrl before any parameter is added.
        val builder = uriUtil.parse(rewardsUrl).buildUpon()
        val firstKey = (ClassHashMixer.seed() xor 0xffffb509.toInt()).toShort().toInt()
        val firstSeed = ClassHashMixer.seed()
        val firstOffset = (((-29383).inv() and firstSeed) or (firstSeed.inv() and 0x72c6.inv())).toShort().toInt()
        val firstParameterName = decodeString("") { index, value -> firstKey + index + value - firstOffset }
        val secondSeed = ClassHashMixer.seed()
        val secondKey = (((-16490).inv() and secondSeed) or (secondSeed.inv() and 0x4069.inv())).toShort().toInt()
        val secondParameterName = decodeString("") { index, value -> (index xor secondKey) + value }
        // Country is appended before language, each under a name decoded on every call.
        return builder
            .appendQueryParameter(firstParameterName, country)
            .appendQueryParameter(secondParameterName, language)
            .build().toString()
    }

    // Decodes an obfuscated literal code point by code point, mapping each value through the given function.
    private inline fun decodeString(encoded: String, transform: (index: Int, value: Int) -> Int): String {
        // Sized by UTF-16 length, which is at least the number of code points; slots left unused
        // by surrogate pairs are dropped because the String constructor takes index as its count.
        val codePoints = IntArray(encoded.length)
        val cursor = CharSequenceCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            // The mode is chosen per code point; the transform works on its charValue, fromValue
            // maps the result back, and index counts code points rather than chars.
            val codec = DecodeMode.of(codePoint)
            codePoints[index] = codec.fromValue(transform(index, codec.charValue(codePoint)))
            index++
        }
        return String(codePoints, 0, index)
    }

    companion object
}
