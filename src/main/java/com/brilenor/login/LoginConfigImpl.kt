/*
 * Supplies login settings that depend on build-config state. The selected country code is resolved
 * to a country entry, and the selected environment to host values exposed as RxJava 2 Observables.
 * Derived properties are rebuilt from the providers on each read, and nothing is cached.
 */
package com.brilenor.login

import com.melbevan.country.CountryData
import com.melbevan.country.CountryListProvider
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asObservable

/**
 * Both host properties bridge the coroutine Flow with asObservable. An environment outside the
 * listed cases raises IllegalStateException inside map, which ends that Observable with an error.
 */
class LoginConfigImpl(
        private val coreBuildConfigProvider: CoreBuildConfigProvider,
        private val countryListProvider: CountryListProvider
) : LoginConfig {
    /**
     * Each emission rescans getCountryList and takes the first match; if none matches,
     * UnsupportedOperationException ends the flow for its collector.
     */
    override val countryData: Flow<CountryData>
        get() = coreBuildConfigProvider.selectedCountry.map { countryISO3CodeShort ->
            countryListProvider.getCountryList().firstOrNull {
                // isO3Country is the locale's three-letter country code, for example DEU for a
                // de-DE locale; the match uses equals, so case and type must agree exactly.
                it.countryDefaultLocale.isO3Country.equals(countryISO3CodeShort)
            } ?: throw UnsupportedOperationException("")
        }

    // Maps each selected environment to its host.
    override val hostUrl: Observable<String>
        get() = coreBuildConfigProvider.environmentFlow.asObservable().map { environment ->
            when (environment) {
                "" -> ""
                "" -> ""
                "" -> ""
                "" -> ""
                "" -> ""
                else -> throw IllegalStateException("")
            }
        }

    // Maps each selected environment to its identity provider host.
    override val idpHostUrl: Observable<String>
        get() = coreBuildConfigProvider.environmentFlow.asObservable().map { environment ->
            when (environment) {
                "" -> ""
                "" -> ""
                "" -> ""
                "", "" -> ""
                else -> throw IllegalStateException("")
            }
        }

    /**
     * Fixed value that does not depend on the selected country or environment.
     */
    override val propertyContentKey: String
        get() = ""
}
