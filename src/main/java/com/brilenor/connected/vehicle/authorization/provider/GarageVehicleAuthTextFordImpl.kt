/*
 * Builds the authorization header and description for a garage vehicle and emits them once as a
 * single-item Observable. The description always comes from GarageVehicleMainAuthTextImpl. The
 * header depends on the profile's model year, telematics source and activation type, and otherwise
 * falls back to the shared main header.
 */
package com.brilenor.connected.vehicle.authorization.provider

import com.melbevan.vehicle.enums.ActivationType
import com.melbevan.vehiclecommon.enums.Source
import com.brilenor.connected.vehicle.authorization.util.VehicleAuthTextContainer
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R
import io.reactivex.Observable

class GarageVehicleAuthTextFordImpl(
    private val mainAuthTextImpl: GarageVehicleMainAuthTextImpl,
    private val resourceProvider: ResourceProvider
) : GarageVehicleAuthTextProvider {

    override fun getVehicleAuthStateText(vehicleProfile: GarageVehicleProfile): Observable<VehicleAuthTextContainer> {
        return Observable.just(
            VehicleAuthTextContainer(
                getAuthHeaderText(vehicleProfile),
                mainAuthTextImpl.getMainImplAuthText().descriptionText
            )
        )
    }

    private fun getAuthHeaderText(vehicleProfile: GarageVehicleProfile): String {
        // Branch order matters. A 2018 vehicle with a TMC source and odometer activation fails the
        // first branch because of its source and takes the second, while a 2018 vehicle with a
        // null source takes the first. A year string that is not an integer makes toInt throw
        // NumberFormatException.
        return when {
            vehicleProfile.year.toInt() < MIN_MODEL_YEAR
                    && !isTmcVehicle(vehicleProfile.sdnSourceForTCU) -> resourceProvider.getString(R.string.common_sync_connect_brand_name)
            isTmcVehicle(vehicleProfile.sdnSourceForTCU)
                    && vehicleProfile.activationType == ActivationType.ODOMETER.value -> resourceProvider.getString(
                R.string.move_landing_epid_no_activation_header
            )
            else -> mainAuthTextImpl.getMainImplAuthText().headerText
        }
    }

    /**
     * A null source compares unequal, so it counts as non-TMC.
     */
    private fun isTmcVehicle(sdnType: Source?) = sdnType == Source.SOURCE_TMC

    companion object {
        // Vehicles older than this model year show the SYNC Connect brand name
        private const val MIN_MODEL_YEAR = 2019
    }
}
