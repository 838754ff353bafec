/*
 * Gives the trailer light check headline as a tile name, read from the ResourceProvider passed to
 * invoke.
 */
package com.brilenor.vehicledetailsxapi.models.response

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R.string

object VehicleDetailTileNameConstants44 : Function1<ResourceProvider, String> {

    override fun invoke(resourceProvider: ResourceProvider): String {
        return resourceProvider.getString(string.move_movetlc_trailer_light_check_headline)

    }
}
