/*
 * Resolves locales for EU accounts from stored preferences, falling back to the device
 * configuration when preferences are empty. Account and selected country codes come from
 * SharedPrefsUtil, while device language and locale come from SystemConfigurationProvider.
 * getAccountLocale maps a three-letter country code to one fixed locale and uses the device
 * language to choose among variants for multilingual countries. getConfigurationLocale matches the
 * same stored country against the EU entries of CommonLocale. The device-facing getters pass
 * system values through, except that two device locales are replaced by the UK.
 */
package com.melbevan.locale.common.regionLocaleProviderImpls

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.androidutils.config.SystemConfigurationProvider
import com.melbevan.locale.ServiceLocale.LocaleConstants.LOCALE_AD
import com.melbevan.locale.ServiceLocale.LocaleConstants.LOCALE_AT
import com.melbevan.locale.ServiceLocale.LocaleConstants.LOCALE_BE
import com.melbevan.locale.ServiceLocale.LocaleConstants.LOCALE_BE_FR
import com.melbevan.locale.ServiceLocale.LocaleConstants.LOCALE_BE_NL
import com.melbevan.locale.ServiceLocale.LocaleConstants.LOCALE_BG
import com.melbevan.locale.ServiceLocale.LocaleConstants.LOCALE_BG_BG
import com.melbevan.locale.ServiceLocale.LocaleConstants.LOCALE_CH
import com.melbevan.locale.ServiceLocale.LocaleConstants.LOCALE_CH_DE
import com.melbevan.locale.ServiceLocale.LocaleConstants.LOCALE_CH_FR
import com.melbevan.locale.ServiceLocale.LocaleConstants.LOCALE_CH_IT
import com.melbevan.locale.ServiceLocale.LocaleConstants.LOCALE_CY
import com.melbevan.locale.ServiceLocale.LocaleConstants.LOCALE_CY_EL
import com.melbevan.locale.ServiceLocale.LocaleConstants.LOCALE_CZ
import com.melbevan.locale.ServiceLocale.LocaleConstants.LOCALE_DK
import com.melbevan.locale.ServiceLocale.LocaleConstants.LOCALE_EE
import com.melbevan.locale.ServiceLocale.LocaleConstants.LOCALE_EN_TR
import com.melbevan.locale.ServiceLocale.LocaleConstants.LOCALE_ES
import com.melbevan.locale.ServiceLocale.LocaleConstants.LOCALE_FI
import com.melbevan.locale.ServiceLocale.LocaleConstants.LOCALE_FO
import com.melbevan.locale.ServiceLocale.LocaleConstants.LOCALE_GG
import com.melbevan.locale.ServiceLocale.LocaleConstants.LOCALE_GI
import com.melbevan.locale.ServiceLocale.LocaleConstants.LOCALE_GR
import com.melbevan.locale.ServiceLocale.LocaleConstants.LOCALE_HR
import com.melbevan.locale.ServiceLocale.LocaleConstants.LOCALE_HU
import com.melbevan.locale.ServiceLocale.LocaleConstants.LOCALE_IE
import com.melbevan.locale.ServiceLocale.LocaleConstants.LOCALE_IM
import com.melbevan.locale.ServiceLocale.LocaleConstants.LOCALE_IS
import com.melbevan.locale.ServiceLocale.LocaleConstants.LOCALE_IS_DA
import com.melbevan.locale.ServiceLocale.LocaleConstants.LOCALE_JE
import com.melbevan.locale.ServiceLocale.LocaleConstants.LOCALE_LI
import com.melbevan.locale.ServiceLocale.LocaleConstants.LOCALE_LI_FR
import com.melbevan.locale.ServiceLocale.LocaleConstants.LOCALE_LI_IT
import com.melbevan.locale.ServiceLocale.LocaleConstants.LOCALE_LT
import com.melbevan.locale.ServiceLocale.LocaleConstants.LOCALE_LU
import com.melbevan.locale.ServiceLocale.LocaleConstants.LOCALE_LU_DE
import com.melbevan.locale.ServiceLocale.LocaleConstants.LOCALE_LU_FR
import com.melbevan.locale.ServiceLocale.LocaleConstants.LOCALE_LV
import com.melbevan.locale.ServiceLocale.LocaleConstants.LOCALE_MC
import com.melbevan.locale.ServiceLocale.LocaleConstants.LOCALE_MT
import com.melbevan.locale.ServiceLocale.LocaleConstants.LOCALE_MT_IT
import com.melbevan.locale.ServiceLocale.LocaleConstants.LOCALE_NL
import com.melbevan.locale.ServiceLocale.LocaleConstants.LOCALE_NO
import com.melbevan.locale.ServiceLocale.LocaleConstants.LOCALE_PL
import com.melbevan.locale.ServiceLocale.LocaleConstants.LOCALE_PT
import com.melbevan.locale.ServiceLocale.LocaleConstants.LOCALE_RO
import com.melbevan.locale.ServiceLocale.LocaleConstants.LOCALE_SE
import com.melbevan.locale.ServiceLocale.LocaleConstants.LOCALE_SI
import com.melbevan.locale.ServiceLocale.LocaleConstants.LOCALE_SK
import com.melbevan.locale.ServiceLocale.LocaleConstants.LOCALE_SK_SK
import com.melbevan.locale.ServiceLocale.LocaleConstants.LOCALE_SL_SI
import com.melbevan.locale.ServiceLocale.LocaleConstants.LOCALE_SM
import com.melbevan.locale.ServiceLocale.LocaleConstants.LOCALE_TR_TR
import com.melbevan.utils.TextUtils
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.libraries.interfaces.enums.CommonLocale
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R
import java.util.Locale
import java.util.Locale.FRANCE
import java.util.Locale.GERMANY
import java.util.Locale.ITALY

/**
 * The three collaborators are only read, never written, so every getter reflects the current
 * preference and device state at call time rather than a cached value.
 */
class EuLocaleProviderImpl(@JvmField val mSharedPrefsUtil: SharedPrefsUtil,
                           @JvmField val systemConfigurationProvider: SystemConfigurationProvider,
                           @JvmField val resourceProvider: ResourceProvider) : LocaleProvider {

    /**
     * Account country wins over selected country whenever it is not blank. The chosen code is
     * lowercased so it can be compared with lowercased ISO3 codes from CommonLocale.
     */
    private val country: String
        get() = if (TextUtils.isNotBlank(mSharedPrefsUtil.accountCountry)) {
            mSharedPrefsUtil.accountCountry
        } else {
            mSharedPrefsUtil.selectedCountry
        }.lowercase()

    // First EU locale whose ISO3 country matches the stored country, otherwise the UK
    private val selectedCountryLocale: CommonLocale
        get() {
            // Entries are checked in CommonLocale declaration order. Because country is a getter,
            // it is re-read from preferences on each iteration.
            CommonLocale.values().forEach { commonLocale ->
                if (country.equals(commonLocale.locale.isO3Country.lowercase()) && commonLocale.region == LiteRegion.EU) {
                    return commonLocale
                }
            }
            return CommonLocale.UNITED_KINGDOM
        }

    /**
     * Picks a three-letter code with this priority: account country, then selected country, then
     * the device locale's ISO3 country. It then returns the locale of the first branch whose ISO3
     * code matches.
     */
    override fun getAccountLocale(): Locale {
        var accountLoc = mSharedPrefsUtil.accountCountry
        // Read once up front and used only by the multilingual branches (Belgium, Switzerland,
        // Luxembourg, Malta, Iceland, Cyprus, Liechtenstein, Turkey) to pick a language variant.
        val deviceLang = systemConfigurationProvider.deviceLocale.language

        if (accountLoc.isNullOrEmpty()) {
            accountLoc = mSharedPrefsUtil.selectedCountry
        }

        if (accountLoc.isNullOrEmpty()) {
            // Reached only when both stored codes are null or empty, so a device in any listed
            // country still yields that country's locale.
            accountLoc = systemConfigurationProvider.deviceLocale.isO3Country
        }

        return when {

            // Only this branch ignores case. Every later branch needs the code to match the ISO3
            // string exactly as Locale reports it, so a stored "fra" would not match FRANCE's
            // upper-case code and would fall through to Locale.UK.
            accountLoc.equals(GERMANY.isO3Country, ignoreCase = true) -> Locale.GERMANY
            accountLoc.equals(FRANCE.isO3Country, ignoreCase = false) -> Locale.FRANCE
            accountLoc.equals(ITALY.isO3Country, ignoreCase = false) -> Locale.ITALY
            accountLoc.equals(LOCALE_ES.isO3Country, ignoreCase = false) -> LOCALE_ES
            accountLoc.equals(LOCALE_AT.isO3Country, ignoreCase = false) -> LOCALE_AT
            // Belgium gives the Dutch variant only when the device language equals LOCALE_BE_NL's
            // language. Any other device language gives the French variant.
            accountLoc.equals(LOCALE_BE.isO3Country, ignoreCase = false) -> when (deviceLang) {
                LOCALE_BE_NL.language -> LOCALE_BE_NL
                else -> LOCALE_BE_FR
            }
            accountLoc.equals(LOCALE_CZ.isO3Country, ignoreCase = false) -> LOCALE_CZ
            accountLoc.equals(LOCALE_DK.isO3Country, ignoreCase = false) -> LOCALE_DK
            accountLoc.equals(LOCALE_FI.isO3Country, ignoreCase = false) -> LOCALE_FI
            accountLoc.equals(LOCALE_GR.isO3Country, ignoreCase = false) -> LOCALE_GR
            accountLoc.equals(LOCALE_HU.isO3Country, ignoreCase = false) -> LOCALE_HU
            accountLoc.equals(LOCALE_IE.isO3Country, ignoreCase = false) -> LOCALE_IE
            accountLoc.equals(LOCALE_NL.isO3Country, ignoreCase = false) -> LOCALE_NL
            accountLoc.equals(LOCALE_NO.isO3Country, ignoreCase = false) -> LOCALE_NO
            accountLoc.equals(LOCALE_PL.isO3Country, ignoreCase = false) -> LOCALE_PL
            accountLoc.equals(LOCALE_PT.isO3Country, ignoreCase = false) -> LOCALE_PT
            accountLoc.equals(LOCALE_RO.isO3Country, ignoreCase = false) -> LOCALE_RO
            accountLoc.equals(LOCALE_SE.isO3Country, ignoreCase = false) -> LOCALE_SE
            // Italian and German device languages select their Swiss variants. Every other device
            // language, English included, gets the French Swiss locale.
            accountLoc.equals(LOCALE_CH.isO3Country, ignoreCase = false) -> when (deviceLang) {
                LOCALE_CH_IT.language -> LOCALE_CH_IT
                LOCALE_CH_DE.language -> LOCALE_CH_DE
                else -> LOCALE_CH_FR
            }
            // German device language selects the German Luxembourg locale. Anything else selects
            // the French one.
            accountLoc.equals(LOCALE_LU.isO3Country, false) -> when (deviceLang) {
                LOCALE_LU_DE.language -> LOCALE_LU_DE
                else -> LOCALE_LU_FR
            }
            // An Italian device language selects LOCALE_MT_IT. Otherwise the base Malta locale is
            // returned.
            accountLoc.equals(LOCALE_MT.isO3Country, false) -> when (deviceLang) {
                LOCALE_MT_IT.language -> LOCALE_MT_IT
                else -> LOCALE_MT
            }
            accountLoc.equals(LOCALE_BG.isO3Country, false) -> LOCALE_BG
            accountLoc.equals(LOCALE_HR.isO3Country, false) -> LOCALE_HR
            accountLoc.equals(LOCALE_EE.isO3Country, false) -> LOCALE_EE
            accountLoc.equals(LOCALE_LV.isO3Country, false) -> LOCALE_LV
            accountLoc.equals(LOCALE_LT.isO3Country, false) -> LOCALE_LT
            accountLoc.equals(LOCALE_SK.isO3Country, false) -> LOCALE_SK
            // The match is made on LOCALE_SI's country, but the locale returned is LOCALE_SL_SI.
            accountLoc.equals(LOCALE_SI.isO3Country, false) -> LOCALE_SL_SI
            // Iceland switches to LOCALE_IS_DA only when the device language equals its language.
            // Otherwise it keeps LOCALE_IS.
            accountLoc.equals(LOCALE_IS.isO3Country, false) -> when (deviceLang) {
                LOCALE_IS_DA.language -> LOCALE_IS_DA
                else -> LOCALE_IS
            }
            // Cyprus returns LOCALE_CY_EL only when the device language matches it. Otherwise it
            // returns LOCALE_CY.
            accountLoc.equals(LOCALE_CY.isO3Country, false) -> when (deviceLang) {
                LOCALE_CY_EL.language -> LOCALE_CY_EL
                else -> LOCALE_CY
            }
            // Liechtenstein checks French before Italian, and any other device language falls to
            // the base LOCALE_LI.
            accountLoc.equals(LOCALE_LI.isO3Country, false) -> when (deviceLang) {
                LOCALE_LI_FR.language -> LOCALE_LI_FR
                LOCALE_LI_IT.language -> LOCALE_LI_IT
                else -> LOCALE_LI
            }
            accountLoc.equals(LOCALE_SM.isO3Country, false) -> LOCALE_SM
            accountLoc.equals(LOCALE_MC.isO3Country, false) -> LOCALE_MC
            accountLoc.equals(LOCALE_AD.isO3Country, false) -> LOCALE_AD
            accountLoc.equals(LOCALE_GI.isO3Country, false) -> LOCALE_GI
            accountLoc.equals(LOCALE_GG.isO3Country, false) -> LOCALE_GG
            accountLoc.equals(LOCALE_IM.isO3Country, false) -> LOCALE_IM
            accountLoc.equals(LOCALE_JE.isO3Country, false) -> LOCALE_JE
            accountLoc.equals(LOCALE_FO.isO3Country, false) -> LOCALE_FO
            // Turkey keeps LOCALE_TR_TR only when the device language matches it. Any other
            // language gives LOCALE_EN_TR.
            accountLoc.equals(LOCALE_TR_TR.isO3Country, false) ->
                when (deviceLang) {
                    LOCALE_TR_TR.language -> LOCALE_TR_TR
                    else -> LOCALE_EN_TR
                }
            else -> Locale.UK
        }
    }


    /**
     * The value comes from a string resource, so it follows the app's resource configuration
     * rather than SystemConfigurationProvider.
     */
    override fun getAemDeviceLanguage(): String = resourceProvider.getString(R.string.common_device_language)

    /**
     * Falls back to CommonLocale.UNITED_KINGDOM when no EU entry matches the stored country,
     * including when the country is blank.
     */
    override fun getConfigurationLocale(): CommonLocale {
        return selectedCountryLocale
    }

    /**
     * Concatenates language and lowercased country with no separator. Because it goes through
     * getDeviceLocale, a device set to LOCALE_BG_BG becomes Locale.UK, giving "en" + "gb" =
     * "engb". The lowercase call uses the default locale's rules.
     */
    override fun getDeviceLanguage(): String = getDeviceLocale().language + "" + getDeviceLocale().country.lowercase(Locale.getDefault())

    /**
     * Locale equality compares all fields, so only exact matches of LOCALE_BG_BG or LOCALE_SK_SK
     * are replaced by Locale.UK. Other Bulgarian or Slovak variants pass through unchanged.
     */
    override fun getDeviceLocale(): Locale {
        if (systemConfigurationProvider.deviceLocale == LOCALE_BG_BG) {
            return Locale.UK
        }else if (systemConfigurationProvider.deviceLocale == LOCALE_SK_SK) {
            return Locale.UK
        }else {
            return systemConfigurationProvider.deviceLocale
        }
    }

    /**
     * Constant result that does not depend on account, preferences or device settings.
     */
    override fun getHmiRegionalDefaultLocale(): Locale {
        return Locale.UK
    }

    /**
     * Passed through from the configuration provider with no mapping, unlike getDeviceLocale.
     */
    override fun getSystemLocale(): Locale = systemConfigurationProvider.systemLocale
}
