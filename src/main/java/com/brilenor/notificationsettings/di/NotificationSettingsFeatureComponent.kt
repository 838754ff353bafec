/*
 * Declares the feature-level injector. It is built from a feature object plus its dependencies,
 * injects the feature fragment, and hands out the factory for per-activity subcomponents.
 */
package com.brilenor.notificationsettings.di

import com.brilenor.libfeaturecommon.features.NotificationSettingsFeature
import com.brilenor.notificationsettings.feature.NotificationSettingsFeatureDependencies
import com.brilenor.notificationsettings.fragments.NotificationSettingsFeatureFragment

interface NotificationSettingsFeatureComponent {

    /**
     * Activity injection starts from this factory, not from this component.
     */
    val notificationSettingsActivitySubComponentFactory: NotificationSettingsActivitySubComponent.Factory

    fun inject(feature: NotificationSettingsFeatureFragment)

    interface Factory {

        // Both arguments are needed to build the component.
        fun dependencies(
            feature: NotificationSettingsFeature,
            dependencies: NotificationSettingsFeatureDependencies
        ): NotificationSettingsFeatureComponent
    }
}
