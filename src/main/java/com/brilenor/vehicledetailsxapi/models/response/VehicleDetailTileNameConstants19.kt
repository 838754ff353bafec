/*
 * Works as a function value: calling it with a ResourceProvider returns that provider's oil life
 * header string.
 */
package com.brilenor.vehicledetailsxapi.models.response

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

object VehicleDetailTileNameConstants19: (ResourceProvider) -> String {
    override fun invoke(provider: ResourceProvider): String = provider.getString(R.string.move_vehicle_details_oil_life_header)
}
