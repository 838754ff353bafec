package com.melbevan.evtripplanner.models

import com.google.gson.annotations.SerializedName

/**
 * A planned route: when it starts, the charge at the start and end, the time (seconds) and distance of
 * the whole trip, and its stops, charging stops included.
 */
data class EvTripPlannerPreviewResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("startingTime") val startingTime: String?,
    @SerializedName("startingCharge") val startingCharge: Int,
    @SerializedName("endingCharge") val endingCharge: Int,
    @SerializedName("currentRange") val currentRange: Int,
    @SerializedName("cargo") val cargo: Boolean?,
    @SerializedName("totalTravelTime") val totalTravelTime: Int,
    @SerializedName("totalTravelDistance") val totalTravelDistance: Double,
    @SerializedName("trailer") val trailerData: EvTripPlannerTrailerData?,
    @SerializedName("waypoints") val waypoints: List<EvTripPlannerWayPointData>,
    @SerializedName("vehicleDimensions") val vehicleDimensions: EvTripPlannerVehicleDimensionsData?
)
