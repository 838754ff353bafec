/*
 * Defines the Dagger component that builds the service landing graph from a dependency set
 * supplied by the host plus ServiceLandingFeatureModule, and injects ServiceLandingFragment.
 */
package com.brilenor.servicelanding.di

import com.brilenor.servicelanding.feature.ServiceLandingFeatureDependencies
import com.brilenor.servicelanding.views.ServiceLandingFragment

import dagger.Component

@Component(dependencies = [ServiceLandingFeatureDependencies::class], modules = [ServiceLandingFeatureModule::class])
@ServiceLandingFeatureScope
interface ServiceLandingFeatureComponent {
    fun inject(serviceLandingFragment: ServiceLandingFragment)

    @Component.Factory
    interface Factory {
        // The dependency set is the only input needed to create the component, and Dagger
        // generates the implementation that factory() returns.
        fun dependencies(dependencies: ServiceLandingFeatureDependencies): ServiceLandingFeatureComponent
    }
}
