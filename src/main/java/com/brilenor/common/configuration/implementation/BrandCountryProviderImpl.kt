/*
 * Works out the current brand country from the build's brand and the configured locale. It keeps
 * only the BrandCountry values of that brand, indexes them by locale, and looks up the current
 * locale. Each property is a getter, so every read asks both providers again.
 */
package com.brilenor.common.configuration.implementation

import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.enums.BrandCountry
import com.brilenor.libraries.interfaces.enums.CommonLocale
import com.brilenor.libraries.interfaces.providers.BrandCountryProvider
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

class BrandCountryProviderImpl(
    val localeProvider: LocaleProvider,
    val coreBuildConfigProvider: CoreBuildConfigProvider
) : BrandCountryProvider {
    private val brand: Brand
        get() = coreBuildConfigProvider.brand
    private val locale: CommonLocale
        get() = localeProvider.getConfigurationLocale()

    // Countries of the current brand, keyed by their locale
    private val regionalMap
        get() = BrandCountry.values().filter { it.brand == brand }.associateBy { it.commonLocale }

    override val brandCountry: BrandCountry
        get() {
            // If no country of this brand matches the locale, the result is INVALID rather than
            // null.
            return regionalMap[locale] ?: BrandCountry.INVALID
        }

}
