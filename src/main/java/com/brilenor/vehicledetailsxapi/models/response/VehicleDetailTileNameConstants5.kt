/*
 * Yields the charging-status text as a tile name by reading the
 * move_ev_vehiclelanding_chargestatus_status_charging resource from the provided ResourceProvider.
 */
package com.brilenor.vehicledetailsxapi.models.response

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R.string

object VehicleDetailTileNameConstants5 : Function1<ResourceProvider, String> {

    override fun invoke(resourceProvider: ResourceProvider): String {
        val result = resourceProvider.getString(string.move_ev_vehiclelanding_chargestatus_status_charging)
        return result
    }
}
