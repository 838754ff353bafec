/*
 * Binds one enlarged-photo item to its PhotographEnlargedItemViewModel inside a RecyclerView. Each
 * call to bind swaps in a new view model and then applies the bindings at once.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.photos

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.ev.publiccharging.databinding.ItemChargingStationEnalargedPhotographBinding

class PhotographEnlargedViewHolder(private val itemChargeStationDetailPhotographBinding: ItemChargingStationEnalargedPhotographBinding) : RecyclerView.ViewHolder(
    itemChargeStationDetailPhotographBinding.root) {

    init {
        // Flushes pending bindings at creation so the inflated row starts in a settled state
        // before any view model is set.
        itemChargeStationDetailPhotographBinding.executePendingBindings()
    }

    fun bind(viewModel: PhotographEnlargedItemViewModel) {
        itemChargeStationDetailPhotographBinding.viewModel = viewModel
        // Runs the bindings now instead of on the next frame, so a recycled row never shows the
        // previous photo.
        itemChargeStationDetailPhotographBinding.executePendingBindings()
    }
}
