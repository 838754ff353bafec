/*
 * Returns the country list filter matching the build's brand, fetched from its provider on each
 * call.
 */
package com.melbevan.country.filter

import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import javax.inject.Inject
import javax.inject.Provider

class CountryListFilterFactory @Inject constructor(
    private val coreBuildConfigProvider: CoreBuildConfigProvider,
    private val fordCountryListFilter: Provider<FordCountryListFilter>,
    private val lincolnCountryListFilter: Provider<LincolnCountryListFilter>
) {
    fun getFilter(): CountryListFilter {
        // As an expression this when must cover every Brand value, so adding a brand needs a new
        // branch here.
        return when (coreBuildConfigProvider.brand) {
            Brand.FORD -> fordCountryListFilter.get()
            Brand.LINCOLN -> lincolnCountryListFilter.get()
        }
    }
}
