/*
 * Bundles vehicle and optional trailer dimensions with a route preference and a map marker event.
 */
package com.melbevan.map

import com.melbevan.map.mapusecases.MapMarkerDataMapEvent

public open class EvTripPlannerMapSelectedRouteOptions(
        public val trailerHeight: Int?,
        public val trailerWidth: Int?,
        public val trailerLength: Int?,
        val vehicleHeight: Int?,
        val vehicleWidth: Int?,
        val vehicleLength: Int?,
        val routePreference: String,
        public val mapMarkerDataMapEvent: MapMarkerDataMapEvent) {

    /**
     * True only when trailer height, width and length are all non-null; one missing value makes it
     * false.
     */
    val hasTrailerDimensions = !(trailerHeight == null || trailerWidth == null || trailerLength == null)
}
