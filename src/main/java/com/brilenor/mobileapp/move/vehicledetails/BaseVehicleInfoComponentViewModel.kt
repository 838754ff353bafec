package com.brilenor.mobileapp.move.vehicledetails

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile

/**
 * A component of the vehicle screens that is handed the selected vehicle's profile each time it
 * changes; this keeps the latest one, and subclasses react to it in [vehicleInfoUpdated].
 */
open class BaseVehicleInfoComponentViewModel : BaseLifecycleViewModel() {

    lateinit var vehicleAuthStatusProfile: VehicleAuthStatusProfile

    open fun vehicleInfoUpdated(vehicleInfo: VehicleAuthStatusProfile) {
        vehicleAuthStatusProfile = vehicleInfo
    }
}
