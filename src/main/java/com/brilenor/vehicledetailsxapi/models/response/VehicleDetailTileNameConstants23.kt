/*
 * Returns the glovebox collision support string from the given ResourceProvider each time it is
 * invoked, and stores no text itself.
 */
package com.brilenor.vehicledetailsxapi.models.response

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

object VehicleDetailTileNameConstants23: (ResourceProvider) -> String {
    override fun invoke(provider: ResourceProvider): String = provider.getString(R.string.move_vehicle_details_glovebox_vehicle_support_collision)
}
