/*
 * Shows a list of maintenance-banner view models in a RecyclerView, one
 * MaintenanceBannerViewHolder per row. The adapter reads the list for the row count and for each
 * binding.
 */
package com.brilenor.amplitudebanners.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.amplitudebanners.databinding.ItemMaintenanceBannerBinding
import com.brilenor.amplitudebanners.model.MaintenanceBannerItemViewModel

class MaintenanceBannersListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var maintenanceBannersList: List<MaintenanceBannerItemViewModel> = emptyList()
        set(value) {
            field = value
        }

    override fun getItemCount(): Int {
        return maintenanceBannersList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val maintenanceBannerItemViewModel: MaintenanceBannerItemViewModel = maintenanceBannersList[position]
        (holder as MaintenanceBannerViewHolder).bind(maintenanceBannerItemViewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The parent supplies layout params, and false leaves attaching the row to RecyclerView.
        val itemMaintenanceBannerBinding = ItemMaintenanceBannerBinding.inflate(layoutInflater, parent, false)
        return MaintenanceBannerViewHolder(itemMaintenanceBannerBinding)
    }
}
