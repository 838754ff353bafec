package com.melbevan.evsmartcharging.models

/**
 * The charge forecast of a vehicle: its charge locations with their routines, and its departure times.
 */
data class EvSmartChargingForecastResponse(
    val vin: String?,
    val locationClusters: List<LocationClusters>?,
    val goTimesScheduleCloudData: GoTimesScheduleCloudData?
)
