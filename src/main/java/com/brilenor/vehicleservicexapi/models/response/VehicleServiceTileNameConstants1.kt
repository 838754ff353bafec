/*
 * A singleton function object that maps a ResourceProvider to the text of string resource
 * guides_rsa_section_new_header, usable wherever a (ResourceProvider) -> String is expected.
 */
package com.brilenor.vehicleservicexapi.models.response

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

object VehicleServiceTileNameConstants1 : (ResourceProvider) -> String {
    override fun invoke(resourceProvider: ResourceProvider): String =
        resourceProvider.getString(R.string.guides_rsa_section_new_header)
}
