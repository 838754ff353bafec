/*
 * Dagger module that adds a RepaFeatureImpl to a map of Feature instances keyed by the RepaFeature
 * class, passing the injected Context and DialogFactory through an anonymous RepaDependencies.
 */
package com.brilenor.feature.lite.repa.di

import android.content.Context
import com.brilenor.core.DialogFactory
import com.brilenor.feature.lite.repa.feature.RepaDependencies
import com.brilenor.feature.lite.repa.feature.RepaFeatureImpl
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.features.RepaFeature
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
interface RepaFeatureModule {

    companion object{
        @IntoMap
        @ClassKey(RepaFeature::class)
        @Provides
        fun providesRepaIntoMap(context: Context, dialogFactory: DialogFactory): Feature {
            // With no scope annotation here, Dagger runs this provider and builds a new feature
            // each time the map is provided.
            return RepaFeatureImpl(object : RepaDependencies {
                override val context: Context = context
                override val dialogFactory: DialogFactory = dialogFactory
            })
        }
    }
}
