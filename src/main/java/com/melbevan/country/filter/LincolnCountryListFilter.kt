/*
 * Keeps only countries in the NA lite region for the Lincoln brand, ignoring feature flags.
 */
package com.melbevan.country.filter

import com.melbevan.country.CountryData
import com.melbevan.locale.ServiceLocale
import com.brilenor.libraries.interfaces.enums.LiteRegion
import javax.inject.Inject

class LincolnCountryListFilter @Inject constructor() : CountryListFilter {
    override fun getCountries(countryList: List<CountryData>): List<CountryData> {

        // Input order is kept; no sorting is applied.
        val finalList = countryList.filter { country ->
            ServiceLocale.getLiteRegion(country.countryDefaultLocale.isO3Country) == LiteRegion.NA
        }
        return finalList

    }

}
