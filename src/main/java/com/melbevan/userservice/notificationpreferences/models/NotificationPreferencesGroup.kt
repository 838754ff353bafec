package com.melbevan.userservice.notificationpreferences.models

/**
 * A named group of the user's notification preferences.
 */
data class NotificationPreferencesGroup(
    val groupName: String,
    val userPreferences: List<NotificationPreference>
)
