/*
 * Maps a ResourceProvider to the safety and security section name from the redesign string
 * resources.
 */
package com.brilenor.vehicledetailsxapi.models.response

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

object VehicleDetailTileNameConstants32 : Function1<ResourceProvider, String> {
    /**
     * Nothing is cached; each call queries the provider again.
     */
    override fun invoke(resourceProvider: ResourceProvider): String {
        val sectionSafetyAndSecurityTile: String = resourceProvider.getString(R.string.move_vehicle_details_redesign_section_safety_and_security)
        return sectionSafetyAndSecurityTile
    }

}
