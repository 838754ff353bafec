/*
 * Maps a ResourceProvider to the subscription list tile name, taken from the list header string.
 */
package com.brilenor.vehicledetailsxapi.models.response

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

object VehicleDetailTileNameConstants31 : Function1<ResourceProvider, String> {
    /**
     * The resource is read on each call, and no value is kept.
     */
    override fun invoke(resourceProvider: ResourceProvider): String {
        val subscriptionListTile: String = resourceProvider.getString(R.string.move_vehicle_details_subscription_list_header)
        return subscriptionListTile
    }

}
