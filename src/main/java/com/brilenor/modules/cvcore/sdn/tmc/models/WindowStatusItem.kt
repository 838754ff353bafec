/*
 * Gson-mapped status entry for one vehicle window, with its occupant role, side and value.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

import com.google.gson.annotations.SerializedName

/**
 * startTime is filled from either a startTime or an updateTime key, and absent keys leave fields
 * null.
 */
data class WindowStatusItem(
    @SerializedName("startTime", alternate = ["updateTime"])
    var startTime: String? = null,
    @SerializedName("value")
    var value: WindowStatusItemValue? = null,
    @SerializedName("vehicleWindow")
    var vehicleWindow: String? = null,
    @SerializedName("vehicleOccupantRole")
    var vehicleOccupantRole: String? = null,
    @SerializedName("vehicleSide")
    var vehicleSide: String? = null
)
