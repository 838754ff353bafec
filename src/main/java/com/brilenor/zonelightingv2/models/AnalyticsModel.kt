/*
 * Carries a vehicle's VIN, optional model name and year, and zone type.
 */
package com.brilenor.zonelightingv2.models

data class AnalyticsModel(
    val vin: String,
    val modelName: String?,
    val modelYear: String?,
    val zoneType: ZoneType
)
