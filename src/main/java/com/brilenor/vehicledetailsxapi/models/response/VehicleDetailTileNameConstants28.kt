/*
 * Maps a ResourceProvider to the vehicle health reports tile name from the glovebox string
 * resource.
 */
package com.brilenor.vehicledetailsxapi.models.response

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

object VehicleDetailTileNameConstants28 : Function1<ResourceProvider, String> {
    /**
     * Nothing is cached; each invocation fetches the string anew.
     */
    override fun invoke(resourceProvider: ResourceProvider): String {
        val vehicleHealthReportTile: String = resourceProvider.getString(R.string.move_vehicle_details_glovebox_vehicle_health_reports)
        return vehicleHealthReportTile
    }

}
