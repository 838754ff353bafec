/*
 * Factory functions that return a new reference guide feature object and a new owner manual
 * configuration on each call.
 */
package com.brilenor.referenceguide.di

import com.melbevan.ownermanual.modules.OwnerManualConfig
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.referenceguide.feature.ReferenceGuideFeatureImpl
import com.brilenor.referenceguide.utils.OwnerManualConfigImpl

object ReferenceGuideFeatureModule {

    fun providesReferenceGuideFeatureIntoMap(): Feature = ReferenceGuideFeatureImpl()

    /**
     * The caller's build config provider is passed directly to the configuration implementation,
     * so this function creates no provider of its own.
     */
    fun providesOwnersManualConfig(coreBuildConfigProvider: CoreBuildConfigProvider): OwnerManualConfig =
        OwnerManualConfigImpl(coreBuildConfigProvider)
}
