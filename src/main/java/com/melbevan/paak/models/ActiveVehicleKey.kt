package com.melbevan.paak.models

/** A key that this phone holds for a vehicle, and how far its delivery to the vehicle got. */
data class ActiveVehicleKey(val keyId: String, val keyStatus: Int)
