/*
 * Wraps one inflated row binding and fills it with an item and the screen's view model.
 */
package com.brilenor.mmota.adapter

import androidx.recyclerview.widget.RecyclerView
import com.brilenor.mmota.databinding.ItemOtaUpdateDetailBinding
import com.brilenor.mmota.model.OtaUpdateDetailsItemModel
import com.brilenor.mmota.viewmodel.OtaUpdateDetailsViewModel

class OtaUpdateDetailsViewHolder(
    val binding:
    ItemOtaUpdateDetailBinding
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.executePendingBindings()
    }

    fun bind(itemViewModel: OtaUpdateDetailsItemModel, viewModel: OtaUpdateDetailsViewModel) {
        binding.run {
            this.viewModel = viewModel
            this.otaUpdateDetailsItemViewModel = itemViewModel
            // Flushes the new variables at once so a recycled row never shows the previous item's
            // values.
            executePendingBindings()
        }
    }
}
