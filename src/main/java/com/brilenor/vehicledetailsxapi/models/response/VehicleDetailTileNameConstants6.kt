/*
 * Returns the public charging title string from whichever ResourceProvider is passed to this
 * function object.
 */
package com.brilenor.vehicledetailsxapi.models.response

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

object VehicleDetailTileNameConstants6 : (ResourceProvider) -> String {
    override fun invoke(resourceProvider: ResourceProvider): String = resourceProvider.getString(R.string.move_ev_payforcharging_public_charging_title)
}
