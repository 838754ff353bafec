/*
 * Holds one header filter row's data binding. bind puts the view model into that binding and
 * applies it at once, so the views show the new values before the row is drawn.
 */
package com.brilenor.mobileapp.find.tripplanner.filters

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.databinding.ViewFilterEvtripplannerRecyclerViewItemBinding

class EvTripPlannerHeaderFiltersViewHolder(
        val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(headerFilterViewModel: EvTripPlannerHeaderFilterViewModel) {
        // Throws ClassCastException if the holder was built with any other binding type.
        val itemBinding = binding as ViewFilterEvtripplannerRecyclerViewItemBinding
        itemBinding.viewModel = headerFilterViewModel
        itemBinding.executePendingBindings()
    }
}
