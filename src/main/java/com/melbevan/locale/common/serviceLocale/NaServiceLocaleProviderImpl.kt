/*
 * Maps the account locale reported by a LocaleProvider to a ServiceLocale, and builds a
 * display-language string for a fixed set of supported locales. getLocale tests the Canadian
 * constants first. It then compares the account locale against Locale values whose language and
 * country parts are assembled at runtime from key arithmetic. Anything unmatched falls back to
 * ServiceLocale.US. getApplicationDisplayLanguage picks an application locale from the system
 * device locale and joins its language, a runtime-assembled separator and the lower-cased country.
 */
package com.melbevan.locale.common.serviceLocale

import android.content.res.Resources
import androidx.core.os.ConfigurationCompat
import com.melbevan.locale.ServiceLocale
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.utils.providers.LocaleProvider
import java.util.Locale
import app.strings.ShortTable as ___10
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ArchiveUtils as u43du42a
import app.strings.RandomSource as u43du5d7
import app.strings.MersenneTwister as u481u5d7
import app.strings.SeedKeyPool as u4ead
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

class NaServiceLocaleProviderImpl constructor(
    @JvmField val localeProvider: LocaleProvider
) : ServiceLocaleProvider {

    /**
     * Recomputed on every access from the system-wide configuration rather than the app's own
     * resources, so the next call sees a changed system locale; a null first entry falls back to
     * localeProvider.deviceLocale.
     */
    private val ngsdnDeviceLocale: Locale
        get() {
            val configuration = Resources.getSystem().configuration
            val locale = ConfigurationCompat.getLocales(configuration)[0]
            return locale ?: localeProvider.deviceLocale
        }

    override fun getAemDeviceLanguage(): String = localeProvider.aemDeviceLanguage

    override fun getDeviceLanguage(): String = locale.ngsdnLanguage

    /**
     * Checks run in a fixed order and the first match wins. Locale equality compares language,
     * country, variant, script and extensions, so an account locale carrying a variant or script
     * matches none of the checks below and ends as US.
     */
    override fun getLocale(): ServiceLocale {
            val accountLocale = localeProvider.accountLocale
            if (accountLocale == Locale.CANADA) {
                return ServiceLocale.CANADA
            } else if (accountLocale == Locale.CANADA_FRENCH) {
                return ServiceLocale.CANADA_FRENCH
            }

            // Language shared by the Spanish locales, decoded at runtime
            val languageSeed = u43du5d7.ח()
            // XOR with the constant and then toShort().toInt() keeps only the low 16 bits,
            // sign-extended; for example, low bits 0x8000 become -32768.
            val languageKey = (languageSeed xor 0xffffa6d6.toInt()).toShort().toInt()
            val languageStep = (u43du5d7.ח() xor 0xffffb435.toInt()).toShort().toInt()
            // One output code is written per cursor step, and languageLength counts the codes
            // written; that count, not the array size, bounds the String built after the loop.
            val languageCodes = IntArray("".length)
            val languageCursor = ue15("")
            var languageLength = 0
            while (languageCursor.Ū_()) {
                val code = languageCursor.ธ_()
                val mapper = u5d7u5d7.ח(code)
                val value = mapper.亮_(code)
                val table = ___10.ח
                // The table index wraps with modulo, so with a table of size 4, position 5 reads
                // entry 1.
                val tableValue = table[languageLength % table.size].toInt()
                // The offset grows linearly with position: at position 0 it is 2 * languageKey,
                // and each later position adds languageStep.
                val offset = 2 * languageKey + languageLength * languageStep
                languageCodes[languageLength] = mapper.`_҃_`((tableValue xor offset) + value)
                languageLength++
            }
            // The IntArray is read as Unicode code points, not UTF-16 chars.
            val spanishLanguage = String(languageCodes, 0, languageLength)

            // Country shared by the Mexican locales, decoded at runtime
            val countryKey = (u1d8u5d7.ח() xor 0xffffb449.toInt()).toShort().toInt()
            val countrySeed = u1d8u5d7.ח()
            val countryOffset = (countrySeed xor 0xffffb65e.toInt()).toShort().toInt()
            val countryCodes = IntArray("".length)
            val countryCursor = ue15("")
            var countryLength = 0
            while (countryCursor.Ū_()) {
                val code = countryCursor.ธ_()
                val mapper = u5d7u5d7.ח(code)
                countryCodes[countryLength] =
                    mapper.`_҃_`(countryKey + countryLength + mapper.亮_(code) - countryOffset)
                countryLength++
            }
            val mexicoCountry = String(countryCodes, 0, countryLength)

            // spanishLanguage and mexicoCountry are each assembled once and reused by the later
            // checks.
            if (accountLocale == Locale(spanishLanguage, mexicoCountry)) {
                return ServiceLocale.MEXICO_SPANISH
            }

            // This language part comes from a single helper call with a narrowed 16-bit key
            // instead of an inline loop.
            val mexicoLanguage = u43du42a.Џ("", (u481u5d7.ח() xor 0xffffb269.toInt()).toShort())
            if (accountLocale == Locale(mexicoLanguage, mexicoCountry)) {
                return ServiceLocale.MEXICO
            }

            val usSeed = u4eb2u5d7.ח()
            val usCountry = u4eaeu42a.乎(
                "",
                (usSeed xor 0x353).toShort(),
                (u4eb2u5d7.ח() xor 0x41c3).toShort()
            )
            // Any account locale not matched by an earlier check ends here as US.
            return if (accountLocale == Locale(spanishLanguage, usCountry)) {
                ServiceLocale.US_SPANISH
            } else {
                ServiceLocale.US
            }
        }

    override fun getApplicationDisplayLanguage(): String {
            val defaultLocale = Locale.US
            // defaultLocale is both the fallback passed to getApplicationLocale and the first
            // supported entry.
            val ngsdnSupportedLocales = listOf(
                defaultLocale,
                Locale.CANADA,
                Locale.CANADA_FRENCH,
                ServiceLocale.LocaleConstants.LOCALE_EN_MX,
                ServiceLocale.LocaleConstants.LOCALE_ES_MX,
                ServiceLocale.LocaleConstants.LOCALE_ES_US
            )
            val applicationLocale =
                getApplicationLocale(ngsdnDeviceLocale, defaultLocale, ngsdnSupportedLocales)
            val language = applicationLocale.language
            val country = applicationLocale.country
            val lowerCountry = country.lowercase(Locale.getDefault())

            // Separator between language and country, decoded at runtime
            val separatorKey = (u4ead.ח() xor 0xffff93e1.toInt()).toShort().toInt()
            val separatorCodes = IntArray("".length)
            val separatorCursor = ue15("")
            var separatorLength = 0
            while (separatorCursor.Ū_()) {
                val code = separatorCursor.ธ_()
                val mapper = u5d7u5d7.ח(code)
                val value = mapper.亮_(code)
                separatorCodes[separatorLength] =
                    mapper.`_҃_`(2 * separatorKey + separatorLength + value)
                separatorLength++
            }
            val separator = String(separatorCodes, 0, separatorLength)

            // A chosen locale with language en and country CA yields en, then the separator, then
            // ca.
            return language + separator + lowerCountry
        }
}
