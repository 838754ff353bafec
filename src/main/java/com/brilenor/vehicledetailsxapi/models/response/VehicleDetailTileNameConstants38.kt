/*
 * Returns the text of the paak dev page string resource, looked up through the given
 * ResourceProvider whenever invoked.
 */
package com.brilenor.vehicledetailsxapi.models.response

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

internal object VehicleDetailTileNameConstants38 : (ResourceProvider) -> String {

    override fun invoke(resourceProvider: ResourceProvider): String =
        resourceProvider.getString(
            R.string.move_paak_paak_dev_page
        )
}
