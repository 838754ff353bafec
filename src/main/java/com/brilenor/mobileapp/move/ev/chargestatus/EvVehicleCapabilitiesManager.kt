package com.brilenor.mobileapp.move.ev.chargestatus

import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile
import io.reactivex.Observable

/**
 * Tells which kind of electrified vehicle a garage vehicle is, and bundles it with the vehicle's
 * profile for the charge status component.
 */
class EvVehicleCapabilitiesManager {

    enum class VehicleType { BEV, PHEV, ICE }

    fun fetchVehicleCapabilities(vehicleAuthStatusProfile: VehicleAuthStatusProfile): Observable<EvProfileBundle> =
        Observable.just(EvProfileBundle(vehicleTypeOf(vehicleAuthStatusProfile), vehicleAuthStatusProfile))

    private fun vehicleTypeOf(vehicleAuthStatusProfile: VehicleAuthStatusProfile): VehicleType {
        val garageVehicleProfile = vehicleAuthStatusProfile.garageVehicleProfile
        return when {
            garageVehicleProfile.isBevVehicle() -> VehicleType.BEV
            garageVehicleProfile.isPhevVehicle() -> VehicleType.PHEV
            else -> VehicleType.ICE
        }
    }
}
