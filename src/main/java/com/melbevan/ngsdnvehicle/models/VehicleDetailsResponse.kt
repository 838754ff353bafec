package com.melbevan.ngsdnvehicle.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The garage detail call's response for one VIN, stored with the time it was read.
 */
@Entity
data class VehicleDetailsResponse(
    @PrimaryKey val vin: String? = null,
    val vehicle: VehicleDetails? = null,
    val status: Int? = null,
    val version: String? = null,
    val timeStamp: Long = 0L
)
