/*
 * Builds the RSAConfig once, at construction, by mapping the build environment to one of the
 * RSAUrlConstants hosts. setupRSAConfig switches on the environment's hashCode, rebuilds the
 * expected environment name from seeded keys in each branch, and returns a host only on an exact
 * equals match. Because mRSAUrl is set during construction, an unknown environment makes the
 * constructor itself throw IllegalStateException. Afterwards the RSAUrl getter only returns the
 * stored value.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import com.melbevan.rsa.RSAConfig
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import app.strings.CharCodec
import app.strings.CodePointCursor
import app.strings.HashSeed
import app.strings.MaskSeed
import app.strings.MixSeed
import app.strings.OffsetDecoder
import app.strings.OffsetSeed
import app.strings.ShiftSeed
import app.strings.StepDecoder
import app.strings.TableDecoder

class RSAConfigImpl(buildConfigWrapper: BuildConfigWrapper) : RSAConfig {
    /**
     * Initialized before mRSAUrl, following declaration order; setupRSAConfig reads no instance
     * state, so that order does not matter here.
     */
    override val networkTimeoutInSeconds = TIMEOUT_IN_SECONDS

    @JvmField
    val mRSAUrl: String = setupRSAConfig(buildConfigWrapper.environment)

    override val RSAUrl: String
        get() = mRSAUrl

    private fun setupRSAConfig(flavorEndpoint: String): String {
        // An unmatched hash, or a failed equality check inside a branch, skips to the throw after
        // the when.
        when (flavorEndpoint.hashCode()) {
            -2066204998 -> {
                val key = (HashSeed.value() xor 0x57d6).toShort().toInt()
                val offset = (HashSeed.value() xor 0x7a3f).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CodePointCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val code = cursor.nextCode()
                    val codec = CharCodec.of(code)
                    // With key 10 and offset 3, the code at index 2 loses 12 and then 3, 15 in
                    // total.
                    codes[index] = codec.fromValue(codec.toValue(code) - (key + index) - offset)
                    index++
                }
                if (flavorEndpoint == String(codes, 0, index)) {
                    return RSAUrlConstants.RSA_HOST_ESPRESSO
                }
            }
            -1897523141 -> {
                val key = (OffsetSeed.value() xor -15149).toShort().toInt()
                val step = (OffsetSeed.value() xor -28608).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CodePointCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val code = cursor.nextCode()
                    val codec = CharCodec.of(code)
                    // With step 3 and key 1, the code at index 2 loses (2·3) xor 1 = 7.
                    codes[index] = codec.fromValue(codec.toValue(code) - ((index * step) xor key))
                    index++
                }
                if (flavorEndpoint == String(codes, 0, index)) {
                    return RSAUrlConstants.RSA_HOST_STAGING
                }
            }
            -1480388560 -> {
                val key = (MaskSeed.value() xor -14331).toShort()
                // The comparison string comes straight from TableDecoder with a single
                // MaskSeed-derived key.
                if (flavorEndpoint == TableDecoder.decodeWithKey("", key)) {
                    return RSAUrlConstants.RSA_HOST_PERF
                }
            }
            -567770122 -> {
                val firstSeed = HashSeed.value()
                val secondSeed = HashSeed.value()
                if (flavorEndpoint == StepDecoder.decode("", (firstSeed xor 0x2ce9).toShort(), (secondSeed xor 0x7ead).toShort())) {
                    return RSAUrlConstants.RSA_HOST_CONSUMER
                }
            }
            3600 -> {
                val key = (HashSeed.value() xor 0x461a).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CodePointCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val code = cursor.nextCode()
                    val codec = CharCodec.of(code)
                    // The shift is added here: with key 6, the code at index 3 gains 6 xor 3 = 5.
                    codes[index] = codec.fromValue((index xor key) + codec.toValue(code))
                    index++
                }
                if (flavorEndpoint == String(codes, 0, index)) {
                    return RSAUrlConstants.RSA_HOST_QA
                }
            }
            3449687 -> {
                val key = (MixSeed.value() xor -21758).toShort().toInt()
                val offset = (MixSeed.value() xor -15908).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CodePointCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val code = cursor.nextCode()
                    val codec = CharCodec.of(code)
                    // Each code gains key plus its index and then loses offset, with key and
                    // offset taken from two separate MixSeed reads.
                    codes[index] = codec.fromValue(key + index + codec.toValue(code) - offset)
                    index++
                }
                if (flavorEndpoint == String(codes, 0, index)) {
                    return RSAUrlConstants.RSA_HOST_PROD
                }
            }
        }
        // Fallback message parts are built only when no environment matched.
        val firstKey = (MaskSeed.value() xor -23276).toShort()
        val secondSeed = MaskSeed.value()
        val prefix = OffsetDecoder.decodeWithKeys("", firstKey, (secondSeed xor -27226).toShort())
        val suffixKey = (ShiftSeed.value() xor -9355).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.nextCode()
            val codec = CharCodec.of(code)
            // With suffixKey 2, the code at index 1 loses 3·2+1 = 7.
            codes[index] = codec.fromValue(codec.toValue(code) - (suffixKey + suffixKey + suffixKey + index))
            index++
        }
        // The message puts the unknown environment between the decoded prefix and suffix. Throwing
        // here aborts the constructor.
        throw IllegalStateException(prefix + flavorEndpoint + String(codes, 0, index))
    }

    companion object {
        /**
         * This is a compile-time constant shared by every instance as its timeout.
         */
        const val TIMEOUT_IN_SECONDS: Long = 30
    }
}
