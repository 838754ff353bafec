/*
 * Implements RegionAdapter by passing every call to CoreBuildConfigProvider.getLiteRegion, with no
 * caching or mapping of its own.
 */
package com.brilenor.zonelightingv2.adapters

import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

class RegionAdapterImpl(private val coreBuildConfigProvider: CoreBuildConfigProvider) : RegionAdapter {
    override fun getRegion() : LiteRegion =
        coreBuildConfigProvider.getLiteRegion()
}
