package com.melbevan.map.maps

import com.melbevan.map.model.FordMapMarker

/**
 * This is a [MapMarkerInteractionListener] to handle events when
 * a FordMapMarker has been selected.
 */
interface MapMarkerInteractionListener {
    fun onMapMarkerSelected(
        mapMarker: FordMapMarker
    )
}
