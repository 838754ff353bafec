/*
 * Turns the configured locale from the locale provider into feature flags for service history, and
 * picks a branch by network environment. The flags are cached after their first read.
 */
package com.brilenor.mobileapp.move.servicehistory

import com.melbevan.networkutils.Environment
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.libraries.interfaces.enums.CommonLocale

class ServiceHistoryConfiguration(
    private val networkUtilsConfig: NetworkUtilsConfig,
    private val localeProvider: LocaleProvider
) {

    /**
     * Kotlin lazy reads the locale once, on first access, so a later locale change never reaches
     * this flag or the ones below.
     */
    val isServiceOwnerEntryEnabled by lazy {
        localeProvider.getConfigurationLocale() == CommonLocale.USA
    }
    val showEnhancedServiceHistory by lazy {
        localeProvider.getConfigurationLocale() == CommonLocale.USA
    }
    val isVshTransferOwnership by lazy {
        localeProvider.getConfigurationLocale() == CommonLocale.USA
    }
    val isVSHEditFlowEnabled by lazy {
        localeProvider.getConfigurationLocale() == CommonLocale.USA
    }
    val isDigitalReceiptEnabled by lazy { localeProvider.getConfigurationLocale() == CommonLocale.USA }

    /**
     * Queries the provider again for each comparison and stops at the first match: FRANCE returns
     * true on the third call, while an unlisted locale makes all eight calls and yields false.
     */
    val isDownloadServiceHistoryEnabled by lazy {
        localeProvider.getConfigurationLocale() == CommonLocale.USA
                || localeProvider.getConfigurationLocale() == CommonLocale.BELGIUM_ENGLISH
                || localeProvider.getConfigurationLocale() == CommonLocale.FRANCE
                || localeProvider.getConfigurationLocale() == CommonLocale.GERMANY
                || localeProvider.getConfigurationLocale() == CommonLocale.ITALY
                || localeProvider.getConfigurationLocale() == CommonLocale.SPAIN_SPANISH
                || localeProvider.getConfigurationLocale() == CommonLocale.SWITZERLAND_ENGLISH
                || localeProvider.getConfigurationLocale() == CommonLocale.UNITED_KINGDOM
    }

    fun getAppText(): String {
        return ""
    }

    fun getURL(): String {
        // QA, STAGING, ESPRESSO and PERFORMANCE share one branch, and PRODUCTION and CONSUMER
        // share the other.
        return when (networkUtilsConfig.getEnvironment()) {

            Environment.QA, Environment.STAGING, Environment.ESPRESSO, Environment.PERFORMANCE -> ""

            Environment.PRODUCTION, Environment.CONSUMER -> ""
        }
    }
}
