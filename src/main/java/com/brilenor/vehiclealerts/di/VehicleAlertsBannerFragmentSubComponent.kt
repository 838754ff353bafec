/*
 * Dagger subcomponent that fills injected fields of a VehicleAlertsBannerFragment, with the
 * fragment itself bound into the graph by the factory.
 */
package com.brilenor.vehiclealerts.di

import com.brilenor.vehiclealerts.fragments.VehicleAlertsBannerFragment
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface VehicleAlertsBannerFragmentSubComponent {

    fun inject(fragment: VehicleAlertsBannerFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance fragment: VehicleAlertsBannerFragment): VehicleAlertsBannerFragmentSubComponent
    }
}
