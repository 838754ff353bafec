/*
 * Supplies these settings by asking injected services each time. The host depends on the
 * environment that networkUtilsConfig reports. Country and display language come from the locale
 * provider. The state is read from shared preferences, but only for listed countries. Nothing is
 * cached, so each getter reads its source again on every call.
 */
package com.brilenor.vehicledetailsxapi.module

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.networkutils.Environment
import com.melbevan.networkutils.NetworkUrlConstants
import com.melbevan.networkutils.NetworkUtilsConfig

class VehicleDetailsXApiConfigImpl(private val serviceLocaleProvider: ServiceLocaleProvider,
                                   private val networkUtilsConfig: NetworkUtilsConfig,
                                   private val sharedPrefsUtil: SharedPrefsUtil) : VehicleDetailsXApiConfig {

    private val defaultTimeOut = 30L

    /**
     * Country codes that are matched against countryCode(); for these, stateCode() returns the
     * stored account state.
     */
    val listOfCountries = listOf("")

    // Host per environment; the consumer environment shares the production host.
    private val urls = object : NetworkUrlConstants {
        override val consumerUrl: String
            get() = prodUrl

        override val espressoUrl: String
            get() = ""

        override val perfUrl: String
            get() = ""

        override val prodUrl: String
            get() = ""

        override val qaUrl: String
            get() = ""

        override val stagingUrl: String
            get() = ""
    }

    override fun countryCode(): String {
        return serviceLocaleProvider.getLocale().isO3Country
    }

    override fun applicationId(): String {
        return networkUtilsConfig.getApplicationId()
    }

    override val host: String
        get() {
            // Any environment not listed below throws IllegalStateException, so a new Environment
            // value needs its own branch here.
            return when (networkUtilsConfig.getEnvironment()) {
                Environment.QA -> urls.qaUrl
                Environment.STAGING -> urls.stagingUrl
                Environment.PRODUCTION -> urls.prodUrl
                Environment.PERFORMANCE -> urls.perfUrl
                Environment.CONSUMER -> urls.consumerUrl
                Environment.ESPRESSO -> urls.espressoUrl
                else -> throw IllegalStateException("")
            }
        }

    /**
     * Calls countryCode() on every call, so it follows locale changes; any other country gets an
     * empty state.
     */
    override fun stateCode(): String = if (listOfCountries.contains(countryCode())) sharedPrefsUtil.accountState else ""

    /**
     * Always returns defaultTimeOut, whatever the environment.
     */
    override val timeOut: Long
        get() = defaultTimeOut

    override fun locale(): String = serviceLocaleProvider.getApplicationDisplayLanguage()
}
