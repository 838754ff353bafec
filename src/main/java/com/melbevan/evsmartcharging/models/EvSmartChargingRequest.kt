/*
 * Body posted with a vehicle's smart charging settings; only the opt-in flag is non-nullable.
 */
package com.melbevan.evsmartcharging.models

data class EvSmartChargingRequest(
    val address: EvSmartChargingAddress?,
    val isOptedIn: Boolean,
    val minSoc: Int?,
    val utility: EvSmartChargingUtility?,
    val smartPrecondition: String?
)
