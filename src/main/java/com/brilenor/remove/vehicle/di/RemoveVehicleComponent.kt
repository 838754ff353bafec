/*
 * Dagger component for the remove-vehicle feature. Its factory takes the feature and its
 * dependencies as bound instances, and the component then injects the remove-vehicle fragment and
 * the EV options activity. With no modules listed, its graph holds only those two instances and
 * constructor-injected types.
 */
package com.brilenor.remove.vehicle.di

import com.brilenor.libfeaturecommon.features.RemoveVehicleFeature
import com.brilenor.remove.vehicle.feature.RemoveVehicleDependencies
import com.brilenor.remove.vehicle.views.RemoveEvOptionsActivity
import com.brilenor.remove.vehicle.views.RemoveVehicleFragment
import dagger.BindsInstance
import dagger.Component

@Component()
interface RemoveVehicleComponent {

    fun inject(fragment: RemoveVehicleFragment)
    fun inject(vehicleConsentActivity: RemoveEvOptionsActivity)

    @Component.Factory
    interface Factory {
        fun dependencies(
            @BindsInstance removeVehicleFeature: RemoveVehicleFeature,
            @BindsInstance dependencies: RemoveVehicleDependencies
        ): RemoveVehicleComponent
    }
}
