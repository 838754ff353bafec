/*
 * Binds a PncProviderItemViewModel to one inflated provider row.
 */
package com.brilenor.ev.publiccharging.plugandcharge.views

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.brilenor.ev.publiccharging.databinding.ItemPncProviderBinding

class PncProviderViewHolder(private val viewDataBinding: ViewDataBinding) : RecyclerView.ViewHolder(viewDataBinding.root) {

    fun bind(viewModel: PncProviderItemViewModel) {
        // Fails with ClassCastException if the holder was built with any other binding type.
        val binding = viewDataBinding as ItemPncProviderBinding
        binding.viewModel = viewModel
        // Applies the new values at once, so a recycled row does not briefly show its previous
        // provider.
        binding.executePendingBindings()
    }
}
