/*
 * Binds one menu row: the shared details view model is set once at construction, and each bind
 * sets the row's item view model.
 */
package com.brilenor.oillife.adapter

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.oillife.databinding.ItemProgOilLifeMenuBinding
import com.brilenor.oillife.viewmodel.BasePrognosticOilLifeDetailsViewModel
import com.brilenor.oillife.viewmodel.ProgOilLifeMenuItemViewModel

class ProgOilLifeMenuItemViewHolder(val binding: ItemProgOilLifeMenuBinding, val viewModel: BasePrognosticOilLifeDetailsViewModel) : RecyclerView.ViewHolder(binding.root) {

    fun bind(itemViewModel: ProgOilLifeMenuItemViewModel) {
        binding.viewModel = viewModel
        binding.prognosticOilLifeMenuItemViewModel = itemViewModel
        // Applying bindings now keeps a recycled row from briefly showing its previous item.
        binding.executePendingBindings()
    }

    init {
        binding.viewModel = viewModel
    }
}
