/*
 * Chooses the region-specific text provider from the build configuration's region and builds a new
 * instance on every call. Only the AP provider also receives the shared-preferences helper.
 */
package com.brilenor.mobileapp.shared.regionresources

import com.melbevan.androidutils.SharedPrefsUtil
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class RegionResourceProviderFactory(@JvmField val coreBuildConfigProvider: CoreBuildConfigProvider,
                                    @JvmField val resourceProvider: ResourceProvider,
                                    @JvmField val sharedPrefsUtil: SharedPrefsUtil) {

    /**
     * Only IN, AP and ZA have a provider; any other region throws IllegalStateException, so this
     * must only be called in one of those three builds.
     */
    fun getRegionResourceProvider(): RegionResourceProvider =
            when (coreBuildConfigProvider.liteRegion) {
                LiteRegion.IN -> IndiaResourceProvider(resourceProvider)
                LiteRegion.AP -> ANZResourceProvider(resourceProvider, sharedPrefsUtil)
                LiteRegion.ZA -> ZAResourceProvider(resourceProvider)
                else -> throw IllegalStateException("")
            }
}
