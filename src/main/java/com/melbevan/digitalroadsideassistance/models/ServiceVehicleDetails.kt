package com.melbevan.digitalroadsideassistance.models

/** The recovery vehicle on its way: where the case stands, when it should arrive, and where it is (if known). */
data class ServiceVehicleDetails(
    val status: RsaEventStatus,
    val estimatedArrivalTime: String,
    val location: Coordinates?
)
