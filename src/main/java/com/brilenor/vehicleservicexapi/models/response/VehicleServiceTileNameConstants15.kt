/*
 * Singleton lambda that asks the given ResourceProvider for string resource
 * move_vehicle_details_subscription_list_header and returns it, doing the lookup again on every
 * invocation without caching.
 */
package com.brilenor.vehicleservicexapi.models.response

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

object VehicleServiceTileNameConstants15 : (ResourceProvider) -> String {
    override fun invoke(resourceProvider: ResourceProvider): String =
        resourceProvider.getString(R.string.move_vehicle_details_subscription_list_header)
}
