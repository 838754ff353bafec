/*
 * Callback that, when a location event came from the search button, zooms the map to fit the first
 * pins of a result list. It drops null markers, keeps up to numItems of them, converts their
 * coordinates to the map's type and hands them to model.iMap, flying there or jumping according to
 * animate.
 */
package com.brilenor.mobileapp.find.map

import android.location.Location
import androidx.core.util.Pair
import com.melbevan.map.BaseMapMarkerData
import com.melbevan.map.maps.IMap
import com.melbevan.map.model.AnimationStyle
import com.melbevan.map.toMapCoordinates

class FindLandingViewModelBuildPinsToZoom1(val mapMarkerDataList: List<BaseMapMarkerData?>, val numItems: Int,
                                           private val model: FindLandingViewModel, val animate: Boolean) :
        Function1<Pair<Boolean, Location>, Unit> {

    override fun invoke(data: Pair<Boolean, Location>) {
        val fromSearchButton = data.first
        // Events not raised by the search button leave the camera untouched.
        if (fromSearchButton) {
            val limitedPins = mapMarkerDataList.filterNotNull().take(numItems).map {
                it.coordinates.toMapCoordinates()
            }
            // At most 10 pins are used to compute the viewport
            val limitedPinsMapped: List<com.melbevan.map.model.Coordinates> = if (limitedPins.size > 10) {
                // For example, numItems 15 yields 15 coordinates, and this keeps indices 0 to 9.
                limitedPins.subList(0, 10)
            } else {
                limitedPins
            }
            model.iMap.zoomToCoordinates(limitedPinsMapped,
                    animationStyle = if (animate) AnimationStyle.FLY else AnimationStyle.INSTANT)
        }
    }
}
