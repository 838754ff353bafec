package com.brilenor.chargelogs.models

import com.google.gson.annotations.SerializedName

/**
 * One charge session in the charge logs list: when the vehicle was unplugged, the battery level at the
 * start and end, and where it charged.
 */
data class ChargeLog(
    @SerializedName("chargeId") val chargeId: String,
    @SerializedName("plugOutTime") val plugOutTime: String?,
    @SerializedName("startBatteryLevel") val startBatteryLevel: Double?,
    @SerializedName("endBatteryLevel") val endBatteryLevel: Double?,
    @SerializedName("chargeLocation") val chargeLocation: String?
)
