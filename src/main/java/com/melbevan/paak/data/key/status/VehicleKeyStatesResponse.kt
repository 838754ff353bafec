package com.melbevan.paak.data.key.status

/** The key service's list of a vehicle's keys, with how many keys the vehicle takes and how many are active. */
data class VehicleKeyStatesResponse(
    val vehicleKeystates: List<VehicleKey>,
    val maxKeyCount: Int,
    val activeKeyCount: Int
)
