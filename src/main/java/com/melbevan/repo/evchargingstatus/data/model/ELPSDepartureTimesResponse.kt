/*
 * Holds a vehicle's departure-time and SRS flags, the SRS city, a time zone id and optional
 * schedule data.
 */
package com.melbevan.repo.evchargingstatus.data.model

/**
 * Only vin and both flags have defaults; the other three must be passed, even as null.
 */
data class ELPSDepartureTimesResponse(
    val vin: String? = "",
    val isDepartureTimesEnabled: Boolean = false,
    val isSrsEnabled: Boolean = false,
    val cityForSrs: String?,
    val timeZoneId: String?,
    val goTimesScheduleCloudData: GoTimesScheduleCloudData?,
)
