/*
 * Returns the NFC digital key list header text, resolving one string resource through the supplied
 * ResourceProvider each time it is invoked.
 */
package com.brilenor.vehicledetailsxapi.models.response

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

internal object VehicleDetailTileNameConstants39 : (ResourceProvider) -> String {

    override fun invoke(resourceProvider: ResourceProvider): String =
        resourceProvider.getString(
            R.string.move_paak_nfc_digital_key_list_header
        )
}
