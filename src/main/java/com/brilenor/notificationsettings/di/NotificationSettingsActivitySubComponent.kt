/*
 * Declares how to build an injector for one notification settings activity and fill in its
 * members.
 */
package com.brilenor.notificationsettings.di

import com.brilenor.notificationsettings.fragments.NotificationSettingsActivity

interface NotificationSettingsActivitySubComponent {

    fun inject(activity: NotificationSettingsActivity)

    interface Factory {
        // Builds a subcomponent tied to the given activity instance.
        fun create(activity: NotificationSettingsActivity): NotificationSettingsActivitySubComponent
    }
}
