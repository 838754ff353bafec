/*
 * Stateless singleton that, given a ResourceProvider, returns its string for resource
 * move_vehicle_details_redesign_section_service through one getString call and keeps no state of
 * its own.
 */
package com.brilenor.vehicleservicexapi.models.response

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

object VehicleServiceTileNameConstants3 : (ResourceProvider) -> String {
    override fun invoke(resourceProvider: ResourceProvider): String =
        resourceProvider.getString(R.string.move_vehicle_details_redesign_section_service)
}
