/*
 * Chooses the TPMS web address for the current brand region and service locale. getTpmsUrl first
 * checks for the LINCOLN_NA region together with the US locale and builds that address inline from
 * a seed-derived key. Otherwise it branches on the locale alone, with separate cases for CANADA,
 * CANADA_FRENCH and every other locale, each passing two seed-derived shorts to a library decode
 * routine. The companion object is empty.
 */
package com.brilenor.tpms.providers

import app.strings.ArchiveUtils
import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.CryptoUtils
import app.strings.DecodeMode
import app.strings.RandomSource
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import com.melbevan.locale.ServiceLocale
import com.melbevan.locale.ServiceLocaleProvider
import com.brilenor.libraries.interfaces.enums.LiteBrandRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.tpms.TpmsUrlProvider

class TpmsUrlProviderImpl(private val serviceLocaleProvider: ServiceLocaleProvider, private val coreBuildConfigProvider: CoreBuildConfigProvider) :
    TpmsUrlProvider {

    override fun getTpmsUrl() : String {
        // Both conditions must hold; a LINCOLN_NA build with a Canadian locale, or a US locale in
        // another region, falls through to the locale branch.
        return if (coreBuildConfigProvider.getLiteBrandRegion() == LiteBrandRegion.LINCOLN_NA && serviceLocaleProvider.getLocale() == ServiceLocale.US) {
            val key = (SeedMixer.current() xor 3034).toShort()
            // Decodes the obfuscated literal code point by code point
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = ByteCodec.forCodePoint(codePoint)
                // Each code point's codec value rises by twice the key plus its position; for
                // example, with a key of 5 the character at index 2 gains 12.
                codes[index] = codec.fromValue(codec.toValue(codePoint) + (key + key + index))
                index++
            }
            String(codes, 0, index)

        }
        else when (serviceLocaleProvider.getLocale()) {
            ServiceLocale.CANADA -> {
                // Two successive current() calls supply the two seeds, and each is XORed with its
                // own constant and truncated to a short.
                val firstSeed = SeedKeyPool.current()
                val secondSeed = SeedKeyPool.current()
                CryptoUtils.decode("", (firstSeed xor -15656).toShort(), (secondSeed xor -4263).toShort())
            }
            ServiceLocale.CANADA_FRENCH -> {
                val firstSeed = SeedKeyPool.current()
                val secondSeed = SeedKeyPool.current()
                DecodeMode.unscramble("", (firstSeed xor -30594).toShort(), (secondSeed xor -25178).toShort())
            }
            else -> {
                val firstSeed = RandomSource.current()
                ArchiveUtils.decode("", (firstSeed xor -15581).toShort(), (RandomSource.current() xor -28018).toShort())
            }

        }
    }

    companion object

}
