/*
 * Holds the data binding for one key row. bind pushes that row's display model and the shared list
 * view model into the binding.
 */
package com.brilenor.paak.adapters

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.paak.databinding.ItemPaakKeyBinding
import com.brilenor.paak.util.ui.PaakKeyItemDisplayModel
import com.brilenor.paak.viewmodels.PaakKeyListViewModel

class PaakKeyItemViewHolder(
        val binding: ItemPaakKeyBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(paakKeyItemDisplayModel: PaakKeyItemDisplayModel?, paakKeyListViewModel: PaakKeyListViewModel?) {
        binding.viewModel = paakKeyItemDisplayModel
        binding.listViewModel = paakKeyListViewModel
        // Applies the new values at once, so a recycled row does not keep showing the previous
        // key's data until the next frame.
        binding.executePendingBindings()
    }
}
