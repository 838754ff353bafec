/*
 * Holds the fixed text and flags for one notification setting row, plus an observable toggle state
 * that starts as false.
 */
package com.brilenor.notificationsettings.viewmodels

import androidx.databinding.ObservableBoolean

class NotificationSettingsItemViewModel(
    val type: Int,
    val title: String,
    val description: String,
    val consentName: String,
    val isToggleVisible: Boolean
) {
    val toggleStatus = ObservableBoolean(false)
}
