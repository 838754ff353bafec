/*
 * Marker data for a trip waypoint: coordinates go to the base marker, the given drawable becomes
 * its logo, and the pin type is fixed.
 */
package com.brilenor.mobileapp.find.tripplanner.mapmarker

import androidx.annotation.DrawableRes
import com.melbevan.location.common.Coordinates
import com.melbevan.map.BaseMapMarkerData

class EvTripWayPointLocationMapMarkerData(coordinates: Coordinates, @DrawableRes wayPointPinType: Int) : BaseMapMarkerData(coordinates) {

    init {
        logoHolderDrawable = wayPointPinType
    }

    override fun getPinType(): Int {
        return 60;
    }
}
