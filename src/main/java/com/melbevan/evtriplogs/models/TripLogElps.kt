package com.melbevan.evtriplogs.models

import com.google.gson.annotations.SerializedName
import com.melbevan.evtriplogs.helper.TripLogDateHelper
import java.util.Date

/**
 * A trip log as the electrification platform sends it: its id, when the trip was made (ISO 8601) and
 * the distance driven.
 */
data class TripLogElps(
    @SerializedName("id") val tripId: Int,
    @SerializedName("tripDate") val tripDate: String?,
    @SerializedName("tripSumLength") val tripSumLength: Double?
) {
    val parsedTripDate: Date?
        get() = tripDate?.let { TripLogDateHelper.formatDate(it, TRIP_DATE_FORMAT) }

    companion object {
        const val TRIP_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
    }
}
