/*
 * Shows one RecyclerView row per notification preference in a group. setItems turns each
 * NotificationPreference into an item view model, takes its display name from
 * NotificationPreferencesUtil by group id and preference type, then asks the AdapterDataNotifier
 * to refresh this adapter. onCreateViewHolder inflates a row binding, and onBindViewHolder gives
 * the holder the item at that position from the list that setItems fills.
 */
package com.brilenor.mobileapp.account.setting

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melbevan.userservice.notificationpreferences.models.NotificationPreference
import com.brilenor.mobileapp.databinding.ItemIndividualNotificationsBinding
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

class IndividualNotificationsAdapter(
    private val adapterDataNotifier: AdapterDataNotifier,
    private val notificationPreferencesUtil: NotificationPreferencesUtil
) :
    RecyclerView.Adapter<IndividualNotificationsViewHolder>() {
    private var preferenceItems = mutableListOf<IndividualNotificationsItemViewModel>()

    override fun getItemCount(): Int = preferenceItems.size

    override fun onBindViewHolder(holder: IndividualNotificationsViewHolder, position: Int) =
        holder.bind(preferenceItems[position])

    /**
     * The row is inflated without attaching it to the parent, because RecyclerView adds the row
     * view itself.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int):IndividualNotificationsViewHolder =
        ItemIndividualNotificationsBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            .let { IndividualNotificationsViewHolder(it) }

    fun setItems(
        preferences: List<NotificationPreference>,
        groupId: String,
        onToggleChange: (value: Boolean, preference: NotificationPreference) -> Unit
    ) {
        preferenceItems.apply {
            preferences.forEach { notificationPreference ->
                val preferenceDisplayName = notificationPreferencesUtil.getPreferenceDisplayName(groupId, notificationPreference.preferenceType)
                // Every item gets the same onToggleChange callback, so a switch in any row reports
                // its own preference to one shared handler.
                add(IndividualNotificationsItemViewModel(notificationPreference, preferenceDisplayName, onToggleChange))
            }
        }
        adapterDataNotifier.notifyDataChange(this)
    }
}
