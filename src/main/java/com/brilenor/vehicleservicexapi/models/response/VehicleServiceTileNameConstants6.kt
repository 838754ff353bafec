/*
 * Function object that hands two resource ids, the fp_only maintenance schedule link first and the
 * lw_only one second, to the provider's two-argument getString and returns whatever string that
 * builds.
 */
package com.brilenor.vehicleservicexapi.models.response

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

object VehicleServiceTileNameConstants6 : (ResourceProvider) -> String {
    override fun invoke(resourceProvider: ResourceProvider): String =
        resourceProvider.getString(
            R.string.move_vehicle_details_glovebox_maintenance_schedule_link_fp_only,
            R.string.move_vehicle_details_glovebox_maintenance_schedule_link_lw_only
        )
}
