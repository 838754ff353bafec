/*
 * Binds one key row by passing both the item and the list view model to the layout binding.
 * executePendingBindings applies them at once, so a recycled row never briefly shows the previous
 * key.
 */
package com.brilenor.paak.dev.adapters

import androidx.recyclerview.widget.RecyclerView
import com.brilenor.paak.databinding.ItemPaakDevKeyBinding
import com.brilenor.paak.dev.models.PaakDevKeyItem
import com.brilenor.paak.dev.viewmodels.PaakDevKeylistViewModel

class PaakDevKeylistViewHolder(val binding: ItemPaakDevKeyBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: PaakDevKeyItem, paakDevKeylistViewModel: PaakDevKeylistViewModel) {
        binding.viewModel = item
        binding.listViewModel = paakDevKeylistViewModel
        binding.executePendingBindings()
    }
}
