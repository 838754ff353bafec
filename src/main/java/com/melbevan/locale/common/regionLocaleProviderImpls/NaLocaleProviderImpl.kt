/*
 * Works out North American locales for the app from the stored account or selected country and the
 * system language. Each getter reads the preferences again, so results follow the latest stored
 * values. The country is matched against the three-letter ISO codes for Canada and Mexico, and
 * anything else counts as the US. In getAccountLocale, a decoded prefix matched against the system
 * language chooses between each country's two language variants.
 */
package com.melbevan.locale.common.regionLocaleProviderImpls

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.androidutils.config.SystemConfigurationProvider
import com.melbevan.locale.ServiceLocale
import com.melbevan.utils.TextUtils
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.libraries.interfaces.enums.CommonLocale
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R
import app.strings.CharDecoder
import app.strings.KeyRegistry
import app.strings.KeySource
import app.strings.KeyTable
import app.strings.StringDecoder
import app.strings.TextDecoder
import java.util.Locale

class NaLocaleProviderImpl(
    @JvmField val sharedPrefsUtil: SharedPrefsUtil,
    @JvmField val systemConfigurationProvider: SystemConfigurationProvider,
    @JvmField val resourceProvider: ResourceProvider
) : LocaleProvider {

    /**
     * Uses the account country if it is not blank, otherwise the selected country. Lowercasing
     * with Locale.ROOT keeps the comparisons below free of locale-specific case rules.
     */
    private val accountCountry: String
        get() {
            return when {
                TextUtils.isNotBlank(sharedPrefsUtil.accountCountry) -> sharedPrefsUtil.accountCountry
                else -> sharedPrefsUtil.selectedCountry
            }.lowercase(Locale.ROOT)
        }

    /**
     * Compares against lowercased three-letter codes. Blank, two-letter or unknown values all fall
     * through to USA.
     */
    private val selectedCountryLocale: CommonLocale
        get() {
            val canada = CommonLocale.CANADA.locale.isO3Country.lowercase(Locale.ROOT)
            val mexico = CommonLocale.MEXICO_SPANISH.locale.isO3Country.lowercase(Locale.ROOT)

            return when (accountCountry) {
                canada -> CommonLocale.CANADA
                mexico -> CommonLocale.MEXICO_SPANISH
                else -> CommonLocale.USA
            }
        }

    private val systemLanguage: String
        get() = systemConfigurationProvider.systemLocale.language

    /**
     * Unlike accountCountry, this falls back only on null or empty, so a whitespace-only account
     * country is kept and ends in the Locale.US branch. The equals calls ignore case.
     */
    override fun getAccountLocale(): Locale {
        var country = sharedPrefsUtil.accountCountry
        val systemLanguage = systemLanguage

        if (country.isNullOrEmpty()) country = sharedPrefsUtil.selectedCountry
        val canadaIso = Locale.CANADA.isO3Country
        val mexicoIso = ServiceLocale.LocaleConstants.LOCALE_ES_MX.isO3Country
        val usIso = Locale.US.isO3Country
        // Language prefixes are kept as encoded strings and decoded at runtime
        return when {
            country.equals(canadaIso, true) -> {
                val key = KeySource.value()
                // If the system language starts with the decoded prefix, the result is
                // CANADA_FRENCH; otherwise it is CANADA.
                if (systemLanguage.startsWith(
                        StringDecoder.decode("", ((-15064).inv() and key or (key.inv() and 0x3ad7.inv())).toShort())
                    )
                ) Locale.CANADA_FRENCH
                else Locale.CANADA
            }
            country.equals(mexicoIso, true) -> {
                val key = KeyTable.value()
                // Here a prefix match picks the English Mexican locale, so Spanish is the default.
                if (systemLanguage.startsWith(
                        TextDecoder.decode("", ((-18752).inv() and key or (key.inv() and 0x493f.inv())).toShort())
                    )
                ) ServiceLocale.LocaleConstants.LOCALE_EN_MX
                else ServiceLocale.LocaleConstants.LOCALE_ES_MX
            }
            country.equals(usIso, true) -> {
                // Two values are read from KeyRegistry in turn, one for each decode argument.
                val key1 = KeyRegistry.value()
                val key2 = KeyRegistry.value()
                if (systemLanguage.startsWith(
                        CharDecoder.decode(
                            "",
                            ((-10166).inv() and key1 or (key1.inv() and 0x27b5.inv())).toShort(),
                            ((-12184).inv() and key2 or (key2.inv() and 0x2f97.inv())).toShort()
                        )
                    )
                ) ServiceLocale.LocaleConstants.LOCALE_ES_US
                else Locale.US
            }
            else -> Locale.US
        }
    }

    override fun getAemDeviceLanguage() = resourceProvider.getString(R.string.common_device_language)

    /**
     * There is no backing field, so the mapping is recomputed from preferences on every call.
     */
    override fun getConfigurationLocale(): CommonLocale = selectedCountryLocale

    override fun getDeviceLanguage(): String {
        val language = getDeviceLocale().language
        // The country is lowercased with the default locale, unlike the ROOT lowercasing above. An
        // empty country leaves the result ending in the decoded separator.
        val countryCode = getDeviceLocale().country.lowercase(Locale.getDefault())

        // Separator between language and country is kept as an encoded string
        val key1 = KeyRegistry.value()
        val key2 = KeyRegistry.value()
        return language + TextDecoder.decode(
            "",
            ((key1 or 0xffffe187.toInt()) and (key1.inv() or (-7801).inv())).toShort(),
            ((-27912).inv() and key2 or (key2.inv() and 0x6d07.inv())).toShort()
        ) + countryCode
    }

    override fun getDeviceLocale(): Locale = Locale.getDefault()

    /**
     * Fixed value that ignores the preferences and the system language.
     */
    override fun getHmiRegionalDefaultLocale(): Locale = Locale.US

    override fun getSystemLocale(): Locale = systemConfigurationProvider.systemLocale
}
