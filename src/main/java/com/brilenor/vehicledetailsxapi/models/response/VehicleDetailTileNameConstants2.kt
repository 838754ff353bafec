/*
 * Singleton (ResourceProvider) -> String: each call asks the given provider for the schedule start
 * tile name string, and the object itself caches nothing.
 */
package com.brilenor.vehicledetailsxapi.models.response

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

object VehicleDetailTileNameConstants2: (ResourceProvider) -> String {
    override fun invoke(provider: ResourceProvider): String = provider.getString(R.string.move_vehicle_details_redesign_super_header_tile_schedule_start_tile_name)
}
