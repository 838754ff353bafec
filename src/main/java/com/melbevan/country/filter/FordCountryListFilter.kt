/*
 * Narrows a country list for the Ford brand: countries whose feature flag is off are dropped
 * first, then the rest are either sorted by display name when dynamic region is on, or limited to
 * the build's lite region.
 */
package com.melbevan.country.filter

import com.melbevan.country.CountryData
import com.melbevan.locale.ServiceLocale
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import java.util.Locale
import javax.inject.Inject

class FordCountryListFilter @Inject constructor(private val coreBuildConfigProvider: CoreBuildConfigProvider) :
    CountryListFilter {

    // Countries that stay hidden while their feature flag is off
    private fun excludedCountries(): List<Locale> {
        val excludedCountries = mutableListOf<Locale>()

        if (!coreBuildConfigProvider.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.ENABLE_SOUTH_KOREA)) {
            excludedCountries.add(ServiceLocale.LocaleConstants.LOCALE_KO_KR)
        }

        if (!coreBuildConfigProvider.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.ENABLE_TURKEY)) {
            excludedCountries.add(ServiceLocale.LocaleConstants.LOCALE_TR_TR)
        }

        return excludedCountries
    }

    override fun getCountries(countryList: List<CountryData>): List<CountryData> {
        // excludedCountries() runs inside the lambda, so the flags are read again for each
        // country; matching is by ISO3 country code, so any locale of South Korea or Turkey is
        // dropped.
        val finalList = countryList.filter { country ->
            excludedCountries().none { it.isO3Country == country.countryDefaultLocale.isO3Country }
        }.let { countries ->
            if (coreBuildConfigProvider.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.ENABLE_DYNAMIC_REGION)) {
                countries.sortedBy { it.countryDefaultLocale.displayCountry }
            } else {
                // This branch keeps the input order and drops every country outside the build's
                // lite region.
                countries.filter {
                    ServiceLocale.getLiteRegion(it.countryDefaultLocale.isO3Country) == coreBuildConfigProvider.liteRegion
                }
            }
        }
        return finalList
    }
}
