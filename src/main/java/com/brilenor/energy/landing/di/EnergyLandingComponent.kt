/*
 * Declares a component that injects EnergyLandingFragment, built through its nested Factory from a
 * caller-supplied EnergyLandingDependencies.
 */
package com.brilenor.energy.landing.di

import com.brilenor.energy.landing.feature.EnergyLandingDependencies
import com.brilenor.energy.landing.views.EnergyLandingFragment

interface EnergyLandingComponent {
    fun inject(fragment: EnergyLandingFragment)

    interface Factory {
        fun create(dependencies: EnergyLandingDependencies): EnergyLandingComponent
    }
}
