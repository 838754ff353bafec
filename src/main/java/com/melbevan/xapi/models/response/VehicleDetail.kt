package com.melbevan.xapi.models.response

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One of the user's vehicles in the user vehicles entity; one row per VIN.
 */
@Entity(tableName = "VEHICLE_DETAIL")
data class VehicleDetail(
    @PrimaryKey val VIN: String = "",
    val nickName: String? = null,
    val statusId: Int = 0
) {
    val vin: String get() = VIN
}
