package com.brilenor.mobileapp.shared.moduleconfigs

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.vehiclealerts.providers.XapiAlertsFeatureConfig

/**
 * The vehicle alerts feature's settings for this app build.
 */
class XapiAlertsFeatureConfigImpl(
    @JvmField val coreBuildConfigProvider: CoreBuildConfigProvider
) : XapiAlertsFeatureConfig
