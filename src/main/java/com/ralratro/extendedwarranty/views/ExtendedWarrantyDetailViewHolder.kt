/*
 * Holds one data-bound list row and attaches an item view model to it on each bind.
 */
package com.ralratro.extendedwarranty.views

import androidx.recyclerview.widget.RecyclerView
import com.ralratro.extendedwarranty.databinding.ItemExtendedWarrantyDetailBinding

class ExtendedWarrantyDetailViewHolder(@JvmField val binding: ItemExtendedWarrantyDetailBinding) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.executePendingBindings()
    }

    fun bind(extendedWarrantyItemDetailViewModel: ExtendedWarrantyItemDetailViewModel) {
        binding.viewModel = extendedWarrantyItemDetailViewModel
        // Applies the new view model at once, so a recycled row shows its new data immediately.
        binding.executePendingBindings()
    }
}
