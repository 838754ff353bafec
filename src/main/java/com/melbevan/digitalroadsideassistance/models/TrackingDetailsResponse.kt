/*
 * Groups an event's tracking data: optional case number, service vehicle and status.
 */
package com.melbevan.digitalroadsideassistance.models

data class TrackingDetailsResponse(
    val eventId: String,
    val caseNumber: String?,
    val serviceVehicleDetails: ServiceVehicleDetails,
    val status: Status
)
