/*
 * Feature-scoped Dagger root for the alerts banner. Its factory binds the banner feature object
 * and receives the shared dependencies. It only hands out the factory for the banner fragment's
 * subcomponent.
 */
package com.brilenor.vehiclealerts.di

import com.brilenor.libfeaturecommon.features.VehicleAlertsBannerFeature
import com.brilenor.vehiclealerts.feature.VehicleAlertsFeatureDependencies
import dagger.BindsInstance
import dagger.Component

@Component
@FeatureScope
interface VehicleAlertsBannerFeatureComponent {

    @Component.Factory
    interface Factory {
        fun dependencies(@BindsInstance feature: VehicleAlertsBannerFeature, dependencies: VehicleAlertsFeatureDependencies): VehicleAlertsBannerFeatureComponent
    }

    fun getVehicleAlertsBannerFragmentSubComponentFactory(): VehicleAlertsBannerFragmentSubComponent.Factory

}
