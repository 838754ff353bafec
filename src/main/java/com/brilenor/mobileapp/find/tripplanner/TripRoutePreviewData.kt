package com.brilenor.mobileapp.find.tripplanner

import com.melbevan.evtripplanner.models.EvTripPlannerCoordinates
import com.melbevan.evtripplanner.models.EvTripPlannerPreviewResponse
import com.melbevan.evtripplanner.models.EvTripPlannerTrailerData
import com.melbevan.evtripplanner.models.EvTripPlannerWayPointData

/**
 * The previewed route of a trip, as the trip planner builds it from a preview response and as the
 * trip manager sends it when the trip is saved or updated.
 */
class TripRoutePreviewData(
    tripDetails: EvTripPlannerPreviewResponse,
    vehicleVin: String,
    tripId: String?,
    var tripName: String?,
    val trailerData: EvTripPlannerTrailerData?,
    hasAdditionalCargo: Boolean?,
    wayPointData: List<EvTripPlannerWayPointData>?,
    routePreference: String,
    exceptionalCases: String?,
    coordinates: EvTripPlannerCoordinates?
) {
    val evTripPlannerPreviewResponse = tripDetails
    val vin = vehicleVin
    val uuid = tripId
    val cargo = hasAdditionalCargo
    var wayPointData: List<EvTripPlannerWayPointData> = wayPointData ?: emptyList()
    val preference = routePreference
    val tripStatus = exceptionalCases
    val currentLocationCoordinates = coordinates
}
