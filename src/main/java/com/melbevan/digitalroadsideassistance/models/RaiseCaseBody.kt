package com.melbevan.digitalroadsideassistance.models

/** A request for roadside assistance: who asks, for which vehicle, and where it stands. */
data class RaiseCaseBody(
    val driverDetails: DriverDetails,
    val vehicleDetails: VehicleDetails,
    val vehicleLocation: VehicleLocation
)
