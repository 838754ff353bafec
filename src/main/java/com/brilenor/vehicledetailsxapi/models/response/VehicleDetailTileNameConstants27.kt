/*
 * Maps a ResourceProvider to the OTA updates tile name, read from move_mmota_ota_udpates.
 */
package com.brilenor.vehicledetailsxapi.models.response

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

/**
 * Because it is a Function1, it fits any ResourceProvider-to-String parameter.
 */
object VehicleDetailTileNameConstants27 : Function1<ResourceProvider, String> {
    override fun invoke(resourceProvider: ResourceProvider): String {
        val otaUpdatesTile: String = resourceProvider.getString(R.string.move_mmota_ota_udpates)
        return otaUpdatesTile
    }

}
