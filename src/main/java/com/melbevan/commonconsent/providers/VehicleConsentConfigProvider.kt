/*
 * Vehicle consent configuration for eligible builds, handing retrieval and logout clearing to
 * VehicleConsentServiceProvider.
 */
package com.melbevan.commonconsent.providers

import com.melbevan.commonconsent.config.VehicleConsentConfig

import javax.inject.Inject
import kotlinx.coroutines.flow.first

class VehicleConsentConfigProvider @Inject constructor(
    private val vehicleConsentServiceProvider: VehicleConsentServiceProvider
) : VehicleConsentConfig {

    override val buildIsVehicleConsentEligible: Boolean = true

    override suspend fun storeVehicleConsentEligibleIfEligible() {
        // first() suspends until one response is emitted and then stops collecting. The value is
        // discarded, and an empty flow throws NoSuchElementException.
        vehicleConsentServiceProvider.retrieveVehicleConsentPrivacyResponse().first()
    }

    override suspend fun clearVehicleConsentPrivacyOnLogoutIfEligible() {
        vehicleConsentServiceProvider.onLogoutClearVehicleConsentPrivacyResponse()
    }

    override val vehicleConsentPreferences: List<String> by lazy { listOf("", "") }
}
