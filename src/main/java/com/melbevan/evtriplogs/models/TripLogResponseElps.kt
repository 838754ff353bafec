/*
 * The trip logs of one answer; an empty list by default.
 */
package com.melbevan.evtriplogs.models

import com.google.gson.annotations.SerializedName

data class TripLogResponseElps(@SerializedName("tripLogs") val tripLogs: List<TripLogElps> = emptyList())
