/*
 * Function object that yields the glovebox maintenance schedule link string from a
 * ResourceProvider.
 */
package com.brilenor.vehicledetailsxapi.models.response

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

object VehicleDetailTileNameConstants22: (ResourceProvider) -> String {
    /**
     * The second resource id is handed to getString as an extra argument rather than being looked
     * up separately here.
     */
    override fun invoke(provider: ResourceProvider): String = provider.getString(R.string.move_vehicle_details_glovebox_maintenance_schedule_link_fp_only, R.string.move_vehicle_details_glovebox_maintenance_schedule_link_lw_only)
}
