/*
 * Drives a RecyclerView of trip log rows, optionally followed by one trailing "show more" row. The
 * two setTripLogItem overloads store the item list and a flag that decides whether the extra row
 * exists, then pass the adapter to the AdapterDataNotifier. getItemCount, getItemViewType and
 * onBindViewHolder read that flag and compare the position with the list size, which tells item
 * rows (type 0) apart from the trailing row (type 1). Both row layouts are bound to the same
 * list-level view model.
 */
package com.melbevan.evtriplogs.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melbevan.evtriplogs.databinding.ItemTripLogBinding
import com.melbevan.evtriplogs.databinding.ItemTripLogShowMoreBinding
import com.melbevan.evtriplogs.ui.TripLogViewHolder
import com.melbevan.evtriplogs.ui.viewmodel.TripLogItemViewModel
import com.melbevan.evtriplogs.ui.viewmodel.TripLogListViewModel
import com.melbevan.evtriplogs.ui.viewmodel.TripLogShowMoreItemViewModel
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

class TripLogsAdapter(private val viewModel: TripLogListViewModel,
                      private val adapterDataNotifier: AdapterDataNotifier) : RecyclerView.Adapter<TripLogViewHolder>() {

    /**
     * This is lateinit and read by every callback, so one of the setters must supply a non-empty
     * list before the RecyclerView queries the adapter.
     */
    private lateinit var tripLogItemList: List<TripLogItemViewModel>
    private var tripLogShowMoreItemViewModel: TripLogShowMoreItemViewModel? = null
    private var hasShowMore: Boolean = false

    override fun getItemViewType(position: Int): Int {
        if(hasShowMore && position >= tripLogItemList.size) {
            return 1
        } else {
            return 0
        }
    }

    override fun getItemCount(): Int {
        // (n or 1) + (n and 1) always equals n + 1. For 4 items it gives 5 + 0 = 5, and for 5
        // items 5 + 1 = 6, so the show-more row adds exactly one position.
        return if (hasShowMore)  (tripLogItemList.size or 1) + (tripLogItemList.size and 1) else tripLogItemList.size
    }

    override fun onBindViewHolder(holder: TripLogViewHolder, position: Int) {
        if (hasShowMore && position >= tripLogItemList.size) {
            holder.bind(tripLogShowMoreItemViewModel)
        } else {
            holder.bind(tripLogItemList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripLogViewHolder {
        val tripLogViewHolder: TripLogViewHolder

        if (viewType == 0) {
            val binding: ItemTripLogBinding = ItemTripLogBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
            // Both layouts get the list-level view model here, and each row's own data arrives
            // later through holder.bind.
            binding.viewModel = viewModel
            tripLogViewHolder = TripLogViewHolder(binding)
        } else {
            val binding: ItemTripLogShowMoreBinding = ItemTripLogShowMoreBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
            binding.viewModel = viewModel
            tripLogViewHolder = TripLogViewHolder(binding)
        }

        return tripLogViewHolder
    }

    fun setTripLogItem(tripLogItem: List<TripLogItemViewModel>) {
        // The flag is reset even when the list is empty. In that case the previous list stays in
        // place and no notification is sent.
        hasShowMore = false
        if (tripLogItem.isNotEmpty()) {
            tripLogItemList = tripLogItem
            adapterDataNotifier.notifyDataChange(this)
        }
    }

    fun setTripLogItem(tripLogItem: List<TripLogItemViewModel>, tripLogShowMoreItemViewModel: TripLogShowMoreItemViewModel?) {
        hasShowMore = true
        if (tripLogItem.isNotEmpty()) {
            tripLogItemList = tripLogItem
            this.tripLogShowMoreItemViewModel = tripLogShowMoreItemViewModel
            adapterDataNotifier.notifyDataChange(this)
        }
    }

    companion object
}
