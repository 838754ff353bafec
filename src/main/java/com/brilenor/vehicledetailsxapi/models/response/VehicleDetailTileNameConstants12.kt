/*
 * Supplies a tile name as a function value: invoking it passes two charge-level notification
 * header resource ids to a two-argument ResourceProvider.getString, which decides the returned
 * string.
 */
package com.brilenor.vehicledetailsxapi.models.response

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

object VehicleDetailTileNameConstants12 : (ResourceProvider) -> String {
    override fun invoke(resourceProvider: ResourceProvider): String {
        return resourceProvider.getString(
            R.string.move_ev_charge_level_notification_header_fp_only,
            R.string.move_ev_charge_level_notification_header_lw_only
        )
    }
}
