/*
 * Holds one inflated provider row binding and fills its two binding variables on each bind.
 */
package com.brilenor.mobileapp.move.ev.genability

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.databinding.ItemGenabilitySelectProviderBinding

class GenabilitySelectProviderViewHolder(private val itemUrsSelectProviderBinding: ItemGenabilitySelectProviderBinding) :
    RecyclerView.ViewHolder(itemUrsSelectProviderBinding.root) {

    init {
        itemUrsSelectProviderBinding.executePendingBindings()
    }


    fun bind(
        viewModel: GenabilitySelectProviderViewModel,
        itemViewModel: GenabilitySelectProviderItemViewModel
    ) {
        itemUrsSelectProviderBinding.viewModel = viewModel
        itemUrsSelectProviderBinding.itemViewModel = itemViewModel
        // Runs the pending bindings at once, so the row shows the new item before RecyclerView
        // lays it out instead of on a later frame.
        itemUrsSelectProviderBinding.executePendingBindings()
    }
}
