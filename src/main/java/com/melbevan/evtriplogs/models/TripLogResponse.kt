package com.melbevan.evtriplogs.models

import com.google.gson.annotations.SerializedName

/**
 * A page of trip logs; [nextTripTimestamp] asks for the next page, and is blank on the last one.
 */
data class TripLogResponse(
    @SerializedName("tripLogs") val tripLogs: List<TripLog>?,
    @SerializedName("nextTripTimestamp") val nextTripTimestamp: String?
)
