/*
 * Works out which regional service locale and which app display language apply for European users,
 * taking account and device locale data from a LocaleProvider. getLocale maps the account locale
 * to a ServiceLocale by exact equality. getApplicationDisplayLanguage reads the device's first
 * system locale, narrows it through getApplicationLocale against a fixed supported list with
 * Locale.UK as the default, and formats the result as a language-country tag. The remaining
 * getters pass provider values through, and no state is kept beyond the injected provider, so
 * calls can come in any order.
 */
package com.melbevan.locale.common.serviceLocale

import android.content.res.Resources
import androidx.core.os.ConfigurationCompat
import com.melbevan.locale.ServiceLocale
import com.melbevan.locale.ServiceLocale.LocaleConstants
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.utils.providers.LocaleProvider
import java.util.Locale

class EuServiceLocaleProviderImpl(@JvmField val localeProvider: LocaleProvider) : ServiceLocaleProvider {
    /**
     * Branches are tried top to bottom and the first equal locale wins. Locale.equals needs
     * language, country, variant, script and extensions all to match, so an account locale that
     * carries an extra variant or extension matches none of the constants. Any account locale that
     * no branch matches yields EU_ENGLISH.
     */
    override fun getLocale(): ServiceLocale {
            val userLocale = localeProvider.accountLocale
            return when {
                userLocale == Locale.GERMANY -> ServiceLocale.EU_GERMAN
                userLocale == Locale.FRANCE -> ServiceLocale.EU_FRENCH
                userLocale == Locale.ITALY -> ServiceLocale.EU_ITALY
                userLocale == LocaleConstants.LOCALE_ES -> ServiceLocale.EU_SPAIN
                userLocale == LocaleConstants.LOCALE_AT -> ServiceLocale.EU_AUSTRIA
                userLocale == LocaleConstants.LOCALE_BE_FR -> ServiceLocale.EU_BELGIUM_FR
                userLocale == LocaleConstants.LOCALE_BE_NL -> ServiceLocale.EU_BELGIUM_NL
                userLocale == LocaleConstants.LOCALE_CZ -> ServiceLocale.EU_CZECH_REPUBLIC
                userLocale == LocaleConstants.LOCALE_DK -> ServiceLocale.EU_DENMARK
                userLocale == LocaleConstants.LOCALE_FI -> ServiceLocale.EU_FINLAND
                userLocale == LocaleConstants.LOCALE_GR -> ServiceLocale.EU_GREECE
                userLocale == LocaleConstants.LOCALE_HU -> ServiceLocale.EU_HUNGARY
                userLocale == LocaleConstants.LOCALE_IE -> ServiceLocale.EU_IRELAND
                userLocale == LocaleConstants.LOCALE_NL -> ServiceLocale.EU_NETHERLANDS
                userLocale == LocaleConstants.LOCALE_NO -> ServiceLocale.EU_NORWAY
                userLocale == LocaleConstants.LOCALE_PL -> ServiceLocale.EU_POLAND
                userLocale == LocaleConstants.LOCALE_PT -> ServiceLocale.EU_PORTUGAL
                userLocale == LocaleConstants.LOCALE_RO -> ServiceLocale.EU_ROMANIA
                userLocale == LocaleConstants.LOCALE_SE -> ServiceLocale.EU_SWEDEN
                userLocale == LocaleConstants.LOCALE_CH_DE -> ServiceLocale.EU_SWITZERLAND_DE
                userLocale == LocaleConstants.LOCALE_CH_FR -> ServiceLocale.EU_SWITZERLAND_FR
                userLocale == LocaleConstants.LOCALE_CH_IT -> ServiceLocale.EU_SWITZERLAND_IT
                userLocale == LocaleConstants.LOCALE_LU_FR -> ServiceLocale.EU_LUXEMBOURG_FR
                userLocale == LocaleConstants.LOCALE_LU_DE -> ServiceLocale.EU_LUXEMBOURG_DE
                userLocale == LocaleConstants.LOCALE_MT -> ServiceLocale.EU_MALTA_EN
                userLocale == LocaleConstants.LOCALE_MT_IT -> ServiceLocale.EU_MALTA_IT
                userLocale == LocaleConstants.LOCALE_BG -> ServiceLocale.EU_BULGARIA_EN
                userLocale == LocaleConstants.LOCALE_HR -> ServiceLocale.EU_CROATIA_EN
                userLocale == LocaleConstants.LOCALE_EE -> ServiceLocale.EU_ESTONIA_EN
                userLocale == LocaleConstants.LOCALE_LV -> ServiceLocale.EU_LATVIA_EN
                userLocale == LocaleConstants.LOCALE_LT -> ServiceLocale.EU_LITHUANIA_EN
                userLocale == LocaleConstants.LOCALE_SK -> ServiceLocale.EU_SLOVAKIA_EN
                userLocale == LocaleConstants.LOCALE_SI -> ServiceLocale.EU_SLOVENIA_EN
                userLocale == LocaleConstants.LOCALE_SL_SI -> ServiceLocale.EU_SLOVENIA_SL
                userLocale == LocaleConstants.LOCALE_IS -> ServiceLocale.EU_ICELAND_EN
                userLocale == LocaleConstants.LOCALE_IS_DA -> ServiceLocale.EU_ICELAND_DA
                userLocale == LocaleConstants.LOCALE_CY -> ServiceLocale.EU_CYPRUS_EN
                userLocale == LocaleConstants.LOCALE_CY_EL -> ServiceLocale.EU_CYPRUS_EL
                userLocale == LocaleConstants.LOCALE_LI -> ServiceLocale.EU_LIECHTENSTEIN_DE
                userLocale == LocaleConstants.LOCALE_LI_FR -> ServiceLocale.EU_LIECHTENSTEIN_FR
                userLocale == LocaleConstants.LOCALE_LI_IT -> ServiceLocale.EU_LIECHTENSTEIN_IT
                userLocale == LocaleConstants.LOCALE_SM -> ServiceLocale.EU_SAN_MARINO_IT
                userLocale == LocaleConstants.LOCALE_MC -> ServiceLocale.EU_MONACO_FR
                userLocale == LocaleConstants.LOCALE_AD -> ServiceLocale.EU_ANDORRA_ES
                userLocale == LocaleConstants.LOCALE_GI -> ServiceLocale.EU_GIBRALTAR_EN
                userLocale == LocaleConstants.LOCALE_GG -> ServiceLocale.EU_GUERNSEY_EN
                userLocale == LocaleConstants.LOCALE_IM -> ServiceLocale.EU_ISLE_OF_MAN_EN
                userLocale == LocaleConstants.LOCALE_JE -> ServiceLocale.EU_JERSEY_EN
                userLocale == LocaleConstants.LOCALE_FO -> ServiceLocale.EU_FAEROE_ISLANDS_DA
                userLocale == LocaleConstants.LOCALE_TR_TR -> ServiceLocale.EU_TURKEY_TR
                userLocale == LocaleConstants.LOCALE_EN_TR -> ServiceLocale.EU_TURKEY_EN
                else -> ServiceLocale.EU_ENGLISH
            }
        }

    /**
     * Returns the provider's device language unchanged, with no mapping to the supported list.
     */
    override fun getDeviceLanguage(): String = localeProvider.deviceLanguage

    /**
     * Only the country is lowercased; the language is used as the Locale holds it. Example: a
     * device locale fr_CA that no list entry matches exactly resolves to Locale.FRANCE and becomes
     * "fr-fr", and falling back to the Locale.UK default gives "en-gb".
     */
    override fun getApplicationDisplayLanguage(): String = getApplicationLocale(
            ngsdnDeviceLocale,
            Locale.UK,
            listOf(
                Locale.UK,
                Locale.FRANCE,
                Locale.GERMANY,
                Locale.ITALY,
                LocaleConstants.LOCALE_ES,
                LocaleConstants.LOCALE_BE_FR,
                LocaleConstants.LOCALE_PT,
                LocaleConstants.LOCALE_DK,
                LocaleConstants.LOCALE_NL,
                LocaleConstants.LOCALE_BE_NL,
                LocaleConstants.LOCALE_FI,
                LocaleConstants.LOCALE_NO,
                LocaleConstants.LOCALE_PL,
                LocaleConstants.LOCALE_SE,
                LocaleConstants.LOCALE_AT,
                LocaleConstants.LOCALE_GR,
                LocaleConstants.LOCALE_RO,
                LocaleConstants.LOCALE_HU,
                LocaleConstants.LOCALE_CZ,
                LocaleConstants.LOCALE_CH_FR,
                LocaleConstants.LOCALE_CH_DE,
                LocaleConstants.LOCALE_CH_IT,
                LocaleConstants.LOCALE_LU_FR,
                LocaleConstants.LOCALE_LU_DE,
                LocaleConstants.LOCALE_SL_SI,
                LocaleConstants.LOCALE_NB,
                LocaleConstants.LOCALE_TR_TR
            )
        ).let {
            "${it.language}-${it.country.lowercase(Locale.getDefault())}"
        }

    /**
     * Resolves in four stages, each returning at once: an exact match on the full toString form
     * against the list, then the fixed language table below, then the first list entry that shares
     * the device's language, and finally defaultLocale.
     */
    override fun getApplicationLocale(deviceLocale: Locale, defaultLocale: Locale, regionSupportedLocales: List<Locale>): Locale {
        regionSupportedLocales.forEach {
            // Comparing toString forms includes country, variant and script, so two locales of one
            // language but different countries do not count as equal here.
            if (deviceLocale.toString() == it.toString()) {
                return it
            }
        }

        // No exact match: fall back to the preferred locale for the device's language
        return when (deviceLocale.language) {
            // Only the language is checked in this table, and an earlier branch wins if two
            // entries share a language. These targets are returned even when
            // regionSupportedLocales leaves them out. Example: fr_CA, after failing the exact
            // pass, reaches this first branch and returns Locale.FRANCE.
            Locale.FRANCE.language -> Locale.FRANCE
            Locale.GERMANY.language -> Locale.GERMANY
            Locale.ITALY.language -> Locale.ITALY
            LocaleConstants.LOCALE_PT.language -> LocaleConstants.LOCALE_PT
            LocaleConstants.LOCALE_NL.language -> LocaleConstants.LOCALE_NL
            LocaleConstants.LOCALE_FI.language -> LocaleConstants.LOCALE_FI
            LocaleConstants.LOCALE_PL.language -> LocaleConstants.LOCALE_PL
            LocaleConstants.LOCALE_GR.language -> LocaleConstants.LOCALE_GR
            LocaleConstants.LOCALE_RO.language -> LocaleConstants.LOCALE_RO
            LocaleConstants.LOCALE_HU.language -> LocaleConstants.LOCALE_HU
            LocaleConstants.LOCALE_CZ.language -> LocaleConstants.LOCALE_CZ
            LocaleConstants.LOCALE_NB.language -> LocaleConstants.LOCALE_NB
            else -> {
                // Scans in list order, so the earliest entry with the same language wins. An empty
                // list, or a language that appears in no entry, returns defaultLocale.
                return regionSupportedLocales.find {
                    deviceLocale.language == it.language
                } ?: defaultLocale
            }
        }
    }

    /**
     * Returns the provider's value unchanged, like getDeviceLanguage.
     */
    override fun getAemDeviceLanguage(): String = localeProvider.aemDeviceLanguage

    /**
     * The getter has no backing field, so the locale is read again on every access. It reads the
     * system-wide configuration through Resources.getSystem rather than an app context's
     * configuration, and uses the provider's device locale only when index zero yields null.
     */
    private val ngsdnDeviceLocale: Locale
        get() = ConfigurationCompat.getLocales(Resources.getSystem().configuration)[0] ?: localeProvider.deviceLocale
}
