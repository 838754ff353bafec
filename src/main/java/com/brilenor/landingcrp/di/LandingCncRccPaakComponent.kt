package com.brilenor.landingcrp.di

import com.brilenor.landingcrp.feature.LandingCncRccPaakFeatureDependencies
import com.brilenor.landingcrp.views.LandingCncRccPaakFragment
import com.brilenor.landingcrp.views.LandingPaakCncPrimaryControlsFragment
import com.brilenor.landingcrp.views.LandingPaakCncTertiaryControlsFragment
import com.brilenor.libfeaturecommon.features.LandingCncRccPaakFeature

import dagger.BindsInstance
import dagger.Component

interface LandingCncRccPaakComponent {
    fun inject(landingFragment: LandingCncRccPaakFragment)
    fun inject(fragment: LandingPaakCncPrimaryControlsFragment)
    fun inject(fragment: LandingPaakCncTertiaryControlsFragment)

    @Component.Factory
    interface Factory {

        /**
         * Creates the LandingCncRccPaakComponent from the feature dependencies.
         *
         * @param dependencies dependencies needed by the component
         * @param landingCncRccPaakFeature the instance of feature.
         *
         * @return the created component.
         */
        fun dependencies(
                dependencies: LandingCncRccPaakFeatureDependencies,
                @BindsInstance landingCncRccPaakFeature: LandingCncRccPaakFeature
        ): LandingCncRccPaakComponent
    }
}
