/*
 * Wraps one row's item binding. init flushes pending bindings once when the holder is created, and
 * bind sets a new item view model each time the adapter binds a position.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.rating

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.ev.publiccharging.databinding.ItemPlugScoreDetailsBinding

class PlugScoreDetailsViewHolder(private val itemPlugScoreDetailsBinding: ItemPlugScoreDetailsBinding) : RecyclerView.ViewHolder(itemPlugScoreDetailsBinding.root) {

    init {
        itemPlugScoreDetailsBinding.executePendingBindings()
    }

    fun bind(itemViewModel: PlugScoreDetailsItemViewModel) {
        itemPlugScoreDetailsBinding.itemViewModel = itemViewModel
    }
}
