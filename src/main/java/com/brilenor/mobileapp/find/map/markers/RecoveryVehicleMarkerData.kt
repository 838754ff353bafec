/*
 * Marks a recovery vehicle on the map, with a fixed icon as its logo holder and a fixed pin type
 * of 85.
 */
package com.brilenor.mobileapp.find.map.markers

import com.melbevan.fordpassza.R
import com.melbevan.location.common.Coordinates
import com.melbevan.map.BaseMapMarkerData

class RecoveryVehicleMarkerData(coordinates: Coordinates) : BaseMapMarkerData(coordinates) {

    init {
        logoHolderDrawable = R.drawable.ic_recovery_vehicle
    }

    override fun getPinType(): Int {
        return 85
    }
}
