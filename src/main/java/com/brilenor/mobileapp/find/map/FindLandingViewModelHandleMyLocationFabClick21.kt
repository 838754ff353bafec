/*
 * Device-only variant of the my-location flow that always centres on the device location. It sets
 * the FAB search flag, clears the map, moves the camera and shows the location icon. When
 * uiContext is not -1, it attaches a listener that searches again where the camera settles.
 */
package com.brilenor.mobileapp.find.map

import android.location.Location
import com.melbevan.location.common.Coordinates

class FindLandingViewModelHandleMyLocationFabClick21(
    private val model: FindLandingViewModel,
    private val location: Location
) : Function1<Double, Unit> {

    override fun invoke(consumedScreenHeight: Double) {
        model.startMyLocationFabSearch = true
        model.clearMap()
        val coordinates = Coordinates(location.latitude, location.longitude)

        model.moveMap(coordinates, consumedScreenHeight)
        model.showCurrentLocationIcon(location)

        if (model.uiContext != -1) {
            model.iMap.addOnTransformationListener(FindLandingViewModelHandleMyLocationFabClick2111(model))
        }
    }
}
