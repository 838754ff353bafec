/*
 * Backs a RecyclerView list of notification preference groups, one row per group. setItems wraps
 * each group in a NotificationPreferencesItemViewModel that carries the shared util, the resource
 * provider and the group-action callback, and each view holder binds the view model at its
 * position. updateItem swaps one row's view model in place and reports only that position, while
 * setItems reports a change to the whole data set.
 */
package com.brilenor.mobileapp.account.setting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesGroup
import com.brilenor.mobileapp.databinding.ItemNotificationPreferencesBinding
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

class NotificationPreferencesAdapter(
    val adapterDataNotifier: AdapterDataNotifier,
    val notificationPreferencesUtil: NotificationPreferencesUtil,
    val resourceProvider: ResourceProvider
) :
    RecyclerView.Adapter<NotificationPreferencesViewHolder>() {
    /**
     * Row view models in display order; a list index is the adapter position used by
     * onBindViewHolder and updateItem.
     */
    var preferencesGroupItems: MutableList<NotificationPreferencesItemViewModel> = mutableListOf()

    override fun getItemCount(): Int = preferencesGroupItems.size

    override fun onBindViewHolder(itemViewHolder: NotificationPreferencesViewHolder, position: Int) {
        itemViewHolder.bind(preferencesGroupItems[position])
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): NotificationPreferencesViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        val viewBinding = ItemNotificationPreferencesBinding.inflate(LayoutInflater.from(viewGroup.context),
            viewGroup, false)
        return NotificationPreferencesViewHolder(viewBinding)
    }

    fun setItems(
        preferencesGroupList: List<NotificationPreferencesGroup>,
        onGroupAction: (Int, NotificationPreferencesGroup) -> Unit
    ) {
        // Groups are appended after any existing rows: two calls with two groups each leave four
        // rows.
        for (preferencesGroup in preferencesGroupList) {
            preferencesGroupItems.add(
                NotificationPreferencesItemViewModel(
                    preferencesGroup,
                    notificationPreferencesUtil,
                    resourceProvider,
                    onGroupAction
                )
            )
        }

        adapterDataNotifier.notifyDataChange(this)
    }

    fun updateItem(positionGroup: Int, preferencesGroup: NotificationPreferencesGroup, onGroupAction:
        (Int, NotificationPreferencesGroup) -> Unit) {
        // positionGroup must already exist (0 until size); a larger index throws
        // IndexOutOfBoundsException before any notification is sent.
        preferencesGroupItems[positionGroup] =
            NotificationPreferencesItemViewModel(preferencesGroup, notificationPreferencesUtil,
            resourceProvider, onGroupAction)

        adapterDataNotifier.notifyItemChanged(this, positionGroup)
    }
}
