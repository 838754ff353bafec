/*
 * Wraps one inflated extended-warranty row; bind gives its binding the row's view model and the
 * shared list view model.
 */
package com.ralratro.extendedwarranty.views

import androidx.recyclerview.widget.RecyclerView

import com.ralratro.extendedwarranty.databinding.ItemExtendedWarrantyBinding

class ExtendedWarrantyViewHolder(val binding: ItemExtendedWarrantyBinding) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.executePendingBindings()
    }

    fun bind(extendedWarrantyItemViewModel: ExtendedWarrantyItemViewModel, extendedWarrantyListViewModel: ExtendedWarrantyListViewModel) {
        with(binding) {
            viewModel = extendedWarrantyItemViewModel
            listViewModel = extendedWarrantyListViewModel
            // Applies the new variables now instead of on the next frame, so a reused row never
            // shows the previous item's values.
            executePendingBindings()
        }
    }
}
