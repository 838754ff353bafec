/*
 * Maps a ResourceProvider to the driving data section title; the text is read from resources on
 * each invoke and never stored.
 */
package com.brilenor.vehicledetailsxapi.models.response

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R.string

object VehicleDetailTileNameConstants49 : Function1<ResourceProvider, String> {

    override fun invoke(resourceProvider: ResourceProvider): String {
        val result = resourceProvider.getString(string.move_vehicle_details_redesign_section_driving_data)
        return result
    }
}
