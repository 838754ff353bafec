/*
 * Maps a ResourceProvider to a tile name; being a Function1 singleton, it can be passed wherever a
 * (ResourceProvider) -> String is expected.
 */
package com.brilenor.vehicledetailsxapi.models.response

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R.string

object VehicleDetailTileNameConstants41 : Function1<ResourceProvider, String> {

    override fun invoke(resourceProvider: ResourceProvider): String {
        val result = resourceProvider.getString(string.move_remoteclimatecontrol_climate_control)
        return result
    }
}
