/*
 * Supplies a RecyclerView with eight repeat-day rows: a weekdays entry, then Sunday through
 * Saturday, each read from string resources and paired with an on/off flag. Binding hands each
 * row's flag and position to SrsRepeatItemViewHolder. The holder also gets the listener held in
 * viewModel at creation time, so viewModel must be set before views are created. Row heights split
 * the parent's measured height equally, so the parent must already be measured.
 */
package com.brilenor.srs.views

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.srs.databinding.ItemRepeatDayBinding
import com.brilenor.viewutils.R

class SrsRepeatListAdapter(resourceProvider: ResourceProvider) :
    RecyclerView.Adapter<SrsRepeatItemViewHolder>() {
    var viewModel: OnClickListener? = null
    /**
     * Row labels; index-aligned with repeatStatusList, and its size sets the item count.
     */
    val repeatDaysList: List<String>
    /**
     * One flag per row, starting all false; it must keep the same eight entries as repeatDaysList
     * or binding indexes past its end.
     */
    val repeatStatusList: MutableList<Boolean>

    init {
        repeatDaysList = listOf(
            resourceProvider.getString(R.string.move_vehicle_details_srs_schedule_weekdays),
            resourceProvider.getString(R.string.move_vehicle_details_srs_schedule_sunday),
            resourceProvider.getString(R.string.move_vehicle_details_srs_schedule_monday),
            resourceProvider.getString(R.string.move_vehicle_details_srs_schedule_tuesday),
            resourceProvider.getString(R.string.move_vehicle_details_srs_schedule_wednesday),
            resourceProvider.getString(R.string.move_vehicle_details_srs_schedule_thursday),
            resourceProvider.getString(R.string.move_vehicle_details_srs_schedule_friday),
            resourceProvider.getString(R.string.move_vehicle_details_srs_schedule_saturday))

        repeatStatusList = mutableListOf(false, false, false, false, false, false, false, false)
    }

    override fun getItemCount(): Int {
        return repeatDaysList.size
    }

    override fun onBindViewHolder(holder: SrsRepeatItemViewHolder, position: Int) {
        // The adapter position doubles as the index into repeatStatusList.
        holder.bind(repeatStatusList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SrsRepeatItemViewHolder {
        val binding = ItemRepeatDayBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        // Each row takes an equal share of the parent's height
        val itemHeight = parent.measuredHeight / itemCount
        val width = parent.measuredWidth
        binding.root.layoutParams = RecyclerView.LayoutParams(width, itemHeight)
        return SrsRepeatItemViewHolder(binding, viewModel)
    }
}
