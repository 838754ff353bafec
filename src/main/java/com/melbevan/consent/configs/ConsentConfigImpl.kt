/*
 * Builds the consent service's configuration from a shared network config. At construction, the
 * region selects a per-region URL constants object, and the environment selects one of its URLs.
 * That URL is stored as consentUrl and exposed as host. Interceptors come straight from the
 * network config.
 */
package com.melbevan.consent.configs

import com.melbevan.networkutils.Environment
import com.melbevan.networkutils.NetworkUrlConstants
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.Region
import okhttp3.Interceptor

class ConsentConfigImpl(
    @JvmField var networkUtilsConfig: NetworkUtilsConfig
) : ConsentConfig {

    /**
     * Set once in init and never recomputed, so reassigning networkUtilsConfig later leaves this
     * value and host unchanged.
     */
    @JvmField
    var consentUrl: String

    init {
        consentUrl = setupConsentUrl(networkUtilsConfig.region, networkUtilsConfig.environment)
    }

    private fun setupConsentUrl(region: Region, environment: Environment): String {
        val baseUrl = getUrlConstants(region)
        // Any environment outside these six throws IllegalStateException, which makes the
        // constructor fail.
        return when (environment) {
            Environment.QA -> baseUrl.getQaUrl()
            Environment.PRODUCTION -> baseUrl.getProdUrl()
            Environment.STAGING -> baseUrl.getStagingUrl()
            Environment.PERFORMANCE -> baseUrl.getPerfUrl()
            Environment.CONSUMER -> baseUrl.getConsumerUrl()
            Environment.ESPRESSO -> baseUrl.getEspressoUrl()
            else -> throw IllegalStateException("" + environment + "")
        }
    }

    private fun getUrlConstants(region: Region): NetworkUrlConstants {
        // Creates a new constants instance on every call. Any region not listed throws
        // IllegalStateException.
        return when (region) {
            Region.AP -> ApCustomerAuthUrlConstants()
            Region.NA -> NaCustomerAuthUrlConstants()
            Region.EU -> EuCustomerAuthUrlConstants()
            Region.IN -> InCustomerAuthUrlConstants()
            Region.CN -> CnCustomerAuthUrlConstants()
            Region.SA -> SaCustomerAuthUrlConstants()
            Region.IM -> ImCustomerAuthUrlConstants()
            else -> throw IllegalStateException("" + region + "")
        }
    }

    override val host: String
        get() = consentUrl

    /**
     * Unlike host, this is read from networkUtilsConfig on every access, so it follows a
     * reassigned config.
     */
    override val interceptors: MutableList<Interceptor>
        get() = networkUtilsConfig.interceptors
}
