/*
 * Stateless function object: calling it with a ResourceProvider returns that provider's string for
 * resource move_recall_tile_name, with nothing cached between calls.
 */
package com.brilenor.vehicleservicexapi.models.response

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

object VehicleServiceTileNameConstants18 : (ResourceProvider) -> String {
    override fun invoke(resourceProvider: ResourceProvider): String =
        resourceProvider.getString(R.string.move_recall_tile_name)
}
