/*
 * Builds the Feature binding as an AddVinFeatureImpl wrapping the given build-config provider,
 * which that class queries for a feature flag.
 */
package com.brilenor.addvin.di

import com.brilenor.addvin.feature.AddVinFeatureImpl
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

interface AddVinFeatureModule {
    companion object {
        fun providesAddVinFeatureIntoMap(coreBuildConfigProvider: CoreBuildConfigProvider): Feature =
            AddVinFeatureImpl(coreBuildConfigProvider)
    }
}
