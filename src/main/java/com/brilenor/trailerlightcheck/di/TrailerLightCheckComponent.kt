/*
 * Root injector of the trailer light check feature: its Factory builds it from the feature object
 * plus its dependencies, and the component then supplies factories for the landing and education
 * injectors.
 */
package com.brilenor.trailerlightcheck.di

import com.brilenor.libfeaturecommon.features.TrailerLightCheckFeature
import com.brilenor.trailerlightcheck.TrailerLightCheckFeatureDependencies

interface TrailerLightCheckComponent {

    interface Factory {
        fun dependencies(
                feature: TrailerLightCheckFeature,
                dependencies: TrailerLightCheckFeatureDependencies): TrailerLightCheckComponent
    }

    /**
     * Each screen's injector comes from one of these factories.
     */
    val landingSubComponentFactory: LandingSubComponent.Factory
    val educationSubComponentFactory: EducationSubComponent.Factory
}
