/*
 * Supplies the profile feature's objects as plain factory functions: the feature implementation, a
 * max-length provider, and a resource provider built from the shared resource and build-config
 * providers. The first two functions construct a new instance on every call, so callers never
 * share one through this object.
 */
package com.brilenor.profile.di

import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.profile.feature.ViewEditProfileFeatureImpl
import com.brilenor.profile.provider.MaxLengthProvider
import com.brilenor.profile.provider.ViewEditProfileResProvider
import com.brilenor.profile.provider.ViewEditProfileResProviderFactory
import com.brilenor.profile.provider.max_length.MaxLengthProviderImpl

object ViewEditProfileFeatureModule {
    fun providesViewEditProfileFeatureIntoMap(): Feature = ViewEditProfileFeatureImpl()

    fun providesMaxLengthProvider(): MaxLengthProvider = MaxLengthProviderImpl()

    /**
     * Both inputs go only into the factory, and the result is that factory's
     * viewEditProfileResProvider property.
     */
    fun providesViewEditProfileResProvider(
        resourceProvider: ResourceProvider,
        coreBuildConfigProvider: CoreBuildConfigProvider,
    ): ViewEditProfileResProvider =
        ViewEditProfileResProviderFactory(resourceProvider, coreBuildConfigProvider).viewEditProfileResProvider
}
