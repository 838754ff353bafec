package com.brilenor.vehicleservicexapi.models.response

/**
 * Wraps one detail text string for a tile.
 */
data class TileData(val detailText: String)
