/*
 * Sends a VIN's isSrsEnabled flag together with its time zone id, under the same keys as
 * DepartureTimesResponse.
 */
package com.melbevan.evcommon.models

import com.google.gson.annotations.SerializedName

data class ScheduleRemoteStartRequest(
    @SerializedName("vin") val vin: String,
    @SerializedName("timeZoneId") val timeZoneId: String,
    @SerializedName("isSrsEnabled") val isSrsEnabled: Boolean
)
