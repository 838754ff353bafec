/*
 * Callback that centres the map on a stored device location, offset by the consumed screen height
 * it receives; it does no clearing, searching or marker work.
 */
package com.brilenor.mobileapp.find.map

import android.location.Location
import com.melbevan.location.common.Coordinates

class FindLandingViewModelHandleMyLocationFabClick12(
    private val model: FindLandingViewModel,
    private val location: Location
) : Function1<Double, Unit> {

    override fun invoke(consumedScreenHeight: Double) {
        model.moveMap(Coordinates(location.latitude, location.longitude), consumedScreenHeight)
    }
}
