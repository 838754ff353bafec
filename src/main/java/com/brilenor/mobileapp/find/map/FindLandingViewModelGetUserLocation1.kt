/*
 * Map marker for the user's position: it wraps the given coordinates and reports pin type 60.
 */
package com.brilenor.mobileapp.find.map

import com.melbevan.location.common.Coordinates
import com.melbevan.map.BaseMapMarkerData

class FindLandingViewModelGetUserLocation1 : BaseMapMarkerData {
    constructor(coordinates: Coordinates) : super(coordinates)

    override fun getPinType(): Int = 60

}
