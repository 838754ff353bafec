/*
 * RecyclerView adapter that shows LocationSearchItemViewModel rows, each bound through data
 * binding to an inflated item layout. Callers replace the whole list through setSuggestions, which
 * triggers a full rebind. Each holder only assigns its row's view model to the binding.
 */
package com.brilenor.mobileapp.move

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.mobileapp.databinding.ItemLocationSearchViewBinding

class LocationSearchResultListAdapter: RecyclerView.Adapter<LocationSearchResultListAdapter.LocationSearchItemViewHolder>() {

    /**
     * Owned by the adapter: setSuggestions copies elements in, so later edits to the caller's list
     * are not shown.
     */
    private val locationSearchItemViewModels: MutableList<LocationSearchItemViewModel> = mutableListOf()

    override fun getItemCount(): Int {
        return locationSearchItemViewModels.size
    }

    override fun onBindViewHolder(holder: LocationSearchItemViewHolder, position: Int) {
        holder.bind(locationSearchItemViewModels[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationSearchItemViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding = ItemLocationSearchViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LocationSearchItemViewHolder(binding)
    }

    fun setSuggestions(collectSceneInfoLocationSearchItemViewModels: List<LocationSearchItemViewModel>) {
        locationSearchItemViewModels.clear()
        locationSearchItemViewModels.addAll(collectSceneInfoLocationSearchItemViewModels)
        // Full refresh with no diffing, so every visible row is rebound.
        notifyDataSetChanged()
    }




    inner class LocationSearchItemViewHolder(val binding: ItemLocationSearchViewBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(locationAdapterViewModel: LocationSearchItemViewModel) {
            binding.vm = locationAdapterViewModel
            // Applies the new view model at once, so a recycled row does not briefly show the
            // previous row's values.
            binding.executePendingBindings()
        }
    }
}
