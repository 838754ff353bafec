/*
 * Opens the notification settings screen by posting a StartActivityEvent that names
 * NotificationSettingsActivity onto the shared UnboundViewEventBus. Starting the activity is left
 * to whichever receiver handles that event.
 */
package com.brilenor.notificationsettings.viewmodels

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.notificationsettings.fragments.NotificationSettingsActivity

class NotificationSettingsFeatureViewModel(private val eventBus: UnboundViewEventBus) : BaseLifecycleViewModel() {

    fun launchNotificationSettings() {
        eventBus.send(StartActivityEvent.build(this).activityName(NotificationSettingsActivity::class.java))
    }
}
