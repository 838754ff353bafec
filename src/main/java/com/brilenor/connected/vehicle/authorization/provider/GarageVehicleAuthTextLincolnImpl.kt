/*
 * Emits one header-and-description pair for a garage vehicle, choosing the header resource by
 * model year and reusing the description from GarageVehicleMainAuthTextImpl. The Observable emits
 * that single item and then completes.
 */
package com.brilenor.connected.vehicle.authorization.provider

import com.brilenor.connected.vehicle.authorization.util.VehicleAuthTextContainer
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R
import io.reactivex.Observable

class GarageVehicleAuthTextLincolnImpl constructor(
    private val mainGarageVehicleAuthTextImpl: GarageVehicleMainAuthTextImpl,
    private val resourceProvider: ResourceProvider
) : GarageVehicleAuthTextProvider {

    override fun getVehicleAuthStateText(vehicleProfile: GarageVehicleProfile): Observable<VehicleAuthTextContainer> {
        // Year 2018 or later picks the connect brand name, and any earlier year picks the other
        // string. For example, "2017" gives 2017 >= 2018, which is false.
        val headerTextId = when (doesModelHaveLincolnConnect(vehicleProfile.year)) {
            true -> R.string.common_lincoln_connect_brand_name
            false -> R.string.common_modem_lw_before_2017
        }
        val descriptionText = mainGarageVehicleAuthTextImpl.getMainImplAuthText().descriptionText
        return Observable.just(
            VehicleAuthTextContainer(
                resourceProvider.getString(headerTextId), descriptionText
            )
        )
    }

    /**
     * Throws NumberFormatException when the year string is not an integer.
     */
    private fun doesModelHaveLincolnConnect(modelYear: String) =
        modelYear.toInt() >= Lincoln_Connect_Min_Model_Year

    companion object {
        private const val Lincoln_Connect_Min_Model_Year = 2018
    }
}
