/*
 * Backs the toolbar's vehicle spinner. getView shows the selected entry's display name in the
 * collapsed spinner, while getDropDownView draws each list row as either a vehicle name or an
 * add-vehicle entry with an icon. Both methods reuse recycled views through view holders kept in
 * the view tag, and both read rows through getItem.
 */
package com.brilenor.move.common.toolbar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.brilenor.move.common.R
import com.brilenor.viewutils.R.drawable
import com.brilenor.viewutils.R.string

class NavToolbarAdapter(val values: List<NavToolbarSpinnerItem>) : BaseAdapter() {

    class SpinnerDropDownViewHolder(val vehicleTextView: View) {
        val spinnerVehicleName: TextView = vehicleTextView.requireViewById(R.id.spinner_vehicle_name)

        val view: View
            get() = vehicleTextView
    }

    class SpinnerItemViewHolder(val vehicleTextView: View) {
        val selectedVehicle: TextView = vehicleTextView.requireViewById(R.id.spinner_selected_vehicle)

        val view: View
            get() = vehicleTextView
    }

    /**
     * Locks on the adapter instance, the same monitor getItem uses.
     */
    override fun getCount(): Int = synchronized(this) { values.size }

    override fun getItem(position: Int): NavToolbarSpinnerItem {
        synchronized(this) {
            // An empty list makes getItem return a default item with a blank name and INVALID
            // type.
            val vehicles = if (values.isEmpty() or (values.size < position)) null else values
            return vehicles?.get(position) ?: NavToolbarSpinnerItem()
        }
    }

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view: View
        val dropDownViewHolder: SpinnerDropDownViewHolder
        // A new row is inflated once and its holder is stored in the tag, so recycled rows skip
        // the view lookups.
        if (convertView == null) {
            view = inflateView(parent, R.layout.tool_bar_spinner_item_drop_down_view)
            dropDownViewHolder = SpinnerDropDownViewHolder(view)
            view.tag = dropDownViewHolder
        } else {
            view = convertView
            // The cast assumes the recycled view was inflated by this method with the drop-down
            // layout.
            dropDownViewHolder = view.tag as SpinnerDropDownViewHolder
        }
        val item = getItem(position)
        // Only VEHICLE rows show a name; any other type, including the INVALID default, renders as
        // the add-vehicle entry.
        when (item.spinnerItemType) {
            NavSpinnerItemType.VEHICLE -> dropDownViewHolder.spinnerVehicleName.text = getDisplayName(item)
            else -> {
                // Sets only the left drawable; the zeros leave top, right and bottom empty.
                dropDownViewHolder.spinnerVehicleName.setCompoundDrawablesWithIntrinsicBounds(drawable.ic_add_black_24dp, 0, 0, 0)
                dropDownViewHolder.spinnerVehicleName.setText(string.move_landing_add_vehicle_link)
            }
        }
        view = dropDownViewHolder.view

        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val itemVh: SpinnerItemViewHolder
        if (convertView == null) {
            view = inflateView(parent, R.layout.tool_bar_spinner_item_view)
            itemVh = SpinnerItemViewHolder(view)
            view.tag = itemVh
        } else {
            view = convertView
            itemVh = view.tag as SpinnerItemViewHolder
        }
        // The collapsed spinner shows the display name whatever the item's type.
        itemVh.selectedVehicle.text = getDisplayName(getItem(position))

        return itemVh.view
    }

    private fun getDisplayName(toolBarSpinnerItem: NavToolbarSpinnerItem): String {
        return toolBarSpinnerItem.displayName
    }

    private fun inflateView(parent: ViewGroup, layoutId: Int): View {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the spinner attaches the returned view itself, while the
        // parent still supplies the layout params.
        return inflater.inflate(layoutId, parent, false)
    }
}
