/*
 * Holds the image, colour, label, detail text and navigation destination for one super header
 * tile.
 */
package com.brilenor.mobileapp.move.vehicledetailsv2

import com.brilenor.libraries.interfaces.enums.Destination

class SuperHeaderItemViewModel (
    val tileImageResId: Int,
    val tileColorResId: Int,
    val tileName: String,
    val detailText: String,
    val tileNavigation: Destination,
    private val tileType: String
    )
