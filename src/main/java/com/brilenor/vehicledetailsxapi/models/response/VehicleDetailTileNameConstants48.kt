/*
 * Resolves the tile name from the move_movecitt_citt resource key through the given
 * ResourceProvider.
 */
package com.brilenor.vehicledetailsxapi.models.response

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R.string

object VehicleDetailTileNameConstants48 : Function1<ResourceProvider, String> {

    override fun invoke(resourceProvider: ResourceProvider): String {
        // The provider's text is returned as is, with no local variable or further processing.
        return resourceProvider.getString(string.move_movecitt_citt)

    }
}
