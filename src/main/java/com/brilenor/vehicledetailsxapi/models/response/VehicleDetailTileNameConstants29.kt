/*
 * Maps a ResourceProvider to the service status tile name held in move_osb_status_service.
 */
package com.brilenor.vehicledetailsxapi.models.response

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

/**
 * It is a stateless singleton, so one instance serves all callers.
 */
object VehicleDetailTileNameConstants29 : Function1<ResourceProvider, String> {
    override fun invoke(resourceProvider: ResourceProvider): String {
        val osbStatusServiceTile: String = resourceProvider.getString(R.string.move_osb_status_service)
        return osbStatusServiceTile
    }

}
