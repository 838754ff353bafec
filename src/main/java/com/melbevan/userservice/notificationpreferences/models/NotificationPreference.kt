package com.melbevan.userservice.notificationpreferences.models

/**
 * One notification preference of the user and its value.
 */
data class NotificationPreference(
    val preferenceType: String,
    var preferenceValue: String
)
