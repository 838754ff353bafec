/*
 * Use case carrying one NotificationPreferencesGroup, compared by value as a data class.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesGroup

data class IndividualNotificationsUseCase(
    val preferencesGroup: NotificationPreferencesGroup
) : UseCase
