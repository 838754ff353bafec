package com.brilenor.mobileapp.move.servicehistory.views.viewholders

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class ServiceHistoryViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    fun<VM> bind(viewModel: VM){
        // 152 is the generated data binding variable id the view model is bound to
        binding.setVariable(152, viewModel)
        binding.executePendingBindings()
    }
}
