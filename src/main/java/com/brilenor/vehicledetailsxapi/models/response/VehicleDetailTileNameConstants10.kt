/*
 * Supplies a tile name as a function value: invoking the object with a ResourceProvider returns
 * the bidirectional-power onboard header string resource.
 */
package com.brilenor.vehicledetailsxapi.models.response

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

object VehicleDetailTileNameConstants10 : (ResourceProvider) -> String {
    override fun invoke(resourceProvider: ResourceProvider): String {
        return resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_onboard_header)
    }
}
