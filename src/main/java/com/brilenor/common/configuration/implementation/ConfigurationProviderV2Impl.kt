/*
 * Returns the ConfigurationV2 for the current brand country from an injected map of providers,
 * calling the matching provider on every read of configuration. If the map has no entry, consumer
 * builds get an EmptyConfiguration and other builds get an exception that names the brand country.
 */
package com.brilenor.common.configuration.implementation

import com.brilenor.common.configuration.interfaces.IConfigurationProviderV2
import com.brilenor.common.configuration.v2.ConfigurationV2
import com.brilenor.common.configuration.v2.EmptyConfiguration
import com.brilenor.libraries.interfaces.enums.BrandCountry
import com.brilenor.libraries.interfaces.providers.BrandCountryProvider
import com.brilenor.libraries.utilities.ExceptionUtil
import javax.inject.Provider

class ConfigurationProviderV2Impl(
    val regionConfigurationMap: Map<BrandCountry, @JvmSuppressWildcards Provider<ConfigurationV2>>,
    val brandCountryProvider: BrandCountryProvider,
    val exceptionUtil: ExceptionUtil
) : IConfigurationProviderV2 {
    private val brandCountry
        get() = brandCountryProvider.brandCountry

    /**
     * Each read creates a new EmptyConfiguration instance.
     */
    private val defaultConfiguration: ConfigurationV2
        get() = EmptyConfiguration()

    private fun BrandCountry.missingImplementationException() =
        Exception("" + this)

    // Falls back to an empty configuration on consumer builds, fails otherwise
    private fun provideDefaultIfConsumerBuild(brandCountry: BrandCountry): ConfigurationV2 {
        val exception = brandCountry.missingImplementationException()
        if (!exceptionUtil.isConsumerBuild()) {
            throw exception
        }
        return defaultConfiguration
    }


    /**
     * On a miss, brandCountry is read a second time for the fallback, so the brand country
     * provider is asked twice.
     */
    override val configuration: ConfigurationV2
        get() = regionConfigurationMap[brandCountry]?.get() ?: provideDefaultIfConsumerBuild(
            brandCountry
        )
}
