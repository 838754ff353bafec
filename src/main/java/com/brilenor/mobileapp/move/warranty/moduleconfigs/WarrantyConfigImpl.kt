package com.brilenor.mobileapp.move.warranty.moduleconfigs

import com.melbevan.warranty.WarrantyConfig
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

/**
 * The warranty coverage service: its host is not in this tree, so it points at this machine.
 */
class WarrantyConfigImpl(
    @JvmField val useInMemoryStorage: Boolean?,
    @JvmField val coreBuildConfigProvider: CoreBuildConfigProvider
) : WarrantyConfig {
    override fun getWarrantyCoverageUrl(): String = "http://localhost/"

    override fun getNetworkTimeoutInSeconds(): Long = 30L
}
