/*
 * A service page section and its tiles. Tile names are plain strings, and a tile's navigation
 * falls back to Destination.NONE. Every property has a default, so both classes can be built with
 * no arguments.
 */
package com.brilenor.vehicleservicexapi.models.response

import com.brilenor.libraries.interfaces.enums.Destination

/**
 * A section of the vehicle service page with its tiles.
 */
data class Section(
    val sectionName: String? = null,
    val sectionSequence: Int = 0,
    val sectionHeadColor: String? = null,
    val sectionTile: List<SectionTile> = emptyList()
) {
    data class SectionTile(
        val tileName: String? = null,
        val tileHeadColor: String? = null,
        val tileSequence: Int = 0,
        val tileImage: String? = null,
        val tileNavigation: Destination = Destination.NONE,
        val tileData: TileData? = null
    )
}
