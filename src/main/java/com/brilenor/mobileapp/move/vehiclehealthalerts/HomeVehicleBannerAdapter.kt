/*
 * Shows a list of banner view models in a RecyclerView, one row per entry. The list is replaced
 * through setViewModelList, which tells the view to redraw. Each row comes from its own inflated
 * layout and is filled in by a holder that binds one view model.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.mobileapp.databinding.ItemHomeVehicleBannerBinding

class HomeVehicleBannerAdapter : RecyclerView.Adapter<HomeVehicleBannerViewHolder>() {
    /**
     * Assigning this directly, instead of through setViewModelList, does not trigger a redraw.
     */
    var homeVehicleBannerItemsList = emptyList<HomeVehicleBannerItemViewModel>()

    override fun getItemCount(): Int {
        return homeVehicleBannerItemsList.size
    }

    override fun onBindViewHolder(holder: HomeVehicleBannerViewHolder, position: Int) {
        holder.bind(homeVehicleBannerItemsList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeVehicleBannerViewHolder {
        // Passes false for attachToRoot because RecyclerView attaches the row view itself.
        val binding = ItemHomeVehicleBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HomeVehicleBannerViewHolder(binding)
    }

    fun setViewModelList(bannerItemViewModelList: List<HomeVehicleBannerItemViewModel>) {
        homeVehicleBannerItemsList = bannerItemViewModelList
        // Redraws every row, since no per-item change information is worked out.
        notifyDataSetChanged()
    }
}
