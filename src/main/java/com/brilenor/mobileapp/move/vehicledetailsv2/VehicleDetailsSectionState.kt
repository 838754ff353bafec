/*
 * Holds which section is currently expanded, starting at NONE until one is chosen.
 */
package com.brilenor.mobileapp.move.vehicledetailsv2

import com.brilenor.vehicledetailsxapi.models.response.VehicleDetailTileNameConstants

class VehicleDetailsSectionState {
    var currentExpandedSection: VehicleDetailTileNameConstants = VehicleDetailTileNameConstants.NONE
}
