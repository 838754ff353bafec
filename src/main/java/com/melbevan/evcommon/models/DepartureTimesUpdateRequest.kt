/*
 * Sends a new departure schedule; here enabled is a Boolean, while DepartureTimesResponse returns
 * it as state text.
 */
package com.melbevan.evcommon.models

import com.google.gson.annotations.SerializedName

data class DepartureTimesUpdateRequest(
    @SerializedName("goTimesScheduleCloudData") val goTimesScheduleCloudData: GoTimesScheduleCloudData,
    @SerializedName("enabled") val enabled: Boolean,
    @SerializedName("vin") val vin: String
)
