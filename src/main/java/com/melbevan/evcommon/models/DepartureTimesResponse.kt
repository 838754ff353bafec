package com.melbevan.evcommon.models

import com.google.gson.annotations.SerializedName

/**
 * A vehicle's departure times: whether they are switched on ([enabled] holds the service's state text),
 * the week's schedule and the scheduled remote start settings.
 */
class DepartureTimesResponse {
    @SerializedName("vin")
    var vin: String? = null

    @SerializedName("enabled")
    var enabled: String? = null

    @SerializedName("isSrsEnabled")
    var isSrsEnabled: Boolean? = null

    @SerializedName("cityForSrs")
    var cityForSrs: String? = null

    @SerializedName("timeZoneId")
    var timeZoneId: String? = null

    @SerializedName("goTimesScheduleCloudData")
    var goTimesScheduleCloudData: GoTimesScheduleCloudData? = null

    @SerializedName("correlationId")
    var correlationId: String? = null

    @SerializedName("status")
    var status: Int = 0

    @SerializedName("syncStatus")
    var syncStatus: Int = 0

    val isEnabled: Boolean
        get() = ENABLED.equals(enabled, ignoreCase = true)

    companion object {
        const val ENABLED = "ON"
    }
}
