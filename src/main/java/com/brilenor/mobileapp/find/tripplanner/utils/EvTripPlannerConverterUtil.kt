/*
 * Converts search details and search coordinates into trip planner address and coordinate models,
 * and turns stored waypoint data back into a LocationReverseGeoAddressDetailsImpl. Most nullable
 * text fields are replaced by empty strings along the way, and the class keeps no state between
 * calls.
 */
package com.brilenor.mobileapp.find.tripplanner.utils

import com.melbevan.evtripplanner.models.EvTripPlannerCoordinates
import com.melbevan.evtripplanner.models.EvTripPlannerWayPointAddress
import com.melbevan.evtripplanner.models.EvTripPlannerWayPointData
import com.melbevan.map.ReverseGeocodeAddress
import com.melbevan.search.common.models.wrappers.DetailsWrapper
import com.brilenor.mobileapp.find.tripplanner.LocationReverseGeoAddressDetailsImpl

class EvTripPlannerConverterUtil {

    internal fun convertAddressToTWayPointAddress(detailsWrapper: DetailsWrapper): EvTripPlannerWayPointAddress {
        val address = detailsWrapper.address
        // address1 is passed through unchanged, while city, state and postal code fall back to
        // empty strings. The country is read from the wrapper itself, not from its address.
        return EvTripPlannerWayPointAddress(address.address1,
            address.city.orEmpty(),
            address.state.orEmpty(),
            address.postalCode.orEmpty(),
            detailsWrapper.country.orEmpty())
    }

    internal fun convertCoordinatesToTripPlannerCoordinates(modelCoordinates: com.melbevan.search.common.models.Coordinates): EvTripPlannerCoordinates {
        return EvTripPlannerCoordinates(modelCoordinates.lat, modelCoordinates.lng)
    }

    internal fun getLocationReverseGeoCodeAddressImpl(wayPointData: EvTripPlannerWayPointData): LocationReverseGeoAddressDetailsImpl {
        // A null address is replaced by a default-constructed EvTripPlannerWayPointAddress, so the
        // field reads below still run.
        val address = wayPointData.address ?: EvTripPlannerWayPointAddress()
        // The coordinates must be non-null, because !! throws NullPointerException otherwise.
        // formattedAddress is passed without an empty-string fallback, unlike the other address
        // fields.
        return LocationReverseGeoAddressDetailsImpl(
            com.melbevan.location.common.Coordinates(wayPointData.coordinates!!.lat, wayPointData.coordinates!!.`long`),
            ReverseGeocodeAddress("",
                address.address1.orEmpty(),
                address.city.orEmpty(),
                address.state.orEmpty(),
                address.zip.orEmpty(),
                address.formattedAddress,
                address.country.orEmpty()))
    }
}
