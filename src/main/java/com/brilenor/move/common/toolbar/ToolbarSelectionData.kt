/*
 * Pairs garage vehicle profiles with an optional selected VIN, which may be absent.
 */
package com.brilenor.move.common.toolbar

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.google.common.base.Optional

data class ToolbarSelectionData(
    val profileList: List<GarageVehicleProfile>,
    val selectedVin: Optional<String>
)
