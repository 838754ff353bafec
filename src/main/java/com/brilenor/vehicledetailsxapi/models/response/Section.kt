package com.brilenor.vehicledetailsxapi.models.response

/**
 * A section of the vehicle details page with its tiles.
 */
data class Section(
    val sectionName: VehicleDetailTileNameConstants? = null,
    val sectionSequence: Int = 0,
    val sectionHeadColor: String? = null,
    val sectionTile: List<SectionTile> = emptyList()
)
