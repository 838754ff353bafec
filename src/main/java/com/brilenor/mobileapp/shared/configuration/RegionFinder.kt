package com.brilenor.mobileapp.shared.configuration

import com.brilenor.libraries.interfaces.enums.LiteRegion

/**
 * Finds the app region named by a build flavor or a country's region name.
 */
class RegionFinder {

    fun getRegion(regionName: String?, defaultRegion: LiteRegion): LiteRegion =
        LiteRegion.values().firstOrNull {
            it.legacyName.equals(regionName, ignoreCase = true) || it.name.equals(regionName, ignoreCase = true)
        } ?: defaultRegion
}
