/*
 * Returns the managed-charging charge settings header string, resolved through the
 * ResourceProvider passed in at each call.
 */
package com.brilenor.vehicledetailsxapi.models.response

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

object VehicleDetailTileNameConstants7 : (ResourceProvider) -> String {
    override fun invoke(resourceProvider: ResourceProvider): String = resourceProvider.getString(R.string.move_ev_smartcharging_managecharging_chargesettings_header)
}
