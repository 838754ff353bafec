/*
 * Answers remote climate control feature questions from the build configuration: whether the
 * feature is on, whether its V3 flag is on, and whether the brand is Lincoln.
 */
package com.melbevan.repo.rcc.util

import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

class RccFeatureConfig(
    @JvmField val coreBuildConfigProvider: CoreBuildConfigProvider
) {

    /**
     * The app-lite check runs first, so when it holds, the feature flag is never looked up.
     */
    fun isRccEnabled() = isAppLite() || coreBuildConfigProvider.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.REMOTE_CLIMATE_CONTROL)
    fun isV3Enabled() = coreBuildConfigProvider.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.REMOTE_CLIMATE_CONTROL_V3)
    fun isLincoln() = coreBuildConfigProvider.brand == Brand.LINCOLN

    private fun isAppLite() = coreBuildConfigProvider.watermarkVersionName.contains("")
}
