/*
 * Supplies a tile name as a function value: invoking the object with a ResourceProvider returns
 * the localized alert tile name string resource.
 */
package com.brilenor.vehicledetailsxapi.models.response

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

object VehicleDetailTileNameConstants1 : (ResourceProvider) -> String {
    override fun invoke(resourceProvider: ResourceProvider): String {
        return resourceProvider.getString(R.string.move_vehicle_details_redesign_super_header_tile_alert_tile_name)
    }
}
