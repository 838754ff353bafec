package com.melbevan.userservice.notificationpreferences.models

/**
 * Asks the user service for the preferences of the named groups.
 */
data class NotificationPreferencesFetchRequest(
    val preferenceGroups: List<String>
)
