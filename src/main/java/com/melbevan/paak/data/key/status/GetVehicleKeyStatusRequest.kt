package com.melbevan.paak.data.key.status

/** Asks the key service for a vehicle's keys, by the hashed VIN and the hashed id of the phone's user. */
data class GetVehicleKeyStatusRequest(
    val hashedVin: String,
    val hashedMuid: String
)
