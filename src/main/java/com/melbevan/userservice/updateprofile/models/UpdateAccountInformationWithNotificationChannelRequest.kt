/*
 * Account profile update plus a notification channel; both fields are nullable.
 */
package com.melbevan.userservice.updateprofile.models

data class UpdateAccountInformationWithNotificationChannelRequest(
    val profile: AccountProfile?,
    val notificationChannel: String?
)
