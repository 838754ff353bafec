/*
 * Implements NgsdnConfig by asking NgsdnHostAppIdProvider for each value, passing the environment
 * and brand region read from CoreBuildConfigProvider.
 */
package com.melbevan.ngsdncommon.implementation

import com.melbevan.ngsdncommon.NgsdnConfig
import com.brilenor.libraries.interfaces.enums.LiteBrandRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

internal class NgsdnConfigProvider(
        private val coreBuildConfigProvider: CoreBuildConfigProvider,
        private val ngsdnHostAppIdProvider: NgsdnHostAppIdProvider
): NgsdnConfig {

    /**
     * Resolved once during construction, so host keeps the URL for the environment seen then, even
     * if getEnvironment later returns something else.
     */
    private val ngsdnUrl: String = ngsdnHostAppIdProvider.getNgsdnHostUrl(
            getEnvironment())

    private fun getEnvironment(): String {
        return coreBuildConfigProvider.getEnvironment()
    }

    private fun getLiteBrandRegion(): LiteBrandRegion {
        return coreBuildConfigProvider.getLiteBrandRegion()
    }

    override val host: String get() = ngsdnUrl

    /**
     * Unlike host, recomputed on every read, fetching environment and brand region anew each time.
     */
    override val applicationId: String get() = ngsdnHostAppIdProvider.getNgsdnApplicationId(getEnvironment(),
            getLiteBrandRegion())

    override val networkTimeoutInSeconds: Long get() = ngsdnHostAppIdProvider.getNetworkTimeoutInSeconds()
}
