/*
 * Declares the Dagger component that builds an object graph from a
 * MaintenanceScheduleFeatureDependencies instance and uses it to fill the injected fields of the
 * three maintenance screens, the schedule, details and web-view activities; callers obtain it
 * through the nested factory rather than a builder.
 */
package com.brilenor.maintenanceschedule.di

import com.brilenor.maintenanceschedule.feature.MaintenanceScheduleFeatureDependencies
import com.brilenor.maintenanceschedule.view.MaintenanceScheduleActivity
import com.brilenor.maintenanceschedule.view.MaintenanceScheduleDetailsActivity
import com.brilenor.maintenanceschedule.view.MaintenanceWebViewActivity
import dagger.Component

/**
 * Listing the dependencies interface here makes each of its properties a binding that the injected
 * activities can request.
 */
@Component(dependencies = [MaintenanceScheduleFeatureDependencies::class])
interface MaintenanceScheduleComponent {
    fun inject(maintenanceScheduleActivity: MaintenanceScheduleActivity)
    fun inject(maintenanceScheduleDetailsActivity: MaintenanceScheduleDetailsActivity)
    fun inject(maintenanceScheduleWebViewActivity: MaintenanceWebViewActivity)

    /**
     * MaintenanceScheduleFeatureImpl reaches this through the generated
     * DaggerMaintenanceScheduleComponent.factory() and calls dependencies() once per feature
     * instance.
     */
    @Component.Factory
    interface Factory {
        fun dependencies(dependencies: MaintenanceScheduleFeatureDependencies):MaintenanceScheduleComponent
    }
}
