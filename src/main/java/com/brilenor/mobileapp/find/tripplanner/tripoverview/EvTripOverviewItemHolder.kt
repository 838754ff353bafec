package com.brilenor.mobileapp.find.tripplanner.tripoverview

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class EvTripOverviewItemHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    fun <VM> bind(viewModel: VM) {
        // 46 is the generated data-binding id of the layout's view model variable
        binding.setVariable(46, viewModel)
        binding.executePendingBindings()
    }
}
