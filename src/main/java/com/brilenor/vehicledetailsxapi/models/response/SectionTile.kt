package com.brilenor.vehicledetailsxapi.models.response

import com.brilenor.libraries.interfaces.enums.Destination

/**
 * A tile of a vehicle details section.
 */
data class SectionTile(
    val tileName: VehicleDetailTileNameConstants? = null,
    val tileOnOff: String? = null,
    val tileHeadColor: String? = null,
    val tileSequence: Int = 0,
    val tileImage: String? = null,
    val tileNavigation: Destination? = null,
    val tileData: TileData? = null
)
