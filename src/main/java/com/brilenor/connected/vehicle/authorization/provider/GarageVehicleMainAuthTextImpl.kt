/*
 * Supplies the default brand header and activation description used when no vehicle-specific rule
 * applies, and shares them with the other providers through getMainImplAuthText.
 */
package com.brilenor.connected.vehicle.authorization.provider

import com.brilenor.connected.vehicle.authorization.util.VehicleAuthTextContainer
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R
import io.reactivex.Observable

class GarageVehicleMainAuthTextImpl(
    private val resourceProvider: ResourceProvider
) : GarageVehicleAuthTextProvider {
    /**
     * Ignores the profile, so every vehicle gets the same text.
     */
    override fun getVehicleAuthStateText(vehicleProfile: GarageVehicleProfile): Observable<VehicleAuthTextContainer> {
        return Observable.just(getMainImplAuthText())
    }

    /**
     * Internal so that other providers in this module can reuse the header and description without
     * subscribing. The strings are fetched again from the ResourceProvider on each call.
     */
    internal fun getMainImplAuthText(): VehicleAuthTextContainer {
        val headerText = resourceProvider.getString(R.string.common_ralratro_connect_brand_name)
        val descriptionText = resourceProvider.getString(
            R.string.move_landing_sync_connect_activate_description_fp_only,
            R.string.move_landing_sync_connect_activate_description_lw_only
        )
        return VehicleAuthTextContainer(headerText, descriptionText)
    }
}
