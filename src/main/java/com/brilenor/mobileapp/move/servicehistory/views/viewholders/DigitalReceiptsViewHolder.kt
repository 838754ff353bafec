/*
 * Holds one receipts row binding and sets a ServiceHistoryEnhancedDetailsReceiptsViewModel on it
 * in bind; executePendingBindings applies the change at once, so a recycled row shows the new data
 * before drawing.
 */
package com.brilenor.mobileapp.move.servicehistory.views.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.brilenor.mobileapp.databinding.ItemManageReceiptsBinding
import com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryEnhancedDetailsReceiptsViewModel

class DigitalReceiptsViewHolder(val itemBinding: ItemManageReceiptsBinding) : RecyclerView.ViewHolder(itemBinding.root){

    init {
        itemBinding.executePendingBindings()
    }

    fun bind(viewModel : ServiceHistoryEnhancedDetailsReceiptsViewModel){
        itemBinding.viewModel = viewModel
        itemBinding.executePendingBindings()
    }
}
