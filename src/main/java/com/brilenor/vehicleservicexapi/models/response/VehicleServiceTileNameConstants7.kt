/*
 * Stateless singleton lambda that returns the supplied ResourceProvider's string for resource
 * move_fnol_service_tile, looked up anew on every call.
 */
package com.brilenor.vehicleservicexapi.models.response

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

object VehicleServiceTileNameConstants7 : (ResourceProvider) -> String {
    override fun invoke(resourceProvider: ResourceProvider): String =
        resourceProvider.getString(R.string.move_fnol_service_tile)
}
