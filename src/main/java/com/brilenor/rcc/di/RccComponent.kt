/*
 * Declares a component that exposes the UI component's factory, and a factory that builds it from
 * the climate-control feature plus its dependencies.
 */
package com.brilenor.rcc.di

import com.brilenor.libfeaturecommon.features.RemoteClimateControlFeature
import com.brilenor.rcc.feature.RccFeatureDependencies

interface RccComponent {
    val rccUIComponentFactory: RccUIComponent.Factory

    interface Factory {
        fun dependencies(
                feature: RemoteClimateControlFeature,
                dependencies: RccFeatureDependencies
        ): RccComponent
    }
}
