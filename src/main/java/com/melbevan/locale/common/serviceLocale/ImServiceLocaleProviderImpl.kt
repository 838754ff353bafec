/*
 * Works out which service locale, language tag and display language the app uses, from the account
 * locale and device locale that the injected LocaleProvider reports. getApplicationDisplayLanguage
 * builds the candidate locales for the account's country. It passes them to getApplicationLocale,
 * together with the system's first configured locale and defaultLocale. getApplicationLocale
 * returns the first match among its rules, and the fallback is itself worked out from the account
 * country. Nothing is cached: every getter reads the provider again, so the results follow
 * whatever it reports at call time.
 */
package com.melbevan.locale.common.serviceLocale

import android.content.res.Resources
import androidx.core.os.ConfigurationCompat
import app.strings.KeySource
import app.strings.StringDecoder
import com.melbevan.locale.ServiceLocale
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.utils.providers.LocaleProvider
import java.util.Locale

public class ImServiceLocaleProviderImpl constructor(@JvmField public val `localeProvider`: LocaleProvider) : ServiceLocaleProvider {

  /**
   * Each branch matches the whole Locale, language and country, so the Thai, Vietnamese and Korean
   * account locales map to different values depending on their language. Any account locale not
   * listed, including an Arabic one, yields AP_AUSTRALIA.
   */
  public override fun getLocale(): ServiceLocale = when (localeProvider.accountLocale) {
        ServiceLocale.LocaleConstants.LOCALE_EN_AU -> ServiceLocale.AP_AUSTRALIA
        ServiceLocale.LocaleConstants.LOCALE_EN_NZ -> ServiceLocale.AP_NEWZEALAND
        ServiceLocale.LocaleConstants.LOCALE_EN_IN -> ServiceLocale.AP_INDIA
        ServiceLocale.LocaleConstants.LOCALE_EN_ZA -> ServiceLocale.IM_SOUTH_AFRICA
        ServiceLocale.LocaleConstants.LOCALE_EN_NA -> ServiceLocale.IM_NAMIBIA
        ServiceLocale.LocaleConstants.LOCALE_EN_BW -> ServiceLocale.IM_BOTSWANA
        ServiceLocale.LocaleConstants.LOCALE_EN_SW -> ServiceLocale.IM_SWAZILAND
        ServiceLocale.LocaleConstants.LOCALE_EN_LS -> ServiceLocale.IM_LESOTHO
        ServiceLocale.LocaleConstants.LOCALE_TH_TH -> ServiceLocale.AP_THAILAND_TH
        ServiceLocale.LocaleConstants.LOCALE_EN_TH -> ServiceLocale.AP_THAILAND_EN
        ServiceLocale.LocaleConstants.LOCALE_EN_PH -> ServiceLocale.AP_PHILIPPINES
        ServiceLocale.LocaleConstants.LOCALE_EN_VN -> ServiceLocale.AP_VIETNAM_EN
        ServiceLocale.LocaleConstants.LOCALE_VI_VN -> ServiceLocale.AP_VIETNAM_VI
        ServiceLocale.LocaleConstants.LOCALE_KO_KR -> ServiceLocale.AP_SOUTH_KOREA_KO
        ServiceLocale.LocaleConstants.LOCALE_EN_KR -> ServiceLocale.AP_SOUTH_KOREA_EN
        else -> ServiceLocale.AP_AUSTRALIA
    }

    /**
     * NgSdn language tag of the service locale chosen for the account locale.
     */
  public override fun getDeviceLanguage(): String {
        val languageTag: String = locale.ngsdnLanguage

        return languageTag
    }

    /**
     * AEM device language as given by the locale provider.
     */
  public override fun getAemDeviceLanguage(): String {
        return localeProvider.aemDeviceLanguage
    }

    /**
     * Language of the application locale, a separator and its lower-case country.
     */
  public override fun getApplicationDisplayLanguage(): String {
        val accountLocale: Locale = localeProvider.accountLocale
        // The first country test that matches picks the list, and each list except the last ends
        // with Locale.UK. Australian, Philippine and Vietnamese accounts share one list, which
        // holds LOCALE_VI_VN but no Philippine locale. For example, a Korean account gets [EN_AU,
        // EN_NZ, KO_KR, UK].
        val possibleLocales: List<Locale> =
            (if ((accountLocale.`country` == ServiceLocale.LocaleConstants.LOCALE_EN_AU.`country` || accountLocale.`country` == ServiceLocale.LocaleConstants.LOCALE_EN_PH.`country` || accountLocale.`country` == ServiceLocale.LocaleConstants.LOCALE_VI_VN.`country`)) listOf<Locale>(
                ServiceLocale.LocaleConstants.LOCALE_EN_AU,
                ServiceLocale.LocaleConstants.LOCALE_EN_NZ,
                ServiceLocale.LocaleConstants.LOCALE_VI_VN,
                Locale.UK
            ) else if (accountLocale.`country` == ServiceLocale.LocaleConstants.LOCALE_KO_KR.`country`) listOf<Locale>(
                ServiceLocale.LocaleConstants.LOCALE_EN_AU,
                ServiceLocale.LocaleConstants.LOCALE_EN_NZ,
                ServiceLocale.LocaleConstants.LOCALE_KO_KR,
                Locale.UK
            ) else if ((accountLocale.`country` == ServiceLocale.LocaleConstants.LOCALE_EN_NZ.`country` || accountLocale.`country` == ServiceLocale.LocaleConstants.LOCALE_TH_TH.`country`)) listOf<Locale>(
                ServiceLocale.LocaleConstants.LOCALE_EN_AU,
                ServiceLocale.LocaleConstants.LOCALE_EN_NZ,
                ServiceLocale.LocaleConstants.LOCALE_TH_TH,
                Locale.UK
            ) else if (accountLocale.`country` == ServiceLocale.LocaleConstants.LOCALE_EN_IN.`country`) listOf<Locale>(
                ServiceLocale.LocaleConstants.LOCALE_EN_IN,
                Locale.UK
            ) else if (accountLocale.`country` == ServiceLocale.LocaleConstants.LOCALE_UAE_EN.`country`) listOf<Locale>(
                ServiceLocale.LocaleConstants.LOCALE_UAE_EN,
                Locale.UK
            ) else if (accountLocale.`country` == ServiceLocale.LocaleConstants.LOCALE_UAE_AR.`country`) listOf<Locale>(
                ServiceLocale.LocaleConstants.LOCALE_UAE_AR,
                Locale.UK
            ) else if (accountLocale.`country` == ServiceLocale.LocaleConstants.LOCALE_EN_ZA.`country`) listOf<Locale>(
                ServiceLocale.LocaleConstants.LOCALE_EN_ZA,
                Locale.UK
            ) else listOf<Locale>(Locale.UK))
        // The device locale comes from the system configuration, not from the provider, unless the
        // system reports no locales. A locale that matches none of the candidates resolves to
        // defaultLocale, so the result always has a language and a country to format.
        val imServiceLocale =
            getApplicationLocale(ngsdnDeviceLocale, defaultLocale, possibleLocales)
        val language = imServiceLocale.`language`
        // Lower-casing uses the JVM default locale, not a fixed root locale.
        val lowerCase = imServiceLocale.`country`.lowercase(Locale.getDefault())
        return language + StringDecoder.decode("",
            (KeySource.key() xor -0x57ec).toShort(),
            (KeySource.key() xor -0x49f5).toShort()) + lowerCase
    }

  public override fun getApplicationLocale(
    deviceLocale: Locale,
    defaultLocale: Locale,
    regionSupportedLocales: List<Locale>
  ): Locale {
    // South African or Indian device locales from the provider win before the candidate list or
    // the deviceLocale argument are considered. A caller's list therefore cannot override them.
    val providerDeviceLocale: Locale = localeProvider.deviceLocale
    if (providerDeviceLocale == ServiceLocale.LocaleConstants.LOCALE_EN_ZA) return ServiceLocale.LocaleConstants.LOCALE_EN_ZA
    if (providerDeviceLocale == ServiceLocale.LocaleConstants.LOCALE_EN_IN) return ServiceLocale.LocaleConstants.LOCALE_EN_IN

    for (supportedLocale in regionSupportedLocales) {
        // Matching compares the toString forms, so language, country and any variant must all
        // agree. An en-AU device matches only LOCALE_EN_AU, never LOCALE_EN_NZ. The earliest entry
        // in the list wins.
        if (deviceLocale.toString() == supportedLocale.toString()) return supportedLocale
    }

    // Arabic device language in a Middle East country falls back to the UAE Arabic locale
    if (ServiceLocale.LocaleConstants.LOCALE_UAE_AR.`language` == deviceLocale.`language` && checkCountryIsMEA(deviceLocale)) {
        return ServiceLocale.LocaleConstants.LOCALE_UAE_AR
    }
    return defaultLocale
  }

  private val ngsdnDeviceLocale: Locale
    get() {
      // Resources.getSystem() reflects the device-wide configuration, not locale overrides applied
      // to the app's own resources. get(0) returns null when the list is empty, which triggers the
      // provider fallback. The getter is evaluated on every access.
      val ngsdnDeviceLocale: Locale = ConfigurationCompat.getLocales(Resources.getSystem().configuration)
          .get(0) ?: localeProvider.deviceLocale

      return ngsdnDeviceLocale
    }

  /**
   * Only the account locale's country is compared here, never its language, and Locale.UK is the
   * result for every unlisted country. For Thailand, Vietnam and Korea, deviceLanguage decides
   * between the native-language constant and its English counterpart. For example, deviceLanguage
   * equal to LOCALE_KO_KR's language gives LOCALE_KO_KR, and anything else gives LOCALE_EN_KR.
   */
  public val defaultLocale: Locale
    get() {
      val deviceCountry = localeProvider.accountLocale
      var country: Locale = Locale.UK
      if (deviceCountry.`country` == ServiceLocale.LocaleConstants.LOCALE_EN_AU.`country`) {
        country = ServiceLocale.LocaleConstants.LOCALE_EN_AU
      } else if (deviceCountry.`country` == ServiceLocale.LocaleConstants.LOCALE_EN_NZ.`country`) {
        country = ServiceLocale.LocaleConstants.LOCALE_EN_NZ
      } else if (deviceCountry.`country` == ServiceLocale.LocaleConstants.LOCALE_TH_TH.`country`) {
        country = if ((deviceLanguage == ServiceLocale.LocaleConstants.LOCALE_TH_TH.`language`)) ServiceLocale.LocaleConstants.LOCALE_TH_TH else ServiceLocale.LocaleConstants.LOCALE_EN_TH
      } else if (deviceCountry.`country` == ServiceLocale.LocaleConstants.LOCALE_EN_PH.`country`) {
        country = ServiceLocale.LocaleConstants.LOCALE_EN_PH
      } else if (deviceCountry.`country` == ServiceLocale.LocaleConstants.LOCALE_VI_VN.`country`) {
        country = if ((deviceLanguage == ServiceLocale.LocaleConstants.LOCALE_VI_VN.`language`)) ServiceLocale.LocaleConstants.LOCALE_VI_VN else ServiceLocale.LocaleConstants.LOCALE_EN_VN
      } else if (deviceCountry.`country` == ServiceLocale.LocaleConstants.LOCALE_KO_KR.`country`) {
        country = if ((deviceLanguage == ServiceLocale.LocaleConstants.LOCALE_KO_KR.`language`)) ServiceLocale.LocaleConstants.LOCALE_KO_KR else ServiceLocale.LocaleConstants.LOCALE_EN_KR
      } else if (deviceCountry.`country` == ServiceLocale.LocaleConstants.LOCALE_EN_IN.`country`) {
        country = ServiceLocale.LocaleConstants.LOCALE_EN_IN
      } else if (deviceCountry.`country` == ServiceLocale.LocaleConstants.LOCALE_EN_ZA.`country`) {
        country = ServiceLocale.LocaleConstants.LOCALE_EN_ZA
      } else if (deviceCountry.`country` == ServiceLocale.LocaleConstants.LOCALE_UAE_AR.`country`) {
        country = ServiceLocale.LocaleConstants.LOCALE_UAE_AR
      }
      return country
    }

  /**
   * Returns true when the device country equals the country of any of the six Arabic constants.
   * The language is not checked here; getApplicationLocale tests it separately. The list is
   * rebuilt on each call.
   */
  private fun checkCountryIsMEA(deviceLocale: Locale): Boolean {
      return listOf(
      ServiceLocale.LocaleConstants.LOCALE_BH_AR.`country`,
      ServiceLocale.LocaleConstants.LOCALE_KW_AR.`country`,
      ServiceLocale.LocaleConstants.LOCALE_OM_AR.`country`,
      ServiceLocale.LocaleConstants.LOCALE_QA_AR.`country`,
      ServiceLocale.LocaleConstants.LOCALE_SA_AR.`country`,
      ServiceLocale.LocaleConstants.LOCALE_UAE_AR.`country`
    )
      .any {
      it == deviceLocale.`country`
    }
  }
}
