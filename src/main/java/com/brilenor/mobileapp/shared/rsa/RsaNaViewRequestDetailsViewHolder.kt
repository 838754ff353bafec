/*
 * Generic holder that binds any item view model into whichever data-binding layout the adapter
 * inflated.
 */
package com.brilenor.mobileapp.shared.rsa

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class RsaNaViewRequestDetailsViewHolder(private val binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun <VM> bind(viewModel: VM) {
        // data-binding variable id of the item's view model
        binding.setVariable(149, viewModel)
        // Applies the binding immediately rather than on the next frame.
        binding.executePendingBindings()
    }
}
