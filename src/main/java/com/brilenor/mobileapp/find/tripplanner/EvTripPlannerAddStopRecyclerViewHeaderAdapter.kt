/*
 * Adapter that shows trip stops as header rows, each forwarding row and cancel-icon clicks to a
 * listener. setData must run before binding, since it supplies both the list and the listener.
 * moveItemPositions reorders that same list in place for drag moves.
 */
package com.brilenor.mobileapp.find.tripplanner

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.databinding.ItemAddStopHeaderLayoutBinding

import java.util.Collections

class EvTripPlannerAddStopRecyclerViewHeaderAdapter : RecyclerView.Adapter<EvTripPlannerAddStopHeaderViewHolder>() {
    private var itemViewModelList: List<EvTripPlannerAddStopHeaderItemViewModel> = emptyList()

    val adapterList: List<EvTripPlannerAddStopHeaderItemViewModel>
        get() = itemViewModelList

    /**
     * Set only by setData; a click before setData would find it uninitialized.
     */
    private lateinit var addStopItemClickListener: AddStopClickListener

    override fun getItemCount() = itemViewModelList.size

    fun setData(
        wayPointDataList: List<EvTripPlannerAddStopHeaderItemViewModel>,
        clickListener: AddStopClickListener
    ) {
        itemViewModelList = wayPointDataList
        addStopItemClickListener = clickListener
    }

    /**
     * Adjacent swaps shift the item step by step, e.g. old 1, new 3 swaps (1,2) then (2,3), so
     * item 1 lands at 3 and items 2 and 3 move up one.
     */
    fun moveItemPositions(oldPosition: Int, newPosition: Int) {
        if (oldPosition < newPosition) {
            for (i in oldPosition until newPosition) {
                Collections.swap(itemViewModelList, i, i + 1)
            }
        } else {
            for (i in oldPosition downTo newPosition + 1) {
                Collections.swap(itemViewModelList, i, i - 1)
            }
        }
        notifyItemMoved(oldPosition, newPosition)
        // Rebinds every row so each click handler captures its new position.
        notifyItemRangeChanged(0, itemViewModelList.size)
    }

    override fun onBindViewHolder(holder: EvTripPlannerAddStopHeaderViewHolder, position: Int) {
        holder.bind(itemViewModelList[position])
        // Read once, right after binding, so the click reports this text and not later edits.
        val addStopTextValue = holder.binding.activityTripPlannerOriginEditText.text.toString()
        holder.itemView.setOnClickListener {
            addStopItemClickListener.onItemClick(
                addStopTextValue,
                position
            )
        }
        holder.binding.evTripPlannerItemCancelIcon.setOnClickListener {
            addStopItemClickListener.onItemDelete(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EvTripPlannerAddStopHeaderViewHolder {
        val binding = ItemAddStopHeaderLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return EvTripPlannerAddStopHeaderViewHolder(binding)
    }
}
