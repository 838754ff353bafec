/*
 * Returns the Wi-Fi hotspot tile name, read from a single string resource through the supplied
 * ResourceProvider each time it is invoked.
 */
package com.brilenor.vehicledetailsxapi.models.response

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

internal object VehicleDetailTileNameConstants36 : (ResourceProvider) -> String {

    override fun invoke(resourceProvider: ResourceProvider): String =
        resourceProvider.getString(
            R.string.move_vehicle_details_redesign_tile_wifi_hotspot
        )
}
