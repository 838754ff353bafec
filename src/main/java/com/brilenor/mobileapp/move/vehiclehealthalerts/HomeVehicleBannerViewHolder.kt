/*
 * A RecyclerView row holder that puts a banner item view model into the row's data binding. It
 * then applies the binding at once, so a recycled row shows the new item's values instead of the
 * previous item's.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts

import androidx.recyclerview.widget.RecyclerView
import com.brilenor.mobileapp.databinding.ItemHomeVehicleBannerBinding

class HomeVehicleBannerViewHolder(
        private val itemHomeVehicleBannerBinding: ItemHomeVehicleBannerBinding) :
        RecyclerView.ViewHolder(itemHomeVehicleBannerBinding.root) {

    fun bind(baseHomeVehicleBannerItemViewModel: HomeVehicleBannerItemViewModel) {
        itemHomeVehicleBannerBinding.viewModel = baseHomeVehicleBannerItemViewModel
        itemHomeVehicleBannerBinding.executePendingBindings()
    }
}
