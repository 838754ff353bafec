/*
 * Resolves locales for an IM region setup from the stored account and selected country
 * preferences, the system configuration locale, the device default locale and the user's region.
 * The account locale matches the stored three-letter country code against ServiceLocale constants
 * and, for bilingual markets, picks the native or English variant by system language. The
 * configuration locale scans CommonLocale for an IM sub-region entry whose country matches.
 * Nothing is cached: the derived getters reread preferences and system state on each call, so
 * their results follow later preference changes.
 */
package com.melbevan.locale.common.regionLocaleProviderImpls

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.androidutils.config.SystemConfigurationProvider
import com.melbevan.locale.ServiceLocale
import com.melbevan.locale.common.ImRegion
import com.melbevan.utils.TextUtils
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.core.isIMSubRegion
import com.brilenor.libraries.interfaces.enums.CommonLocale
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R
import java.util.Locale
import app.strings.KeySeed
import app.strings.StringDecoder

class ImLocaleProviderImpl(
    private val sharedPrefsUtil: SharedPrefsUtil,
    private val systemConfigurationProvider: SystemConfigurationProvider,
    private val resourceProvider: ResourceProvider,
    private val userRegionProvider: ImUserRegionProvider
) : LocaleProvider {

    override fun isRTL(): Boolean? = resourceProvider.isRtl

    /**
     * Delegates to selectedCountryLocale, so it never returns null and falls back to
     * AUSTRALIA_ENGLISH when no IM sub-region entry matches the stored country.
     */
    override fun getConfigurationLocale(): CommonLocale = selectedCountryLocale

    override fun getDeviceLocale(): Locale = Locale.getDefault()

    /**
     * Joins the device locale's language and country around text decoded from two KeySeed values,
     * which is decoded again on every call.
     */
    override fun getDeviceLanguage(): String {
        val language = deviceLocale.language
        val country = deviceLocale.country
        val firstSeed = KeySeed.value()
        val secondSeed = KeySeed.value()
        // the text between language and country is kept encoded and decoded at runtime
        return language + StringDecoder.decode("", (firstSeed xor 0x76ec).inv().toShort(), (secondSeed xor -5564).toShort()) + country
    }

    override fun getHmiRegionalDefaultLocale(): Locale = Locale.UK

    /**
     * Users in ImRegion.ZA always get UK number formatting whatever the device settings; any other
     * region value, including null, follows the device locale.
     */
    override fun getNumeralsLocale(): Locale {
        return if (userRegionProvider.userRegion == ImRegion.ZA) {
            Locale.UK
        } else {
            deviceLocale
        }
    }

    override fun getSystemLocale(): Locale = systemConfigurationProvider.getSystemLocale()

    /**
     * Country precedence is the account country, then the selected country, then the device
     * default's ISO3 code; isNotEmpty means a whitespace-only stored value still wins. Branches
     * use exact, case-sensitive string equality in order, the first match wins, and an unknown
     * code gives LOCALE_EN_AU. Locale.getDefault().isO3Country throws MissingResourceException
     * when no three-letter code exists.
     */
    override fun getAccountLocale(): Locale {
        val countryIso3 = when {
            sharedPrefsUtil.accountCountry.isNotEmpty() -> sharedPrefsUtil.accountCountry
            sharedPrefsUtil.selectedCountry.isNotEmpty() -> sharedPrefsUtil.selectedCountry
            else -> Locale.getDefault().isO3Country
        }
        // Read once so that every bilingual branch compares against the same system language.
        val systemLanguage = systemLanguage
        return when (countryIso3) {
            ServiceLocale.LocaleConstants.LOCALE_EN_AU.isO3Country -> ServiceLocale.LocaleConstants.LOCALE_EN_AU
            ServiceLocale.LocaleConstants.LOCALE_EN_NZ.isO3Country -> ServiceLocale.LocaleConstants.LOCALE_EN_NZ
            ServiceLocale.LocaleConstants.LOCALE_EN_IN.isO3Country -> ServiceLocale.LocaleConstants.LOCALE_EN_IN
            ServiceLocale.LocaleConstants.LOCALE_EN_ZA.isO3Country -> ServiceLocale.LocaleConstants.LOCALE_EN_ZA
            ServiceLocale.LocaleConstants.LOCALE_EN_NA.isO3Country -> ServiceLocale.LocaleConstants.LOCALE_EN_NA
            ServiceLocale.LocaleConstants.LOCALE_EN_BW.isO3Country -> ServiceLocale.LocaleConstants.LOCALE_EN_BW
            ServiceLocale.LocaleConstants.LOCALE_EN_SW.isO3Country -> ServiceLocale.LocaleConstants.LOCALE_EN_SW
            ServiceLocale.LocaleConstants.LOCALE_EN_LS.isO3Country -> ServiceLocale.LocaleConstants.LOCALE_EN_LS

            // Example: a stored code equal to LOCALE_TH_TH's ISO3 country, with a system language
            // equal to its language, yields LOCALE_TH_TH, and any other system language yields
            // LOCALE_EN_TH. The Gulf, Vietnamese and Korean branches below follow the same
            // pattern.
            ServiceLocale.LocaleConstants.LOCALE_TH_TH.isO3Country ->
                if (ServiceLocale.LocaleConstants.LOCALE_TH_TH.language == systemLanguage) ServiceLocale.LocaleConstants.LOCALE_TH_TH else ServiceLocale.LocaleConstants.LOCALE_EN_TH

            ServiceLocale.LocaleConstants.LOCALE_BH_AR.isO3Country ->
                if (ServiceLocale.LocaleConstants.LOCALE_BH_AR.language == systemLanguage) ServiceLocale.LocaleConstants.LOCALE_BH_AR else ServiceLocale.LocaleConstants.LOCALE_BH_EN

            ServiceLocale.LocaleConstants.LOCALE_KW_AR.isO3Country ->
                if (ServiceLocale.LocaleConstants.LOCALE_KW_AR.language == systemLanguage) ServiceLocale.LocaleConstants.LOCALE_KW_AR else ServiceLocale.LocaleConstants.LOCALE_KW_EN

            ServiceLocale.LocaleConstants.LOCALE_OM_AR.isO3Country ->
                if (ServiceLocale.LocaleConstants.LOCALE_OM_AR.language == systemLanguage) ServiceLocale.LocaleConstants.LOCALE_OM_AR else ServiceLocale.LocaleConstants.LOCALE_OM_EN

            ServiceLocale.LocaleConstants.LOCALE_QA_AR.isO3Country ->
                if (ServiceLocale.LocaleConstants.LOCALE_QA_AR.language == systemLanguage) ServiceLocale.LocaleConstants.LOCALE_QA_AR else ServiceLocale.LocaleConstants.LOCALE_QA_EN

            ServiceLocale.LocaleConstants.LOCALE_SA_AR.isO3Country ->
                if (ServiceLocale.LocaleConstants.LOCALE_SA_AR.language == systemLanguage) ServiceLocale.LocaleConstants.LOCALE_SA_AR else ServiceLocale.LocaleConstants.LOCALE_SA_EN

            ServiceLocale.LocaleConstants.LOCALE_UAE_AR.isO3Country ->
                if (ServiceLocale.LocaleConstants.LOCALE_UAE_AR.language == systemLanguage) ServiceLocale.LocaleConstants.LOCALE_UAE_AR else ServiceLocale.LocaleConstants.LOCALE_UAE_EN

            ServiceLocale.LocaleConstants.LOCALE_EN_PH.isO3Country -> ServiceLocale.LocaleConstants.LOCALE_EN_PH

            ServiceLocale.LocaleConstants.LOCALE_VI_VN.isO3Country ->
                if (ServiceLocale.LocaleConstants.LOCALE_VI_VN.language == systemLanguage) ServiceLocale.LocaleConstants.LOCALE_VI_VN else ServiceLocale.LocaleConstants.LOCALE_EN_VN

            ServiceLocale.LocaleConstants.LOCALE_KO_KR.isO3Country -> {
                if (ServiceLocale.LocaleConstants.LOCALE_KO_KR.language == systemLanguage) ServiceLocale.LocaleConstants.LOCALE_KO_KR else ServiceLocale.LocaleConstants.LOCALE_EN_KR
            }

            else -> ServiceLocale.LocaleConstants.LOCALE_EN_AU
        }
    }

    /**
     * Comes from a string resource, so it follows the resource configuration rather than
     * Locale.getDefault().
     */
    override fun getAemDeviceLanguage(): String = resourceProvider.getString(R.string.common_device_language)

    private val systemLanguage: String
        get() = systemConfigurationProvider.getSystemLocale().language

    /**
     * Scans CommonLocale in declaration order and returns the first IM sub-region entry whose
     * lowercase ISO3 country equals country; if several entries share a code, the earliest wins.
     */
    private val selectedCountryLocale: CommonLocale
        get() {
            for (value in CommonLocale.values()) {
                if ((country == value.locale.isO3Country
                        .lowercase(Locale.ROOT) && value.region.isIMSubRegion())
                )
                    return value
            }
            return CommonLocale.AUSTRALIA_ENGLISH

        }

    /**
     * Unlike getAccountLocale, this uses isNotBlank, so a whitespace-only account country falls
     * through to selectedCountry. The result is lowercased with Locale.ROOT, so the comparison in
     * selectedCountryLocale ignores case.
     */
    private val country: String
        get() = if (TextUtils.isNotBlank(sharedPrefsUtil.accountCountry)) {
            sharedPrefsUtil.accountCountry
        } else {
            sharedPrefsUtil.selectedCountry
        }.lowercase(Locale.ROOT)
}
