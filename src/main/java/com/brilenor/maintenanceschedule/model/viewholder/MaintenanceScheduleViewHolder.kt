/*
 * Holds one schedule row as a data-binding layout, and each bind attaches an item view model to
 * that row.
 */
package com.brilenor.maintenanceschedule.model.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.belbebex.databinding.ItemMaintenanceScheduleBinding

class MaintenanceScheduleViewHolder(val maintenanceScheduleBinding: ItemMaintenanceScheduleBinding) :
    RecyclerView.ViewHolder(maintenanceScheduleBinding.getRoot()) {
    init {
        maintenanceScheduleBinding.executePendingBindings()
    }

    fun bind(viewModel: MaintenanceScheduleItemViewModel) {
        maintenanceScheduleBinding.setViewModel(viewModel)
        // This flushes the bindings at once so that a recycled row shows the new model
        // immediately.
        maintenanceScheduleBinding.executePendingBindings()
    }
}
