/*
 * Vehicle consent configuration for builds that are not eligible, holding two empty preference
 * entries.
 */
package com.melbevan.commonconsent.providers

import com.melbevan.commonconsent.config.VehicleConsentConfig

class NonVehicleConsentConfigProvider : VehicleConsentConfig {
    override val buildIsVehicleConsentEligible: Boolean = false
    override val vehicleConsentPreferences: List<String> by lazy { listOf("", "") }
}
