/*
 * Describes one entry in a vehicle drop-down: VIN, a thumbnail as a bitmap or a resource, display
 * name, guard-mode flag and entry type. The secondary constructor takes a non-null bitmap, with
 * guard mode off and the VEHICLE type by default.
 */
package com.brilenor.fds.components

import androidx.compose.ui.graphics.ImageBitmap

/**
 * The guard-mode flag is private, so outside code can't read it, but as a primary constructor
 * property it still counts in equals, hashCode, copy and toString.
 */
data class VehicleDropDownItem(
    val vin: String,
    val thumbnailImageBitmap: ImageBitmap?,
    val thumbnailRes: Int?,
    val displayName: String,
    private val guardModeActive: Boolean,
    val vehicleDropDownItemType: VehicleDropDownItemType
) {
    // Items built from a bitmap carry a thumbnail resource of 0
    constructor(
        vin: String,
        thumbnailImageBitmap: ImageBitmap,
        displayName: String,
        guardModeActive: Boolean = false,
        vehicleDropDownItemType: VehicleDropDownItemType = VehicleDropDownItemType.VEHICLE
    ) : this(
        vin = vin,
        thumbnailImageBitmap = thumbnailImageBitmap,
        thumbnailRes = 0,
        displayName = displayName,
        guardModeActive = guardModeActive,
        vehicleDropDownItemType = vehicleDropDownItemType
    )
}
