/*
 * Supplies a tile name by asking the given ResourceProvider for a string, passing two string
 * resource ids together in one getString call.
 */
package com.brilenor.vehicledetailsxapi.models.response

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

internal object VehicleDetailTileNameConstants34 : (ResourceProvider) -> String {

    override fun invoke(resourceProvider: ResourceProvider): String =
        resourceProvider.getString(
            R.string.move_moveubi_insurance_brand_name_fp_only,
            R.string.move_moveubi_insurance_brand_name_lw_only
        )
}
