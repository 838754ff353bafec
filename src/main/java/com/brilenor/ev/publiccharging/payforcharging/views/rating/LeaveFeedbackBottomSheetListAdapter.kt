/*
 * Shows the bottom sheet's choices in a RecyclerView. Each item's class picks a layout resource,
 * and that resource id also serves as the view type that is inflated with data binding. A caller
 * replaces the whole list through setBottomSheetList.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.rating

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.ev.publiccharging.R
import com.brilenor.ev.publiccharging.payforcharging.views.CommonViewModel
import com.brilenor.maintenanceschedule.model.viewholder.CommonViewHolder
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

/** The choices of the leave feedback bottom sheet: networks, plug types or problems, each kind in its own row layout. */
class LeaveFeedbackBottomSheetListAdapter(private val dataNotifier: AdapterDataNotifier) : RecyclerView.Adapter<CommonViewHolder>() {

    private val items = mutableListOf<CommonViewModel>()

    override fun getItemCount() = items.size

    /**
     * The layout id is the view type, so onCreateViewHolder can inflate it as it is; any item that
     * is neither a network nor a plug type gets the problem layout.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is LeaveFeedbackNetworkItemViewModel -> R.layout.item_leave_feedback_network
        is LeaveFeedbackConnectorTypeItemViewModel -> R.layout.item_leave_feedback_connector
        else -> R.layout.item_leave_feedback_problem
    }

    override fun onCreateViewHolder(parent: ViewGroup, layoutId: Int): CommonViewHolder =
        CommonViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Copies the given items in place of the old ones and reports the change through dataNotifier.
     */
    fun setBottomSheetList(viewModels: List<CommonViewModel>) {
        items.clear()
        items.addAll(viewModels)
        dataNotifier.notifyDataChange(this)
    }
}
