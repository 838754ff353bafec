/*
 * Decides SRS eligibility by comparing the selected country with the Thai locale's ISO3 country
 * code.
 */
package com.brilenor.srs.providers

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.melbevan.locale.ServiceLocale

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class ApSrsEligibilityProviderImpl(
        val coreBuildConfigProvider: CoreBuildConfigProvider
) : SrsEligibilityProvider {

    /**
     * Evaluated once on first read, blocking the caller until the country flow emits; later
     * country changes are not seen.
     */
    override val srsEligibility: Boolean by lazy {
        runBlocking {
            coreBuildConfigProvider.selectedCountry.first() == ServiceLocale.LocaleConstants.LOCALE_TH_TH.getISO3Country()
        }
    }

}
