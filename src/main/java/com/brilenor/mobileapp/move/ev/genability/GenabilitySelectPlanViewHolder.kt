/*
 * Holds one inflated plan row and binds it to an item view model and the shared screen view model.
 */
package com.brilenor.mobileapp.move.ev.genability

import androidx.recyclerview.widget.RecyclerView
import com.brilenor.mobileapp.databinding.ItemGenabilitySelectPlanBinding

class GenabilitySelectPlanViewHolder(val itemUrsSelectPlanBinding: ItemGenabilitySelectPlanBinding)
    : RecyclerView.ViewHolder(itemUrsSelectPlanBinding.root) {

    init {
        itemUrsSelectPlanBinding.executePendingBindings()
    }

    fun bind(itemViewModel: GenabilitySelectPlanItemViewModel, viewModel: GenabilitySelectPlanViewModel) {
        itemUrsSelectPlanBinding.setItemViewModel(itemViewModel)
        itemUrsSelectPlanBinding.setViewModel(viewModel)
        // Applies the new variables at once, so a recycled row does not briefly show the previous
        // plan.
        itemUrsSelectPlanBinding.executePendingBindings()
    }
}
