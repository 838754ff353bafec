/*
 * The body that asks to delete the given trips of one vehicle.
 */
package com.melbevan.evtriplogs.models

import com.google.gson.annotations.SerializedName

data class TripLogsDeleteRequest(
    @SerializedName("vin") val vin: String,
    @SerializedName("tripIds") val tripIds: List<Int>
)
