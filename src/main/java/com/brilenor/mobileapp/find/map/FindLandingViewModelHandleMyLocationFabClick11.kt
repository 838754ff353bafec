/*
 * Runs once the consumed screen height is known after a my-location tap. It sets the FAB search
 * flag, clears the map, then either sets up the vehicle marker or centres the map on the device
 * location, and shows the location icon. When uiContext is not -1, it also installs a one-shot
 * listener that reruns the search where the camera stops.
 */
package com.brilenor.mobileapp.find.map

import android.location.Location
import android.view.View
import com.melbevan.location.common.Coordinates

class FindLandingViewModelHandleMyLocationFabClick11(
    private val model: FindLandingViewModel,
    private val location: Location,
    private val view: View?
) : Function1<Double, Unit> {

    override fun invoke(consumedScreenHeight: Double) {
        model.startMyLocationFabSearch = true
        model.clearMap()
        val coordinates = Coordinates(location.latitude, location.longitude)

        // The vehicle branch ignores consumedScreenHeight and passes only whether a view was
        // supplied.
        if (model.vehicleProfile != null && model.shouldShowVehicleLocation) {
            model.setupVehicleLocationMarker(view != null)
        } else {
            model.moveMap(coordinates, consumedScreenHeight)
        }
        model.showCurrentLocationIcon(location)

        // With uiContext -1, no listener is added, so the camera move triggers no fresh search.
        if (model.uiContext != -1) {
            model.iMap.addOnTransformationListener(FindLandingViewModelHandleMyLocationFabClick111(model))
        }
    }
}
