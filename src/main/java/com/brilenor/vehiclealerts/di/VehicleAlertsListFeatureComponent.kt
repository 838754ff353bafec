/*
 * Feature-scoped Dagger root for the alerts list, assembled from VehicleAlertsModule and
 * EventsModule. Its factory binds the list feature and receives the shared dependencies. It
 * exposes subcomponent factories for both the list fragment and the list activity, so both draw
 * from one feature-scoped graph.
 */
package com.brilenor.vehiclealerts.di

import com.brilenor.libfeaturecommon.features.VehicleAlertsListFeature
import com.brilenor.vehiclealerts.feature.VehicleAlertsFeatureDependencies
import dagger.BindsInstance
import dagger.Component

@Component(modules = [VehicleAlertsModule::class, EventsModule::class])
@FeatureScope
interface VehicleAlertsListFeatureComponent {

    @Component.Factory
    interface Factory {
        fun dependencies(@BindsInstance feature: VehicleAlertsListFeature,
                         dependencies: VehicleAlertsFeatureDependencies): VehicleAlertsListFeatureComponent
    }

    fun getVehicleAlertsListFragmentSubComponentFactory(): VehicleAlertsListFragmentSubComponent.Factory

    fun getAlertsListActivitySubComponentFactory(): AlertsListActivitySubComponent.Factory

}
