/*
 * Holds a vehicle's optional location address, battery level and range in kilometres.
 */
package com.brilenor.mobileapp.find.tripplanner

data class EvTripPlannerVehicleData(
    val locationAddressDetails: LocationReverseGeoAddressDetailsImpl?,
    val batteryLevel: Double,
    val currentRangeInKM: Double
)
