/*
 * Shows a list of maintenance schedule detail view models as RecyclerView rows.
 * setMaintenanceRecommendations replaces the whole list and then passes this adapter to the
 * AdapterDataNotifier. getItemCount and onBindViewHolder both read whatever list is current, and
 * the factory builds every row from one layout.
 */
package com.brilenor.maintenanceschedule.model.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.maintenanceschedule.model.viewholder.CommonViewHolder
import com.brilenor.maintenanceschedule.model.viewholder.CommonViewHolderFactory
import com.brilenor.maintenanceschedule.model.viewholder.MaintenanceScheduleDetailsItemViewModelSa
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier
import com.belbebex.R

class MaintenanceScheduleDetailsAdapterSa(private val adapterDataNotifier: AdapterDataNotifier, private val commonViewHolderFactory: CommonViewHolderFactory) : RecyclerView.Adapter<CommonViewHolder>() {

    /**
     * Starts empty, so the count is 0 until the first list is set.
     */
    private var maintenanceScheduleDetailsItemViewModels : List<MaintenanceScheduleDetailsItemViewModelSa> = ArrayList()

    override fun getItemCount(): Int {
        return maintenanceScheduleDetailsItemViewModels.size
    }

    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
        holder.bind(maintenanceScheduleDetailsItemViewModels[position])
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): CommonViewHolder {
        // viewType is ignored, so every row uses the same detail layout.
        return commonViewHolderFactory.create(viewGroup, R.layout.item_maintenance_schedule_detail_sa)
    }

    fun setMaintenanceRecommendations(maintenanceRecommendation: List<MaintenanceScheduleDetailsItemViewModelSa>) {
        this.maintenanceScheduleDetailsItemViewModels = maintenanceRecommendation
        // Called after the assignment, so any rebinding it triggers reads the new list.
        adapterDataNotifier.notifyDataChange(this)
    }
}
