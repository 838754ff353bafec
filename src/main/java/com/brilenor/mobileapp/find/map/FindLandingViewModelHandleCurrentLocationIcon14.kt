/*
 * Subscriber callback that takes two things: a pair of a search-button flag and a device location,
 * and an optional vehicle telemetry. It passes the whole nested pair unchanged to
 * model.setUserAndVehicleLocation.
 */
package com.brilenor.mobileapp.find.map

import android.location.Location
import androidx.core.util.Pair
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.google.common.base.Optional

class FindLandingViewModelHandleCurrentLocationIcon14(private val model: FindLandingViewModel) :
    Function1<Pair<Pair<Boolean, Location>, Optional<VehicleTelemetry>>, Unit> {

    override fun invoke(pair: Pair<Pair<Boolean, Location>, Optional<VehicleTelemetry>>) {
        model.setUserAndVehicleLocation(pair)
    }
}
