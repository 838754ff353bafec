/*
 * Wraps one inflated item binding so the adapter can push a view model into a row.
 */
package com.brilenor.mobileapp.find.tripplanner

import androidx.recyclerview.widget.RecyclerView
import com.brilenor.mobileapp.databinding.ItemEvTripUnavaliableTrailerListBinding

class EvTripUnavailableTrailerListViewHolder(private val binding: ItemEvTripUnavaliableTrailerListBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(viewModel: EvTripUnavailableTrailerListItemViewModel) {
        binding.itemViewModel = viewModel
        // Applies the new view model at once, so a recycled row does not briefly show the previous
        // item's values.
        binding.executePendingBindings()
    }
}
