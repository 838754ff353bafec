/*
 * Immutable request carrying the preference groups to update; the data class derives equality from
 * that list.
 */
package com.melbevan.userservice.notificationpreferences.models

data class NotificationPreferencesUpdateRequest(val preferenceGroups: List<NotificationPreferencesGroup>) {

    override fun toString(): String =
        "" +
                preferenceGroups +
                ""
}
