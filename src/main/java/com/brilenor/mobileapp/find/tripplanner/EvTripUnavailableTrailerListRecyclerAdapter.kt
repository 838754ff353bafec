/*
 * Feeds a RecyclerView with a list of EvTripUnavailableTrailerListItemViewModel items.
 * setTrailerListData replaces the list and hands the refresh to the injected AdapterDataNotifier.
 * After that, onCreateViewHolder inflates one binding per row and onBindViewHolder passes each
 * position's view model to its holder.
 */
package com.brilenor.mobileapp.find.tripplanner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.mobileapp.databinding.ItemEvTripUnavaliableTrailerListBinding
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

class EvTripUnavailableTrailerListRecyclerAdapter(private val adapterDataNotifier: AdapterDataNotifier) : RecyclerView.Adapter<EvTripUnavailableTrailerListViewHolder>() {

    /**
     * Starts empty, so getItemCount is zero until setTrailerListData runs; the given list
     * reference is stored as is, not copied.
     */
    private var itemViewModels: List<EvTripUnavailableTrailerListItemViewModel> = emptyList()

    override fun onBindViewHolder(holder: EvTripUnavailableTrailerListViewHolder, position: Int) {
        holder.bind(itemViewModels[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EvTripUnavailableTrailerListViewHolder {
        return EvTripUnavailableTrailerListViewHolder(ItemEvTripUnavaliableTrailerListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount() = itemViewModels.size

    fun setTrailerListData(trailerList: List<EvTripUnavailableTrailerListItemViewModel>) {
        itemViewModels = trailerList
        // The refresh goes through AdapterDataNotifier with this adapter rather than calling
        // notify methods directly, so how rows are redrawn is decided there.
        adapterDataNotifier.notifyDataChange(this)
    }
}
