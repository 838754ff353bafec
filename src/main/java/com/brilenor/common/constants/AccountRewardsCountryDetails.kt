/*
 * Derives the country and language codes for rewards from the service locale. getSelectedCountry
 * returns the locale's ISO3 country lowercased with Locale.ROOT, so the device locale cannot
 * change the casing result. getSelectedLanguage decodes a reference country code and compares it
 * to that same lowercased country: on a match it returns a decoded default language when the
 * locale's ngsdnLanguage equals it ignoring case, otherwise a second decoded language; on no match
 * it returns a third decoded value.
 */
package com.brilenor.common.constants

import androidx.databinding.BaseObservable
import app.strings.AssetLoader
import app.strings.BufferUtils
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.MersenneTwister
import app.strings.PseudoRandomGenerator
import app.strings.SeedMixer
import com.melbevan.locale.ServiceLocaleProvider
import java.util.Locale

class AccountRewardsCountryDetails(private val serviceLocaleProvider: ServiceLocaleProvider) : BaseObservable() {

    fun getSelectedCountry(): String =
            serviceLocaleProvider.locale.iso3Country.lowercase(Locale.ROOT)

    fun getSelectedLanguage(): String {

        val countryCode = serviceLocaleProvider.locale.iso3Country.lowercase(Locale.ROOT)

        // String literals are decoded at runtime, one code point at a time
        val countryShift = (MersenneTwister.seed() xor 26945).toShort().toInt()
        val countryOffset = (MersenneTwister.seed() xor 9254).toShort().toInt()
        // The array is sized to the literal's length and countryLength counts written code points,
        // so String(...) builds only the filled prefix.
        val countryChars = IntArray("".length)
        val countryCursor = CharSequenceCursor("")
        var countryLength = 0
        while (countryCursor.hasNext()) {
            val codePoint = countryCursor.next()
            val mode = DecodeMode.forCodePoint(codePoint)
            countryChars[countryLength] =
                    mode.encode(mode.decode(codePoint) - (countryShift + countryLength) - countryOffset)
            countryLength++
        }
        val languageCountryCode = String(countryChars, 0, countryLength)

        val defaultLanguage = BufferUtils.decode(
                "",
                (HashSeedHolder.seed() xor -19664).toShort(),
                (HashSeedHolder.seed() xor -19015).toShort()
        )
        return when (languageCountryCode == countryCode) {
            // Compared with ignoreCase true, and the decoded value itself is returned rather than
            // the locale's own spelling, so the caller gets one fixed casing.
            true -> when (serviceLocaleProvider.locale.ngsdnLanguage.equals(defaultLanguage, true)) {
                true -> defaultLanguage
                false -> {
                    val languageShift = (PseudoRandomGenerator.seed() xor -21647).toShort().toInt()
                    val languageChars = IntArray("".length)
                    val languageCursor = CharSequenceCursor("")
                    var languageLength = 0
                    while (languageCursor.hasNext()) {
                        val codePoint = languageCursor.next()
                        val mode = DecodeMode.forCodePoint(codePoint)
                        languageChars[languageLength] =
                                mode.encode(mode.decode(codePoint) - (3 * languageShift + languageLength))
                        languageLength++
                    }
                    String(languageChars, 0, languageLength)
                }
            }
            else -> AssetLoader.decode("", (SeedMixer.seed() xor 0x16ce).toShort())
        }
    }

    companion object
}
