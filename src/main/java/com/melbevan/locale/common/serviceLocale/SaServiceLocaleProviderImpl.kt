/*
 * Does the same job for a different group of locales. getLocale checks prefixes of the account
 * language only, ignoring country: one runtime-assembled prefix maps to BR_ENGLISH, a second to
 * AR_SPANISH, and all others to BR_PORTUGUESE. getApplicationDisplayLanguage defaults to
 * LOCALE_BR_PT and builds its separator with one helper call.
 */
package com.melbevan.locale.common.serviceLocale

import android.content.res.Resources
import androidx.core.os.ConfigurationCompat
import com.melbevan.locale.ServiceLocale
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.utils.providers.LocaleProvider
import java.util.Locale
import app.strings.RandomSource as u43du5d7
import app.strings.SeedKeyPool as u4ead
import app.strings.DecodeMode as u5d7u5d7
import app.strings.ResourceLoader as u5dbu42a
import app.strings.CharSequenceCursor as ue15

class SaServiceLocaleProviderImpl constructor(
    @JvmField val localeProvider: LocaleProvider
) : ServiceLocaleProvider {

    private val ngsdnDeviceLocale: Locale
        get() {
            val configuration = Resources.getSystem().configuration
            val locale = ConfigurationCompat.getLocales(configuration)[0]
            return locale ?: localeProvider.deviceLocale
        }

    override fun getAemDeviceLanguage(): String = localeProvider.aemDeviceLanguage

    override fun getApplicationDisplayLanguage(): String {
            // LOCALE_BR_PT is both the default and a supported entry; Locale.US is supported but
            // is not the default here.
            val applicationLocale = getApplicationLocale(
                ngsdnDeviceLocale,
                ServiceLocale.LocaleConstants.LOCALE_BR_PT,
                listOf(
                    Locale.US,
                    ServiceLocale.LocaleConstants.LOCALE_BR_EN,
                    ServiceLocale.LocaleConstants.LOCALE_BR_PT,
                    ServiceLocale.LocaleConstants.LOCALE_AR_ES
                ),
            )
            val language = applicationLocale.language
            val country = applicationLocale.country
            val lowerCountry = country.lowercase(Locale.getDefault())
            // Separator between language and country, decoded at runtime
            val separatorKey = (u4ead.ח() xor 0xffffe04c.toInt()).toShort()
            val separatorSeed = u4ead.ח()
            // inv() flips every bit before narrowing, so an XOR result of 0 becomes -1 as a Short.
            return language +
                    u5dbu42a.њ("", separatorKey, (separatorSeed xor 0x595d).inv().toShort()) +
                    lowerCountry
        }

    override fun getDeviceLanguage(): String = locale.ngsdnLanguage

    /**
     * The English prefix is tested first, so a language matching both prefixes yields BR_ENGLISH.
     */
    override fun getLocale(): ServiceLocale {
            val accountLocale = localeProvider.accountLocale
            val accountLocaleLang = accountLocale.language

            // Language prefix of the Brazilian English locale, decoded at runtime
            val englishSeed = u4ead.ח()
            val englishKey = (englishSeed xor 0xffffabc8.toInt()).toShort().toInt()
            val englishCodes = IntArray("".length)
            val englishCursor = ue15("")
            var englishLength = 0
            while (englishCursor.Ū_()) {
                val code = englishCursor.ธ_()
                val mapper = u5d7u5d7.ח(code)
                val value = mapper.亮_(code)
                // key xor position changes only the key's low bits; at position 1 only bit 0
                // flips.
                englishCodes[englishLength] = mapper.`_҃_`((englishKey xor englishLength) + value)
                englishLength++
            }
            val allCountryLanguage = String(englishCodes, 0, englishLength)

            if (accountLocaleLang.startsWith(allCountryLanguage)) {
                return ServiceLocale.BR_ENGLISH
            }

            // Language prefix of the Argentinian Spanish locale, decoded at runtime
            val spanishKey = (u43du5d7.ח() xor 0xffffd803.toInt()).toShort().toInt()
            val spanishSeed = u43du5d7.ח()
            // The step is the bitwise inverse of the XOR result, narrowed to 16 bits and
            // sign-extended.
            val spanishStep = (spanishSeed xor 0x632d).inv().toShort().toInt()
            val spanishCodes = IntArray("".length)
            val spanishCursor = ue15("")
            var spanishLength = 0
            while (spanishCursor.Ū_()) {
                val code = spanishCursor.ธ_()
                val mapper = u5d7u5d7.ח(code)
                val value = mapper.亮_(code)
                // At position 0 the offset is 0, so the first code uses spanishKey alone.
                val offset = spanishLength * spanishStep
                spanishCodes[spanishLength] = mapper.`_҃_`((offset xor spanishKey) + value)
                spanishLength++
            }
            val arSpanishLanguage = String(spanishCodes, 0, spanishLength)

            // Any language matching neither prefix becomes BR_PORTUGUESE.
            return if (accountLocaleLang.startsWith(arSpanishLanguage)) {
                ServiceLocale.AR_SPANISH
            } else {
                ServiceLocale.BR_PORTUGUESE
            }
        }
}
