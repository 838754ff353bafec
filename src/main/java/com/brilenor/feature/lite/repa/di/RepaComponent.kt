/*
 * Dagger component for the Repa feature, created through a factory that binds the feature instance
 * for injection and takes its dependencies interface.
 */
package com.brilenor.feature.lite.repa.di

import com.brilenor.feature.lite.repa.feature.RepaDependencies
import com.brilenor.libfeaturecommon.features.RepaFeature
import dagger.BindsInstance
import dagger.Component

@Component(dependencies = [RepaDependencies::class])
interface RepaComponent {

    @Component.Factory
    interface Factory {
        fun dependencies(@BindsInstance feature: RepaFeature,
                         dependencies: RepaDependencies): RepaComponent
    }
}
