/*
 * Supplies the guides feature's dependencies as plain functions, with no caching, so each call
 * constructs a new feature, config or factory. GuidesApiConfig is built from an application id and
 * a build config provider. That config, the network config and the Retrofit utility are then
 * passed unchanged into every factory. Each of the three provider functions builds a factory and
 * immediately takes its provider, so the factory object itself is not kept.
 */
package com.brilenor.guides.di

import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.brilenor.guides.delegates.ChannelAvailabilityProvider
import com.brilenor.guides.delegates.GuidesXapiProvider
import com.brilenor.guides.factory.ChannelAvailabilityProviderFactory
import com.brilenor.guides.factory.GuidesServiceFactory
import com.brilenor.guides.factory.GuidesTopicsProviderFactory
import com.brilenor.guides.factory.GuidesXapiProviderFactory
import com.brilenor.guides.implementation.GuidesApiConfig
import com.brilenor.guides.implementation.GuidesTopicsProvider
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

object GuidesFeatureModule {

    /**
     * Returns a fresh GuidesFeatureImpl typed as the Feature base.
     */
    fun providesGuidesFeatureIntoMap(): Feature =
        GuidesFeatureImpl()

    fun provideGuidesApiConfig(
        applicationId: String,
        coreBuildConfigProvider: CoreBuildConfigProvider
    ): GuidesApiConfig = GuidesApiConfig(applicationId, coreBuildConfigProvider)

    /**
     * Unlike the provider functions below, this returns the factory itself rather than a provider
     * taken from it.
     */
    fun provideGuidesServiceFactory(
        guidesApiConfig: GuidesApiConfig,
        networkUtilsConfig: NetworkUtilsConfig,
        retrofitClientUtil: RetrofitClientUtil
    ): GuidesServiceFactory = GuidesServiceFactory(guidesApiConfig, networkUtilsConfig, retrofitClientUtil)

    fun providesGuidesXapiProvider(
        guidesApiConfig: GuidesApiConfig,
        networkUtilsConfig: NetworkUtilsConfig,
        retrofitClientUtil: RetrofitClientUtil
    ): GuidesXapiProvider =
            GuidesXapiProviderFactory(guidesApiConfig, networkUtilsConfig, retrofitClientUtil)
                    .getGuidesXapiProvider()

    fun providesChannelAvailabilityProvider(
            guidesApiConfig: GuidesApiConfig,
            networkUtilsConfig: NetworkUtilsConfig,
            retrofitClientUtil: RetrofitClientUtil
    ): ChannelAvailabilityProvider =
            ChannelAvailabilityProviderFactory(guidesApiConfig, networkUtilsConfig, retrofitClientUtil)
                    .getChannelAvailabilityProvider()

    /**
     * Returns the concrete GuidesTopicsProvider type from the implementation package, not a
     * delegate interface like the other two providers.
     */
    fun providesGuidesTopicsProvider(
            guidesApiConfig: GuidesApiConfig,
            networkUtilsConfig: NetworkUtilsConfig,
            retrofitClientUtil: RetrofitClientUtil
    ): GuidesTopicsProvider =
            GuidesTopicsProviderFactory(guidesApiConfig, networkUtilsConfig, retrofitClientUtil)
                    .getGuidesTopicsProvider()
}
