/*
 * Registers the landing feature in Dagger's map multibinding, so the map of features keyed by
 * class holds an instance under the LandingCncRccPaakFeature key. The provider takes shared
 * objects from the graph, wraps them in an anonymous LandingCncRccPaakFeatureDependencies and
 * passes that to LandingCncRccPaakFeatureImpl, which builds its own component from it later.
 */
package com.brilenor.landingcrp.di

import android.content.Context

import com.brilenor.core.DialogFactory
import com.brilenor.landingcrp.feature.LandingCncRccPaakFeatureDependencies
import com.brilenor.landingcrp.feature.LandingCncRccPaakFeatureImpl
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.LandingCncRccPaakFeature
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.plugincommon.interfaces.PluginFeatureManager

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
interface LandingCncRccPaakFeatureModule {
    @Module
    companion object {
        @Provides
        @IntoMap
        @ClassKey(value = LandingCncRccPaakFeature::class)
        fun providesLandingCncRccPaakFeatureIntoMap(
                @ApplicationContext applicationContext: Context,
                coreBuildConfigProvider: CoreBuildConfigProvider,
                provideFordDialogFactory: DialogFactory,
                provideFeatureManager: FeatureManager,
                pluginFeatureManager: PluginFeatureManager
        ): Feature {
            val dependencies = object : LandingCncRccPaakFeatureDependencies {
                override val coreBuildConfigProvider = coreBuildConfigProvider
                override val provideFordDialogFactory = provideFordDialogFactory
                override val provideFeatureManager = provideFeatureManager
                // context is declared by BaseFeature.CommonDependencies, not by this feature's
                // interface, and is filled with the application context.
                override val context: Context = applicationContext
                override val providePluginFeatureManager: PluginFeatureManager = pluginFeatureManager
            }
            return LandingCncRccPaakFeatureImpl(dependencies)
        }
    }
}
