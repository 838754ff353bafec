/*
 * Puts one scheduled-start item's view model and the shared list view model into a row's data
 * binding.
 */
package com.brilenor.srs.views

import androidx.recyclerview.widget.RecyclerView
import com.brilenor.srs.databinding.ItemScheduledStartViewBinding
import com.brilenor.srs.viewmodels.SrsItemViewModel
import com.brilenor.srs.viewmodels.SrsListViewModel

class SrsItemViewHolder(@JvmField val binding: ItemScheduledStartViewBinding) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.executePendingBindings()
    }

    internal fun bind(itemViewModel: SrsItemViewModel, srsListViewModel: SrsListViewModel) {
        binding.viewModel = itemViewModel
        binding.listViewModel = srsListViewModel
        // Runs the bindings now so the row shows the new item immediately.
        binding.executePendingBindings()
    }

}
