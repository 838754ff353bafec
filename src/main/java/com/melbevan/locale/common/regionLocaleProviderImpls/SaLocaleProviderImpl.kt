/*
 * Supplies locale values for a Brazil/Argentina region, taking device and system locales from the
 * configuration provider, the device-language string from resources, and the user's country from
 * shared preferences. Account lookups prefer the stored account country, fall back to the selected
 * country, and default to Brazilian Portuguese when nothing matches.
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
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.AssetLoader as u4e4du42a
import java.util.Locale

class SaLocaleProviderImpl(
    private val sharedPrefsUtil: SharedPrefsUtil,
    private val systemConfigurationProvider: SystemConfigurationProvider,
    private val resourceProvider: ResourceProvider
) : LocaleProvider {

    override fun getDeviceLocale(): Locale =
        systemConfigurationProvider.getDeviceLocale()

    override fun getDeviceLanguage(): String {
            // The tag is built from the device locale's language, a separator string and the
            // country lowercased, so the case of the country part does not depend on the locale.
            val language = deviceLocale.getLanguage()
            val country = deviceLocale.getCountry().lowercase()
            // Each key is combined with its own constant mask in the expression below and narrowed
            // to Short before being passed on.
            val separatorKey1 = u1d8u5d7.ח()
            val separatorKey2 = u1d8u5d7.ח()
            // separator between language and country is an encoded string
            return language + u4e4du42a.Я(
                "",
                ((-27469).inv() and separatorKey1 or (separatorKey1.inv() and 0x6b4c.inv())).toShort(),
                ((-15807).inv() and separatorKey2 or (separatorKey2.inv() and 0x3dbe.inv())).toShort()
            ) + country
        }

    override fun getSystemLocale(): Locale =
        systemConfigurationProvider.getSystemLocale()

    override fun getHmiRegionalDefaultLocale(): Locale =
        ServiceLocale.LocaleConstants.LOCALE_BR_PT

    override fun getAemDeviceLanguage(): String =
        resourceProvider.getString(R.string.common_device_language)

    override fun getAccountLocale(): Locale {
            // This local shadows the private accountCountry property and checks isNullOrEmpty, so
            // a whitespace-only account country is kept here, while the property would fall back
            // to the selected country.
            var accountCountry = sharedPrefsUtil.getAccountCountry()
            if (accountCountry.isNullOrEmpty()) {
                accountCountry = sharedPrefsUtil.getSelectedCountry()
            }
            val brIso3Country = ServiceLocale.LocaleConstants.LOCALE_BR_PT.getISO3Country()
            val arIso3Country = ServiceLocale.LocaleConstants.LOCALE_AR_ES.getISO3Country()
            // Matching against ISO3 codes ignores case, so "arg" and "ARG" give the same result;
            // null or any other value yields LOCALE_BR_PT.
            return when {
                accountCountry.equals(brIso3Country, ignoreCase = true) -> ServiceLocale.LocaleConstants.LOCALE_BR_PT
                accountCountry.equals(arIso3Country, ignoreCase = true) -> ServiceLocale.LocaleConstants.LOCALE_AR_ES
                else -> ServiceLocale.LocaleConstants.LOCALE_BR_PT
            }
        }

    override fun getConfigurationLocale(): CommonLocale =
        selectedCountryLocale

    private val accountCountry: String
        get() = if (TextUtils.isNotBlank(sharedPrefsUtil.getAccountCountry())) {
            sharedPrefsUtil.getAccountCountry().lowercase(Locale.ROOT)
        } else {
            sharedPrefsUtil.getSelectedCountry().lowercase(Locale.ROOT)
        }

    private val selectedCountryLocale: CommonLocale
        get() {
            val region = CommonLocale.ARGENTINA_SPANISH
            val regionCountry = region.locale.getISO3Country().lowercase(Locale.ROOT)

            // Only an exact match with the Argentine locale's lowercased ISO3 country selects it.
            return if (accountCountry != regionCountry) {
                CommonLocale.BRAZIL_PORTUGUESE
            } else {
                region
            }
        }
}
