/*
 * Looks up the dev tiles string resource on every call, acting as a ResourceProvider-to-String
 * function.
 */
package com.brilenor.vehicledetailsxapi.models.response

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

object VehicleDetailTileNameConstants52 : (ResourceProvider) -> String {
    override fun invoke(resourceProvider: ResourceProvider): String = resourceProvider.getString(R.string.move_vehicle_details_dev_tiles)
}
