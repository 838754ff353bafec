/*
 * Holds one service-type row binding; bind sets a ServiceTypeItemViewModel and runs pending
 * bindings at once, so a recycled row does not briefly show the previous item's values.
 */
package com.brilenor.mobileapp.move.servicehistory.views.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.brilenor.mobileapp.databinding.ItemServiceTypeBinding
import com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceTypeItemViewModel

class ServiceTypeViewHolder(val itemBinding: ItemServiceTypeBinding) : RecyclerView.ViewHolder(itemBinding.root){
    init {
        itemBinding.executePendingBindings()
    }

    fun bind(viewModel : ServiceTypeItemViewModel){
        itemBinding.viewModel = viewModel
        itemBinding.executePendingBindings()
    }


}
