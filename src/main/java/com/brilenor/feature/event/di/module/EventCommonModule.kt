/*
 * Dagger bindings for feature events: the dispatcher resolves to the single
 * EventDispatchProviderImpl object.
 */
package com.brilenor.feature.event.di.module

import com.brilenor.feature.event.implementation.EventDispatchProviderImpl
import com.brilenor.feature.event.implementation.FeatureBannerManagerImpl
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.feature.event.interfaces.FeatureBannerManager

import dagger.Module
import dagger.Provides

@Module
object EventCommonModule {
    @Provides
    fun provideEventDispatchProvider(): EventDispatchProvider = EventDispatchProviderImpl

    /**
     * Unscoped, so each injection gets a new manager, but every manager shares that one
     * dispatcher.
     */
    @Provides
    fun provideFeatureBannerManagerImpl(
        eventDispatchProvider: EventDispatchProvider
    ): FeatureBannerManager = FeatureBannerManagerImpl(eventDispatchProvider)
}
