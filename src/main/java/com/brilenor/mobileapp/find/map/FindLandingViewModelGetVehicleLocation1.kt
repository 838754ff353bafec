/*
 * Map marker for a vehicle position, built from coordinates and reporting pin type 0.
 */
package com.brilenor.mobileapp.find.map

import com.melbevan.location.common.Coordinates
import com.melbevan.map.BaseMapMarkerData

class FindLandingViewModelGetVehicleLocation1(coordinates: Coordinates) : BaseMapMarkerData(coordinates) {

    override fun getPinType(): Int = 0
}
