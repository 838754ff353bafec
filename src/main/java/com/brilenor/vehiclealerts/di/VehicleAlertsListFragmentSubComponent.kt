/*
 * Dagger subcomponent that injects a VehicleAlertsListFragment, taking the fragment instance as a
 * bound value from its factory.
 */
package com.brilenor.vehiclealerts.di

import com.brilenor.vehiclealerts.fragments.VehicleAlertsListFragment
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface VehicleAlertsListFragmentSubComponent {

    fun inject(fragment: VehicleAlertsListFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance fragment: VehicleAlertsListFragment): VehicleAlertsListFragmentSubComponent
    }
}
