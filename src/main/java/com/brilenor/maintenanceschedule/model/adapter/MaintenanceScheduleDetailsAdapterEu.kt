/*
 * Shows operation rows and footer-style rows in one RecyclerView, choosing each row's layout from
 * its item's viewType. The adapter keeps its own copy of the items, and setData refills it.
 * Operation rows get a selection listener on each bind. Through that listener the adapter
 * remembers the last selected operation item and hides the description of the one selected before
 * it, so at most one description is left open by this tracking.
 */
package com.brilenor.maintenanceschedule.model.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.maintenanceschedule.model.viewholder.CommonViewHolder
import com.brilenor.maintenanceschedule.model.viewholder.CommonViewHolderFactory
import com.brilenor.maintenanceschedule.model.viewholder.IMaintenanceDetailsItem
import com.brilenor.maintenanceschedule.model.viewholder.MaintenanceScheduleDetailsItemType
import com.brilenor.maintenanceschedule.model.viewholder.MaintenanceScheduleDetailsItemViewModelEu
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier
import com.belbebex.R

class MaintenanceScheduleDetailsAdapterEu(
    private val adapterDataNotifier: AdapterDataNotifier,
    private val commonViewHolderFactory: CommonViewHolderFactory
) : RecyclerView.Adapter<CommonViewHolder>() {

    /**
     * setData clears and refills this list, so later changes to a caller's list do not reach the
     * adapter without another setData.
     */
    private val maintenanceScheduleDetailsItemViewModels = mutableListOf<IMaintenanceDetailsItem>()
    /**
     * Stays null until the first selection, after which it always holds the most recently reported
     * operation item.
     */
    private var selectedAlertsGuideItemViewModel: MaintenanceScheduleDetailsItemViewModelEu? = null

    private fun getItem(position: Int) = maintenanceScheduleDetailsItemViewModels[position]

    /**
     * If another item was selected before, its description is hidden, and then the new item is
     * recorded. Reporting the same item twice hides nothing.
     */
    private fun hideNotSelectedAlertsGuidesItem(maintenanceScheduleDetailsItemViewModel: MaintenanceScheduleDetailsItemViewModelEu) {
        if (selectedAlertsGuideItemViewModel != null &&
            selectedAlertsGuideItemViewModel as MaintenanceScheduleDetailsItemViewModelEu != maintenanceScheduleDetailsItemViewModel) {
            (selectedAlertsGuideItemViewModel as MaintenanceScheduleDetailsItemViewModelEu).hideDescription()
        }

        selectedAlertsGuideItemViewModel = maintenanceScheduleDetailsItemViewModel
    }

    override fun getItemCount(): Int = maintenanceScheduleDetailsItemViewModels.size

    /**
     * This value picks the layout in onCreateViewHolder and decides in onBindViewHolder whether
     * the row is handled as an operation.
     */
    override fun getItemViewType(position: Int) = getItem(position).viewType

    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
        val itemViewModel = maintenanceScheduleDetailsItemViewModels[position]
        // Only OPERATION items are cast to the Eu view model. Any other type, such as a footer, is
        // bound with no listener.
        if (itemViewModel.viewType == MaintenanceScheduleDetailsItemType.OPERATION) {
            val clickViewModel = itemViewModel as MaintenanceScheduleDetailsItemViewModelEu
            // The listener is set again on every bind, so any item bound into a holder reports its
            // selection back to this adapter.
            clickViewModel.selectionListener = MaintenanceScheduleItemSelectionListener { t -> hideNotSelectedAlertsGuidesItem(t) }
            clickViewModel.addChildren(holder.itemView)
        }
        holder.bind(itemViewModel)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, @MaintenanceScheduleDetailsItemType viewType: Int): CommonViewHolder {
        // Every viewType other than OPERATION falls through to the footer layout.
        val layout = if (viewType == MaintenanceScheduleDetailsItemType.OPERATION) {
            R.layout.item_maintenance_schedule_detail_eu
        } else {
            R.layout.item_maintenance_schedule_detail_footer
        }
        return commonViewHolderFactory.create(viewGroup, layout)
    }

    fun setData(maintenanceScheduleDetailsItemViewModels: List<IMaintenanceDetailsItem>) {
        this.maintenanceScheduleDetailsItemViewModels.clear()
        this.maintenanceScheduleDetailsItemViewModels.addAll(maintenanceScheduleDetailsItemViewModels)
        adapterDataNotifier.notifyDataChange(this)
    }

    /**
     * This is a fun interface, so onBindViewHolder can pass a lambda for it.
     */
    fun interface MaintenanceScheduleItemSelectionListener {
        fun onMaintenanceScheduleSelectionChange(viewModel: MaintenanceScheduleDetailsItemViewModelEu)
    }
}
