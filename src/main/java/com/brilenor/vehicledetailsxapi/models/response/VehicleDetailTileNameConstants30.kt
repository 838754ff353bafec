/*
 * Maps a ResourceProvider to the black label tile name from the redesign string resources.
 */
package com.brilenor.vehicledetailsxapi.models.response

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

/**
 * It can be used anywhere a ResourceProvider-to-String function is expected.
 */
object VehicleDetailTileNameConstants30 : Function1<ResourceProvider, String> {
    override fun invoke(resourceProvider: ResourceProvider): String {
        val blackLabelTileTile: String = resourceProvider.getString(R.string.move_vehicle_details_redesign_tile_black_label)
        return blackLabelTileTile
    }

}
