package com.melbevan.country.filter

import com.melbevan.country.CountryData

/**
 * Picks, from all the countries, those that the app's brand and region offer.
 */
interface CountryListFilter {
    fun getCountries(countryList: List<CountryData>): List<CountryData>
}
