package com.brilenor.vehicle.info.views

import androidx.recyclerview.widget.RecyclerView
import com.brilenor.vehicle.info.databinding.ItemVehicleBinding
import com.brilenor.vehicle.info.model.OnVehicleItemClickListener
import com.brilenor.vehicle.info.model.VehicleItemDataViewModel

class VehicleListItemViewHolder(val vehicleBinding: ItemVehicleBinding) :
    RecyclerView.ViewHolder(vehicleBinding.root) {

    fun bind(
        vehicleDataModel: VehicleItemDataViewModel,
        onVehicleItemClickListener: OnVehicleItemClickListener?
    ) {
        // A null listener is passed straight to the binding.
        vehicleBinding.listener = onVehicleItemClickListener
        vehicleBinding.dataModel = vehicleDataModel
        // Applies both variables now rather than on the next frame, so a recycled row never shows
        // the previous vehicle's data.
        vehicleBinding.executePendingBindings()
    }

}
