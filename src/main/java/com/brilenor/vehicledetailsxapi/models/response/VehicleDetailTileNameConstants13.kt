/*
 * Supplies a tile name as a function value: invoking the object with a ResourceProvider returns
 * the EV driving journeys summary header string resource.
 */
package com.brilenor.vehicledetailsxapi.models.response

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

object VehicleDetailTileNameConstants13 : (ResourceProvider) -> String {
    override fun invoke(resourceProvider: ResourceProvider): String {
        return resourceProvider.getString(R.string.move_journeysmonthlysummary_landing_ev_driving_header)
    }
}
