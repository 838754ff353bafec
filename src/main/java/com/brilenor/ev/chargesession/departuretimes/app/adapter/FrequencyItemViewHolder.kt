/*
 * Binds one frequency row by giving its data binding the row's own FrequencyItemViewModel and the
 * shared SetFrequencyViewModel. It then flushes the bindings at once, so a recycled row shows the
 * new item without waiting a frame.
 */
package com.brilenor.ev.chargesession.departuretimes.app.adapter

import androidx.recyclerview.widget.RecyclerView
import com.brilenor.ev.chargesession.databinding.ItemEvSetFrequencyBinding
import com.brilenor.ev.chargesession.departuretimes.app.viewmodel.FrequencyItemViewModel
import com.brilenor.ev.chargesession.departuretimes.app.viewmodel.SetFrequencyViewModel

class FrequencyItemViewHolder(private val itemSetFrequencyBinding: ItemEvSetFrequencyBinding) : RecyclerView.ViewHolder(itemSetFrequencyBinding.root) {

  fun bind(frequencyItemViewModel: FrequencyItemViewModel, setFrequencyViewModel: SetFrequencyViewModel) {
    itemSetFrequencyBinding.itemViewModel = frequencyItemViewModel
    itemSetFrequencyBinding.viewModel = setFrequencyViewModel
    itemSetFrequencyBinding.executePendingBindings()
  }

}
