/*
 * Wraps one inflated notification settings row binding and pushes an item view model into it.
 */
package com.brilenor.notificationsettings.adapter

import androidx.recyclerview.widget.RecyclerView
import com.brilenor.notificationsettings.databinding.ItemNotificationSettingsBinding
import com.brilenor.notificationsettings.viewmodels.NotificationSettingsItemViewModel

class NotificationSettingsViewHolder(val binding: ItemNotificationSettingsBinding) : RecyclerView.ViewHolder(binding.root) {

    init {
        // Applies any pending binding work once, before the holder is first bound.
        binding.executePendingBindings()
    }

    fun bind(notificationSettingsItemViewModel: NotificationSettingsItemViewModel) {
        binding.notificationSettingItemViewModel = notificationSettingsItemViewModel
        // Runs the bindings now instead of waiting for the next frame.
        binding.executePendingBindings()
    }
}
