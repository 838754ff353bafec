/*
 * Holds a single instruction row. bind sets the row's item model and the shared view model on the
 * binding.
 */
package com.brilenor.mmota.adapter

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mmota.databinding.ItemOtaComponentInstructionBinding
import com.brilenor.mmota.model.OtaComponentInstructionsItemModel
import com.brilenor.mmota.viewmodel.OtaComponentInstructionsViewModel

class OtaComponentInstructionsItemViewHolder(val binding: ItemOtaComponentInstructionBinding) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.executePendingBindings()
    }

    fun bind(itemViewModel: OtaComponentInstructionsItemModel, viewModel: OtaComponentInstructionsViewModel) {
        binding.otaComponentInstructionsItemViewModel = itemViewModel
        binding.otaComponentViewModel = viewModel
        // Applies the new values at once, so a recycled row does not briefly show its old item.
        binding.executePendingBindings()
    }
}
