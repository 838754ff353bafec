/*
 * Vehicle consent contract whose two suspend hooks do nothing by default, so implementers may
 * leave them out.
 */
package com.melbevan.commonconsent.config

interface VehicleConsentConfig {
    val vehicleConsentPreferences: List<String>
    val buildIsVehicleConsentEligible: Boolean

    suspend fun storeVehicleConsentEligibleIfEligible() {
    }

    suspend fun clearVehicleConsentPrivacyOnLogoutIfEligible() {
    }
}
