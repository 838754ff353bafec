/*
 * Singleton that maps a ResourceProvider to its text for resource
 * move_vehicle_details_redesign_tile_reference_guide using one getString lookup per invocation and
 * no stored state.
 */
package com.brilenor.vehicleservicexapi.models.response

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

object VehicleServiceTileNameConstants9 : (ResourceProvider) -> String {
    override fun invoke(resourceProvider: ResourceProvider): String =
        resourceProvider.getString(R.string.move_vehicle_details_redesign_tile_reference_guide)
}
