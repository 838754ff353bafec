/*
 * Holds a LocationProvider and an empty mutable list of speeds.
 */
package com.melbevan.map.maps

import com.melbevan.location.LocationProvider

class PositioningManagerProvider(private val locationProvider: LocationProvider) {

    companion object {
    }

    private val speedArray = mutableListOf<Float>()

}
