/*
 * Maps a ResourceProvider to the next departure tile name from the redesigned super header
 * resource.
 */
package com.brilenor.vehicledetailsxapi.models.response

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

object VehicleDetailTileNameConstants3 : Function1<ResourceProvider, String> {
    /**
     * The string is re-read on every call through whichever provider is passed.
     */
    override fun invoke(resourceProvider: ResourceProvider): String {
        val nextDepartureNameTile: String = resourceProvider.getString(R.string.move_vehicle_details_redesign_super_header_tile_next_departure_tile_name)
        return nextDepartureNameTile
    }

}
