package com.melbevan.evcommon.models.charge

import com.google.gson.annotations.SerializedName

/**
 * The state of a vehicle's charge session: where it charges, since when, how fast and how much.
 */
data class ChargeStatusResponse(
    @SerializedName("status") val status: Int? = null,
    @SerializedName("chargeLocationName") val chargeLocationName: String? = null,
    @SerializedName("chargeLocationAddress") val chargeLocationAddress: ChargeLocationAddress? = null,
    @SerializedName("network") val network: String? = null,
    @SerializedName("chargeType") val chargeType: String? = null,
    @SerializedName("plugInTime") val plugInTime: String? = null,
    @SerializedName("energy") val energy: Double? = null,
    @SerializedName("power") val power: Double? = null,
    @SerializedName("maxRangePossible") val maxRangePossible: Double? = null,
    @SerializedName("initialDte") val initialDte: Double? = null,
    @SerializedName("chargeTargetLevel") val chargeTargetLevel: Double? = null
)
