/*
 * Binds one maintenance-banner row's view model into its data-binding layout.
 */
package com.brilenor.amplitudebanners.adapter

import androidx.recyclerview.widget.RecyclerView
import com.brilenor.amplitudebanners.databinding.ItemMaintenanceBannerBinding
import com.brilenor.amplitudebanners.model.MaintenanceBannerItemViewModel

class MaintenanceBannerViewHolder(val itemMaintenanceBannerBinding : ItemMaintenanceBannerBinding) :
    RecyclerView.ViewHolder(itemMaintenanceBannerBinding.root){

    fun bind(maintenanceBannerItemViewModel : MaintenanceBannerItemViewModel) {
        itemMaintenanceBannerBinding.viewModel = maintenanceBannerItemViewModel
        // Applies the new view model immediately rather than on the next frame, so a recycled row
        // never briefly shows the previous item.
        itemMaintenanceBannerBinding.executePendingBindings()
    }
}
