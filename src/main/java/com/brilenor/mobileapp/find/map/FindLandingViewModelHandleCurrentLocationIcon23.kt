/*
 * Success callback that forwards an optional vehicle telemetry to model.setVehicleLocation; an
 * absent value is passed along too, so the model handles that case.
 */
package com.brilenor.mobileapp.find.map

import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.google.common.base.Optional

class FindLandingViewModelHandleCurrentLocationIcon23(private val model: FindLandingViewModel) :
    Function1<Optional<VehicleTelemetry>, Unit> {

    override fun invoke(vehicleLocation: Optional<VehicleTelemetry>) {
        model.setVehicleLocation(vehicleLocation)
    }
}
