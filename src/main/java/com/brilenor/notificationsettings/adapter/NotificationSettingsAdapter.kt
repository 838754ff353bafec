/*
 * Shows notification setting rows in a RecyclerView, with one data-bound row per item view model.
 * A caller gives the adapter the shared screen view model and the item list through the two
 * setters. Each bind puts both view models on the row's binding. The view holder then applies the
 * binding at once.
 */
package com.brilenor.notificationsettings.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.notificationsettings.databinding.ItemNotificationSettingsBinding
import com.brilenor.notificationsettings.viewmodels.NotificationSettingsItemViewModel
import com.brilenor.notificationsettings.viewmodels.NotificationSettingsViewModel

class NotificationSettingsAdapter : RecyclerView.Adapter<NotificationSettingsViewHolder>() {

    /**
     * Public and empty at first. Assigning it directly does not notify the RecyclerView, unlike
     * setNotificationSettingList.
     */
    var notificationSettingsItems: List<NotificationSettingsItemViewModel> = ArrayList()
    /**
     * Must be set with setNotificationSettingsViewModel before the first row is bound, or reading
     * it in onBindViewHolder throws.
     */
    private lateinit var notificationSettingsViewModel: NotificationSettingsViewModel

    override fun getItemCount(): Int {
        return notificationSettingsItems.size
    }

    /**
     * Sets both view models on the row, then bind sets the item again and executes pending
     * bindings so the row shows the current values.
     */
    override fun onBindViewHolder(holder: NotificationSettingsViewHolder, position: Int) {
        val itemViewModel = notificationSettingsItems[position]
        holder.binding.notificationSettingItemViewModel = itemViewModel
        holder.binding.notificationSettingsViewModel = notificationSettingsViewModel
        holder.bind(itemViewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationSettingsViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        val binding: ItemNotificationSettingsBinding = ItemNotificationSettingsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NotificationSettingsViewHolder(binding)
    }

    fun setNotificationSettingList(notificationSettingsItems: List<NotificationSettingsItemViewModel>) {
        this.notificationSettingsItems = notificationSettingsItems
        // Redraws every row because no per-item changes are worked out. An empty list leaves no
        // rows.
        notifyDataSetChanged()
    }

    fun setNotificationSettingsViewModel(notificationSettingsViewModel: NotificationSettingsViewModel) {
        this.notificationSettingsViewModel = notificationSettingsViewModel
    }
}
