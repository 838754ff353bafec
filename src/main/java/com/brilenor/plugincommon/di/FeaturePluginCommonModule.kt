/*
 * Wires the plugin feature services into a Dagger graph. TempNameResolver is bound to its
 * implementation, and the companion provides the feature manager, the menu-name resolver, the
 * pillar-name resolver and the pillar-selection provider. The menu-name resolver is built from the
 * graph's feature-name map plus TempNameResolverImpl, and is then handed to the feature manager.
 * Three providers return Kotlin objects, so every injection point gets the same shared instance
 * whatever scoping Dagger applies.
 */
package com.brilenor.plugincommon.di

import android.content.SharedPreferences

import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider
import com.brilenor.plugincommon.implementation.CurrentPillarSelectionProviderImpl
import com.brilenor.plugincommon.implementation.FeatureMenuNameResolverImpl
import com.brilenor.plugincommon.implementation.FeaturePillarNameResolverImpl
import com.brilenor.plugincommon.implementation.PluginFeatureManagerImpl
import com.brilenor.plugincommon.implementation.TempNameResolverImpl
import com.brilenor.plugincommon.interfaces.CurrentPillarSelectionProvider
import com.brilenor.plugincommon.interfaces.FeatureMenuNameResolver
import com.brilenor.plugincommon.interfaces.FeaturePillarNameResolver
import com.brilenor.plugincommon.interfaces.PluginFeatureManager
import com.brilenor.plugincommon.interfaces.TempNameResolver

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
interface FeaturePluginCommonModule {

    @Binds
    fun bindsTempNameResolverImpl(tempNameResolver: TempNameResolverImpl): TempNameResolver

    /**
     * The companion is marked as a module itself, so Dagger can call these concrete providers
     * alongside the abstract binding in the interface.
     */
    @Module
    companion object {
        /**
         * The arguments reach inject in a different order: the lifecycle provider goes fourth,
         * after the scheduler provider.
         */
        @Provides
        @Reusable
        fun providePluginFeatureManager(
            sharedPreferences: SharedPreferences,
            activityLifecycleProvider: ActivityLifecycleProvider,
            featureMenuNameResolver: FeatureMenuNameResolver,
            rxSchedulerProvider: RxSchedulerProvider,
            featurePillarNameResolver: FeaturePillarNameResolver
        ): PluginFeatureManager =
            PluginFeatureManagerImpl.inject(
                sharedPreferences,
                featureMenuNameResolver,
                rxSchedulerProvider,
                activityLifecycleProvider,
                featurePillarNameResolver
            )

        /**
         * Takes TempNameResolverImpl directly, not the bound interface. Each call re-runs inject,
         * which adds entries to the object's shared maps without clearing them.
         */
        @Provides
        @Reusable
        fun provideFeatureMenuNameResolver(
            tempNameResolver: TempNameResolverImpl,
            featureNameMap: Map<Class<out Feature>, String>
        ): FeatureMenuNameResolver =
            FeatureMenuNameResolverImpl.inject(featureNameMap, tempNameResolver)

        @Provides
        @Reusable
        fun provideFeature(): FeaturePillarNameResolver =
            FeaturePillarNameResolverImpl

        @Provides
        @Reusable
        fun provideCurrentPillarSelectionProvider(): CurrentPillarSelectionProvider =
            CurrentPillarSelectionProviderImpl
    }
}
