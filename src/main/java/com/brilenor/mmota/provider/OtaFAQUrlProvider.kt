/*
 * Chooses a FAQ URL for two product lines from a country string and, for some countries, the
 * device language. Each public method compares the country against literals decoded at call time
 * from seed helpers XORed with constants. A match sends the device language from
 * serviceLocaleProvider into a language test, which picks between language-specific URLs. Any
 * other country gets a default URL. The otaProvider field is stored but never read in these
 * methods.
 */
package com.brilenor.mmota.provider

import com.melbevan.locale.ServiceLocaleProvider
import app.strings.ApkSignatureChecker
import app.strings.ArchiveUtils
import app.strings.AssetLoader
import app.strings.BufferUtils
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
import app.strings.ResourceLoader
import app.strings.SeedKeyPool
import app.strings.SeedMixer

class OtaFAQUrlProvider(
        private val otaProvider: OtaProvider,
        private val serviceLocaleProvider: ServiceLocaleProvider) {

    private fun getCanadaURL(language: String): String {
        val seed = ClassHashMixer.seed()
        val url: String
        // The language must equal the decoded literal exactly for the first URL to be returned.
        // Any other value, including a different case, falls through to the ResourceLoader URL.
        if (language == ApkSignatureChecker.decode("", (seed xor -17607).toShort())) {
            url = CryptoUtils.decode("", (SeedMixer.seed() xor 0x179).toShort())
        } else {
            val otherSeed = MersenneTwister.seed()
            // MersenneTwister.seed() is read twice, once for each of the two keys
            // ResourceLoader.decode takes.
            url = ResourceLoader.decode("", (otherSeed xor -3470).toShort(),
                    (MersenneTwister.seed() xor 0xfffff4f7.toInt()).toShort())
        }
        return url
    }

    private fun getMexicoURL(language: String): String {
        val seed = RandomSource.seed()
        val url: String
        // BufferUtils.decode takes two keys, both derived from separate RandomSource.seed() reads.
        if (language == BufferUtils.decode("", (seed xor -19033).toShort(),
                        (RandomSource.seed() xor 0xfffffd8a.toInt()).toShort())) {
            url = AssetLoader.decode("", (RandomSource.seed() xor 0xfffff2b4.toInt()).toShort(),
                    (RandomSource.seed() xor 0xfffffe4f.toInt()).toShort())
        } else {
            // Decodes the obfuscated fallback URL
            val key = (HashSeedHolder.seed() xor 0x3746).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mode = DecodeMode.forCodePoint(codePoint)
                // The fallback adds the index XOR the key to each code, so every position gets its
                // own offset.
                codes[length] = mode.fromCode((length xor key) + mode.toCode(codePoint))
                length++
            }
            url = String(codes, 0, length)
        }
        return url
    }

    fun getFordOtaFaqUrl(country: String): String {
        // Country matching uses String ==, so it is exact and case-sensitive.
        val isCanada = country == ByteCodec.decode("", (RandomSeedState.seed() xor 0xffffb19b.toInt()).toShort())
        val url: String
        if (isCanada) {
            url = getCanadaURL(serviceLocaleProvider.deviceLanguage)
        } else {
            val firstSeed = HashSeedHolder.seed()
            // Two separate seed reads feed the two keys passed to unscramble.
            val secondSeed = HashSeedHolder.seed()
            if (country == BufferUtils.unscramble("", (firstSeed xor 0x7861).toShort(),
                            (secondSeed xor 0x7455).toShort())) {
                url = getMexicoURL(serviceLocaleProvider.deviceLanguage)
            } else {
                // Decodes the obfuscated default URL
                val offset = (SeedKeyPool.seed() xor -20743).toShort().toInt()
                val shift = (SeedKeyPool.seed() xor -25070).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val mode = DecodeMode.forCodePoint(codePoint)
                    // Each code drops by the offset plus its index and then gains the shift. For
                    // example, at index 2 with offset 5 and shift 3, a code of 100 becomes
                    // 100-(5+2)+3 = 96.
                    codes[length] = mode.fromCode(mode.toCode(codePoint) - (offset + length) + shift)
                    length++
                }
                url = String(codes, 0, length)
            }
        }
        return url
    }

    fun getLincolnOtaFaqUrl(country: String): String {
        val seed = PseudoRandomGenerator.seed()
        val isCanada = country == ArchiveUtils.decode("", (seed xor -27614).toShort())
        val poolSeed = SeedKeyPool.seed()
        // The url starts as the default decoded value. It is replaced only when both the country
        // and the language match, so every other combination returns this default.
        var url = ResourceLoader.unscramble("", (poolSeed xor -25488).toShort())
        if (isCanada) {
            val deviceLanguage = serviceLocaleProvider.deviceLanguage
            // Decodes the obfuscated language identifier
            val languageKey = (PseudoRandomGenerator.seed() xor 0xffffdc5d.toInt()).toShort().toInt()
            val languageCodes = IntArray("".length)
            val languageCursor = CharSequenceCursor("")
            var languageLength = 0
            while (languageCursor.hasNext()) {
                val codePoint = languageCursor.next()
                val mode = DecodeMode.forCodePoint(codePoint)
                // The language identifier is decoded just before the comparison, by subtracting
                // the index XOR the key from each code.
                languageCodes[languageLength] = mode.fromCode(mode.toCode(codePoint) - (languageLength xor languageKey))
                languageLength++
            }
            if (deviceLanguage == String(languageCodes, 0, languageLength)) {
                val offset = (PseudoRandomGenerator.seed() xor 0xffffc26e.toInt()).toShort().toInt()
                val shift = (PseudoRandomGenerator.seed() xor 0xffffa549.toInt()).toShort().toInt()
                val urlCodes = IntArray("".length)
                val urlCursor = CharSequenceCursor("")
                var urlLength = 0
                while (urlCursor.hasNext()) {
                    val codePoint = urlCursor.next()
                    val mode = DecodeMode.forCodePoint(codePoint)
                    // URL codes add the offset, the shift and the index, mirroring the subtraction
                    // used in the default branch of the other brand method.
                    urlCodes[urlLength] = mode.fromCode(offset + urlLength + mode.toCode(codePoint) + shift)
                    urlLength++
                }
                url = String(urlCodes, 0, urlLength)
            }
        }
        return url
    }

    companion object
}
