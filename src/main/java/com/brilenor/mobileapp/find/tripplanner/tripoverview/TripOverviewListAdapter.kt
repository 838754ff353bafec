/*
 * Holds the trip overview row view models and shows them in a RecyclerView. setAdapterData
 * replaces the whole list, onCreateViewHolder inflates one ItemEvTripOverviewBinding per row
 * holder, and onBindViewHolder passes the view model at a position to that holder.
 */
package com.brilenor.mobileapp.find.tripplanner.tripoverview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.mobileapp.databinding.ItemEvTripOverviewBinding

class TripOverviewListAdapter : RecyclerView.Adapter<EvTripOverviewItemHolder>() {
    private var evTripOverviewItemViewModelList = emptyList<EvTripOverviewItemViewModel>()

    override fun getItemCount() = evTripOverviewItemViewModelList.size

    override fun onBindViewHolder(holder: EvTripOverviewItemHolder, position: Int) =
            holder.bind(evTripOverviewItemViewModelList[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EvTripOverviewItemHolder {
        val binding = ItemEvTripOverviewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
        return EvTripOverviewItemHolder(binding)
    }

    fun setAdapterData(evTripOverviewItemList: List<EvTripOverviewItemViewModel>) {
        evTripOverviewItemViewModelList = evTripOverviewItemList
        // Redraws every row, since no difference between the old and new lists is worked out.
        notifyDataSetChanged()
    }
}
