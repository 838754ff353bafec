/*
 * Holds one preference row's state for data binding: a display name, an observable switch state,
 * and a forwarder for toggle events. The switch starts on only when the preference value equals a
 * string decoded at construction. onToggleChanged passes the new state and the wrapped preference
 * to the adapter's callback.
 */
package com.brilenor.mobileapp.account.setting

import androidx.databinding.ObservableBoolean

import com.melbevan.userservice.notificationpreferences.models.NotificationPreference
import com.brilenor.core.BaseLifecycleViewModel

import app.strings.StringDecoder
import app.strings.StringKeys

class IndividualNotificationsItemViewModel(
    private val preference: NotificationPreference,
    val preferenceDisplayName: String,
    private val onToggleChange: (value: Boolean, preference: NotificationPreference) -> Unit) : BaseLifecycleViewModel() {

    val isNotificationEnabled = ObservableBoolean(false)

    init {
        // The expected "enabled" value is decoded at runtime
        val key = StringKeys.seed()
        isNotificationEnabled.set(preference.preferenceValue == StringDecoder.decode("", (0x51b4 and key or (key.inv() and 0x51b4.inv())).toShort()))
    }

    fun onToggleChanged(isToggleOn: Boolean) = onToggleChange(isToggleOn, preference)
}
