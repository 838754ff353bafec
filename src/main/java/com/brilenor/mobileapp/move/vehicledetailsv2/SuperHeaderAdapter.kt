/*
 * Displays a list of SuperHeaderItemViewModel tiles in a RecyclerView. Each view holder inflates a
 * tile binding and hands it two things: its own item and the shared screen-level
 * VehicleDetailsSuperHeaderViewModel. Callers replace the whole list through setList.
 */
package com.brilenor.mobileapp.move.vehicledetailsv2

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.databinding.ItemSuperHeaderTileBinding

class SuperHeaderAdapter(
    private val vehicleDetailsSuperHeaderViewModel: VehicleDetailsSuperHeaderViewModel
) : RecyclerView.Adapter<SuperHeaderAdapter.SuperHeaderViewHolder>() {

    /**
     * Starts empty, so the adapter shows no rows until setList is called.
     */
    private var itemList: List<SuperHeaderItemViewModel> = emptyList()

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: SuperHeaderViewHolder, position: Int) {
        // Every row gets the same shared view model along with its own item, so all tiles reach
        // one screen-level object.
        return holder.bind(itemList[position], vehicleDetailsSuperHeaderViewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuperHeaderViewHolder {
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        val  binding: ItemSuperHeaderTileBinding =
            ItemSuperHeaderTileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SuperHeaderViewHolder(binding)
    }

    class SuperHeaderViewHolder(private val binding: ItemSuperHeaderTileBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(superHeaderItem: SuperHeaderItemViewModel,
                 vehicleDetailsSuperHeaderViewModel: VehicleDetailsSuperHeaderViewModel) {
            binding.viewModel = superHeaderItem
            binding.superHeaderViewModel = vehicleDetailsSuperHeaderViewModel
        }
    }

    fun setList(list: List<SuperHeaderItemViewModel>){
        itemList = list
        // No diff is computed, so every visible row is rebound after each replacement.
        notifyDataSetChanged()

    }
}
