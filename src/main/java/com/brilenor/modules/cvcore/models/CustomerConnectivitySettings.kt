package com.brilenor.modules.cvcore.models

/**
 * The vehicle's connectivity settings: which data the customer lets it share.
 */
data class CustomerConnectivitySettings(
    val isLocationEnabled: Boolean,
    val isVehicleConnectivityEnabled: Boolean,
    val isVehicleDataEnabled: Boolean,
    val isDrivingCharacteristicsEnabled: Boolean
)
