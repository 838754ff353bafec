/*
 * Creates a pin view model from the base data of a map marker.
 */
package com.melbevan.map.builders

import com.melbevan.map.BaseMapMarkerData

interface MapPinViewModelFactory {
    fun build(mapMarkerData: BaseMapMarkerData): MapPinViewModel
}
