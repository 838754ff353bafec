/*
 * Supplies the alerts client's settings from the current network environment and service locale,
 * read at access time. `host` maps each `Environment` value to a base URL held in a private
 * `NetworkUrlConstants` object. `countryCode` and `locale` query the locale provider on every
 * read, so they follow locale changes without a new instance.
 */
package com.melbevan.xapialerts

import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.networkutils.Environment
import com.melbevan.networkutils.NetworkUrlConstants
import com.melbevan.networkutils.NetworkUtilsConfig
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import java.util.UUID

internal class XApiAlertsConfigImpl internal constructor(
    private val networkUtilsConfig: NetworkUtilsConfig,
    private val serviceLocaleProvider: ServiceLocaleProvider,
    private val coreBuildConfigProvider: CoreBuildConfigProvider
) : XApiAlertsConfig {

    private val urls = object : NetworkUrlConstants {
        override val qaUrl: String
            get() = ""

        override val stagingUrl: String
            get() = ""

        override val prodUrl: String
            get() = ""

        override val perfUrl: String
            get() = ""

        override val espressoUrl: String
            get() = ""

        // Consumer builds reuse the production URL, so `CONSUMER` and `PRODUCTION` resolve to the
        // same host.
        override val consumerUrl: String
            get() = this.prodUrl
    }

    override val host: String
        get() = when (networkUtilsConfig.environment) {
            Environment.QA -> urls.qaUrl

            Environment.STAGING -> urls.stagingUrl

            Environment.PRODUCTION -> urls.prodUrl

            Environment.PERFORMANCE -> urls.perfUrl

            Environment.ESPRESSO -> urls.espressoUrl

            Environment.CONSUMER -> urls.consumerUrl

            else ->
                throw IllegalStateException("")
        }

    /**
     * Fixed at construction; not affected by environment or locale.
     */
    override val timeOutSeconds: Long = 30

    override val countryCode: String
        get() = serviceLocaleProvider.locale.isO3Country

    override val locale: String
        get() = serviceLocaleProvider.applicationDisplayLanguage

    override val traceId: String
        get() = UUID.randomUUID().toString()

    override val isOTAFlagEnabled: Boolean
        get() = true

    companion object
}
