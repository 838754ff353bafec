/*
 * Maps a ResourceProvider to the stolen vehicle services tile name, reusing the
 * move_stolenvehicleservices_menu_name string.
 */
package com.brilenor.vehicledetailsxapi.models.response

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

/**
 * It is a singleton object, so no instance needs creating.
 */
object VehicleDetailTileNameConstants33 : Function1<ResourceProvider, String> {
    override fun invoke(resourceProvider: ResourceProvider): String {
        val stolenVehicleServiceTile: String = resourceProvider.getString(R.string.move_stolenvehicleservices_menu_name)
        return stolenVehicleServiceTile
    }

}
