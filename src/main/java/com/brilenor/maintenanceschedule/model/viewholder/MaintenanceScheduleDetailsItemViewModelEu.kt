/*
 * Expandable operation row in the details list. Toggling flips the showDescription flag and then
 * notifies selectionListener, which must be assigned first or the lateinit access throws.
 * addChildren fills the row's linear layout with a divider followed by one bound description row
 * per item.
 */
package com.brilenor.maintenanceschedule.model.viewholder

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean

import com.brilenor.maintenanceschedule.model.adapter.MaintenanceScheduleDetailsAdapterEu
import com.belbebex.R
import com.belbebex.databinding.ItemMaintenanceScheduleDescriptionBinding

class MaintenanceScheduleDetailsItemViewModelEu(
        val header: String,
        private val maintenanceScheduleDetailsDescriptionItemList: List<MaintenanceScheduleDetailsDescriptionItemEu>) : BaseObservable(), IMaintenanceDetailsItem {

    override val viewType: Int get() = MaintenanceScheduleDetailsItemType.OPERATION

    /**
     * Must be set before showHideDescription is called.
     */
    lateinit var selectionListener: MaintenanceScheduleDetailsAdapterEu.MaintenanceScheduleItemSelectionListener

    var showDescription = ObservableBoolean(false)

    fun showHideDescription() {
        showDescription.set(!showDescription.get())
        selectionListener.onMaintenanceScheduleSelectionChange(this)
    }

    fun hideDescription() {
        showDescription.set(false)
    }

    fun addChildren(view: View) {
        // The double-bang throws if the view lacks this layout id.
        val layout = view.findViewById<LinearLayout>(R.id.item_maintenance_schedule_detail_linear_layout)!!
        val inflater = LayoutInflater.from(view.context)
        val divider : View = inflater.inflate(R.layout.item_divider, layout, false)
        // Clearing first lets repeated calls rebuild the children without duplicating rows, and
        // the divider always stays first.
        layout.removeAllViews()
        layout.addView(divider)

        maintenanceScheduleDetailsDescriptionItemList.forEach {
            val binding = ItemMaintenanceScheduleDescriptionBinding.inflate(inflater, layout, false)
            binding.viewModel = it
            layout.addView(binding.root)
        }
        layout.invalidate()
        layout.requestLayout()
    }
}
