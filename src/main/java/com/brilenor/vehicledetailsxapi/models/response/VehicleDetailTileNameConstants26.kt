/*
 * Maps a ResourceProvider to the glovebox warranty list tile name from string resources.
 */
package com.brilenor.vehicledetailsxapi.models.response

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

object VehicleDetailTileNameConstants26 : Function1<ResourceProvider, String> {
    /**
     * Nothing is cached: every call re-reads the resource through the given provider.
     */
    override fun invoke(resourceProvider: ResourceProvider): String {
        val gloveboxwarrantyListTile: String = resourceProvider.getString(R.string.move_vehicle_details_glovebox_warranty_list)
        return gloveboxwarrantyListTile
    }

}
