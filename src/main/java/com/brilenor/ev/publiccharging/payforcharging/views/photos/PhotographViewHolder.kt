/*
 * Binds one thumbnail row to its PhotographViewModel in a RecyclerView. bind replaces the row's
 * view model and applies the bindings immediately, so the URL and click listener of the new item
 * take effect before the row is drawn.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.photos

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.ev.publiccharging.databinding.ItemChargingStationDetailPhotographBinding

class PhotographViewHolder(private val itemChargeStationDetailPhotographBinding: ItemChargingStationDetailPhotographBinding) : RecyclerView.ViewHolder(itemChargeStationDetailPhotographBinding.root) {

    init {
        // Settles the freshly inflated row before any view model is attached.
        itemChargeStationDetailPhotographBinding.executePendingBindings()
    }

    fun bind(viewModel: PhotographViewModel) {
        itemChargeStationDetailPhotographBinding.viewModel = viewModel
        itemChargeStationDetailPhotographBinding.executePendingBindings()
    }
}
