/*
 * Returns the features-and-settings section title, looked up from a single string resource through
 * the supplied ResourceProvider on each invocation.
 */
package com.brilenor.vehicledetailsxapi.models.response

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

internal object VehicleDetailTileNameConstants35 : (ResourceProvider) -> String {

    override fun invoke(resourceProvider: ResourceProvider): String =
        resourceProvider.getString(
            R.string.move_vehicle_details_redesign_section_features_and_settings
        )
}
