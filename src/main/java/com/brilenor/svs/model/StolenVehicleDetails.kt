package com.brilenor.svs.model

/** A stolen vehicle report: where the vehicle was, who drives it, and which vehicle it is. */
data class StolenVehicleDetails(
    val vehicleLocation: SvsVehicleLocation,
    val driverDetails: SvsDriverDetails,
    val vehicleDetails: SvsVehicleDetails
)
