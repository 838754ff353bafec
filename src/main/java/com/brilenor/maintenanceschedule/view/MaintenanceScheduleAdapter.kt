/*
 * Supplies MaintenanceScheduleItemViewModel items to a RecyclerView. Each row inflates an
 * ItemMaintenanceScheduleBinding wrapped in a MaintenanceScheduleViewHolder, and the holder is
 * bound to the item at its position. One adapter-owned list backs every count and bind, and
 * setMaintenanceSchedules replaces it wholesale before reporting the change through the
 * AdapterDataNotifier.
 */
package com.brilenor.maintenanceschedule.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.maintenanceschedule.model.viewholder.MaintenanceScheduleItemViewModel
import com.brilenor.maintenanceschedule.model.viewholder.MaintenanceScheduleViewHolder
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier
import com.belbebex.databinding.ItemMaintenanceScheduleBinding

class MaintenanceScheduleAdapter(@JvmField val adapterDataNotifier: AdapterDataNotifier) :
        RecyclerView.Adapter<MaintenanceScheduleViewHolder>() {

    /**
     * Being a public JVM field, this list can be changed directly, and such changes do not go
     * through the notifier.
     */
    @JvmField
    val maintenanceScheduleItemViewModelList: MutableList<MaintenanceScheduleItemViewModel> = ArrayList()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MaintenanceScheduleViewHolder {
        val binding = ItemMaintenanceScheduleBinding
                .inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)

        return MaintenanceScheduleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MaintenanceScheduleViewHolder, position: Int) {
        // position comes from the RecyclerView and is below getItemCount.
        holder.bind(maintenanceScheduleItemViewModelList[position])
    }

    override fun getItemCount(): Int {
        return maintenanceScheduleItemViewModelList.size
    }

    fun setMaintenanceSchedules(maintenanceScheduleItemViewModelList: MutableList<out MaintenanceScheduleItemViewModel>) {
        this.maintenanceScheduleItemViewModelList.apply {
            // The items are copied into the adapter's own list, so later changes to the caller's
            // list do not show up here.
            clear()
            addAll(maintenanceScheduleItemViewModelList)
        }
        // The refresh is requested through adapterDataNotifier instead of the adapter's own notify
        // methods.
        adapterDataNotifier.notifyDataChange(this)
    }
}
