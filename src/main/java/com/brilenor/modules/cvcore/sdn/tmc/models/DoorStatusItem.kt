/*
 * Describes one door's status for an occupant role, with an optional door and a metric kind set
 * after construction.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

import com.google.gson.annotations.SerializedName

class DoorStatusItem (
        val vehicleOccupantRole: String,
        val vehicleDoor: VehicleDoor?,
        val value: String) {

    /**
     * Gson fills this from "startTime", or from "updateTime" when that key appears instead.
     */
    @SerializedName(value = "startTime", alternate = ["updateTime"])
    var startTime: String? = null
    var metricKind: String? = null
}
