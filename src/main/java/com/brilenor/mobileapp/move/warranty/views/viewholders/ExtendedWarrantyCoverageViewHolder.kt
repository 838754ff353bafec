/*
 * Holds the data-binding row for one extended warranty item; bind assigns the item's view model as
 * the layout's coverage variable and flushes the bindings so a reused row updates at once.
 */
package com.brilenor.mobileapp.move.warranty.views.viewholders

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.databinding.ItemExtendedWarrantyCoverageBinding
import com.brilenor.mobileapp.move.warranty.viewmodels.ExtendedWarrantyItemViewModel

class ExtendedWarrantyCoverageViewHolder(@JvmField val binding: ItemExtendedWarrantyCoverageBinding) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        binding.executePendingBindings()
    }

    fun bind(extendedWarrantyItem: ExtendedWarrantyItemViewModel) {
        binding.coverage = extendedWarrantyItem
        binding.executePendingBindings()
    }
}
