/*
 * Row holder that hands each alert item view model to the row's generated binding.
 */
package com.brilenor.vehiclealerts.helpers

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.vehiclealerts.databinding.ItemHomeXapiAlertsBinding
import com.brilenor.vehiclealerts.viewmodels.HomeXapiAlertItemViewModel

class HomeXapiAlertsViewHolder(val itemHomeVehicleAlertsBinding: ItemHomeXapiAlertsBinding) : RecyclerView.ViewHolder(itemHomeVehicleAlertsBinding.root) {
    fun bind(homeVehicleAlertItemViewModel: HomeXapiAlertItemViewModel) {
        itemHomeVehicleAlertsBinding.viewModel = homeVehicleAlertItemViewModel
        // Applies the bindings at once, so a recycled row doesn't show the previous item's values
        // for a frame.
        itemHomeVehicleAlertsBinding.executePendingBindings()
    }
}
