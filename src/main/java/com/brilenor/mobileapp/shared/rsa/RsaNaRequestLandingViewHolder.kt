/*
 * Holds one data-binding row of a RecyclerView and pushes a view model into that row's layout.
 */
package com.brilenor.mobileapp.shared.rsa

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class RsaNaRequestLandingViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

    fun <VM> bind(viewModel: VM) {
        // The id is passed as given. executePendingBindings applies the variable immediately
        // rather than on the next frame.
        binding.setVariable(149, viewModel)
        binding.executePendingBindings()
    }
}
