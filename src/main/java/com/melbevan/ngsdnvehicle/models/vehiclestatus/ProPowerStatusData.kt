/*
 * Holds the pro power part of a vehicle status payload as Gson reads it, with each field wrapped
 * in SingleValueField and left null when its JSON key is absent.
 */
package com.melbevan.ngsdnvehicle.models.vehiclestatus

import com.melbevan.vehiclecommon.models.ProPowerFaultStatus
import com.melbevan.vehiclecommon.models.ProPowerReserveFuelLevel
import com.google.gson.annotations.SerializedName

/**
 * The JSON keys differ from the property names, so the SerializedName strings must match the
 * payload; power mode, outlet usage and maximum power stay unparsed strings.
 */
data class ProPowerStatusData(
    @SerializedName("faultStatus")
    val proPowerFaultStatus: SingleValueField<ProPowerFaultStatus>?,
    @SerializedName("powerMode")
    val proPowerMode: SingleValueField<String>?,
    @SerializedName("outletAUsage")
    val outletAUsage: SingleValueField<String>?,
    @SerializedName("outletBUsage")
    val outletBUsage: SingleValueField<String>?,
    @SerializedName("maxAvailablePwr")
    val maxAvailablePower: SingleValueField<String>?,
    @SerializedName("reserveFuelLvl")
    val reserveFuelLevel: SingleValueField<ProPowerReserveFuelLevel>?
)
