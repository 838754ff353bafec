package com.brilenor.chargelogs.models

import com.google.gson.annotations.SerializedName

/**
 * The details of one charge session: plug-in and plug-out times, when the charge began and ended, the
 * battery levels, the preferred charge amount, the time plugged in and charging (minutes), the distance
 * added and where.
 */
data class ChargeLogDetailsV2Response(
    @SerializedName("id") val id: Int,
    @SerializedName("vin") val vin: String,
    @SerializedName("chargeType") val chargeType: Int,
    @SerializedName("plugInTime") val plugInTime: String?,
    @SerializedName("plugOutTime") val plugOutTime: String?,
    @SerializedName("startTime") val startTime: String?,
    @SerializedName("endTime") val endTime: String?,
    @SerializedName("startBatteryLevel") val startBatteryLevel: Double?,
    @SerializedName("endBatteryLevel") val endBatteryLevel: Double?,
    @SerializedName("preferredChargeAmount") val preferredChargeAmount: Double?,
    @SerializedName("totalChargeTime") val totalChargeTime: Int?,
    @SerializedName("locationName") val locationName: String?,
    @SerializedName("chargeLocationAddress") val chargeLocationAddress: ChargeLogAddress?,
    @SerializedName("totalDistanceAdded") val totalDistanceAdded: Double?,
    @SerializedName("totalTimePluggedIn") val totalTimePluggedIn: Int?
)
