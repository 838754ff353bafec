/*
 * Binds one header row: it assigns the item view model to the generated binding and flushes it at
 * once, so the row shows current data before layout.
 */
package com.brilenor.mobileapp.find.tripplanner

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.databinding.ItemAddStopHeaderLayoutBinding

class EvTripPlannerAddStopHeaderViewHolder(val binding: ItemAddStopHeaderLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(itemViewModel: EvTripPlannerAddStopHeaderItemViewModel) {
        binding.itemViewModel = itemViewModel
        binding.executePendingBindings()
    }
}
