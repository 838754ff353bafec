package com.brilenor.servicelanding.utils

import com.brilenor.vehicleservicexapi.models.response.Section
import com.brilenor.vehicleservicexapi.models.response.VehicleServiceTileNameConstants
import com.brilenor.viewutils.R

/**
 * Reads the names and head colours of the vehicle service page's sections and tiles.
 */
object VehicleServiceTileNameUtils {

    fun getSectionName(section: Section): VehicleServiceTileNameConstants = tileNameOf(section.sectionName)

    fun getTileName(sectionTile: Section.SectionTile): VehicleServiceTileNameConstants = tileNameOf(sectionTile.tileName)

    // The head colour key names its drawable (tile_head_<key>); an unknown key gets the default colour.
    fun getDrawable(tileHeadColor: String): Int =
        runCatching { R.drawable::class.java.getField(TILE_HEAD_PREFIX + tileHeadColor).getInt(null) }
            .getOrDefault(R.drawable.tile_head_default_color)

    private fun tileNameOf(name: String?): VehicleServiceTileNameConstants =
        VehicleServiceTileNameConstants.values().firstOrNull { it.name.equals(name, ignoreCase = true) }
            ?: VehicleServiceTileNameConstants.NONE

    private const val TILE_HEAD_PREFIX = "tile_head_"
}
