package com.brilenor.ev.publiccharging.fpchargingnetwork

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.modules.cvcore.models.VehicleTelemetry

/** The selected vehicle and its last telemetry, each missing when it could not be had. */
data class EvVehicleData(
    val vehicleTelemetry: VehicleTelemetry? = null,
    val garageVehicle: GarageVehicleProfile? = null
)
