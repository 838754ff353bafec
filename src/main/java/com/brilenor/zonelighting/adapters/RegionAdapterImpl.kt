/*
 * Reads the LiteRegion from the core build configuration provider on each call, with no caching
 * and no stream.
 */
package com.brilenor.zonelighting.adapters

import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

class RegionAdapterImpl(private val coreBuildConfigProvider: CoreBuildConfigProvider) : RegionAdapter {

    override fun getRegion(): LiteRegion = coreBuildConfigProvider.liteRegion
}
