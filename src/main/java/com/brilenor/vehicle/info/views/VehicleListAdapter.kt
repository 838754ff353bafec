/*
 * Supplies vehicle rows to a RecyclerView. setVehicleData stores the list and click listener, then
 * asks AdapterDataNotifier to announce the change. RecyclerView sizes itself from getItemCount,
 * inflates an item binding in onCreateViewHolder, and hands each item plus the shared listener to
 * VehicleListItemViewHolder in onBindViewHolder.
 */
package com.brilenor.vehicle.info.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier
import com.brilenor.vehicle.info.R
import com.brilenor.vehicle.info.databinding.ItemVehicleBinding
import com.brilenor.vehicle.info.model.OnVehicleItemClickListener
import com.brilenor.vehicle.info.model.VehicleItemDataViewModel

class VehicleListAdapter(val adapterDataNotifier: AdapterDataNotifier) :
    RecyclerView.Adapter<VehicleListItemViewHolder>() {

    /**
     * A new list assigned directly here is not announced; call notifyDataSetChange afterwards, or
     * use setVehicleData, which does both.
     */
    var vehicleList: List<VehicleItemDataViewModel> = mutableListOf()
    var onVehicleItemClickListener: OnVehicleItemClickListener? = null

    private fun getItemForPosition(position: Int): VehicleItemDataViewModel {
        // Throws IndexOutOfBoundsException when position is outside vehicleList, such as a stale
        // position after the list shrank.
        return vehicleList[position]
    }

    override fun getItemCount(): Int {
        return vehicleList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Every position returns the same layout id, so one holder type serves all rows.
        return R.layout.item_vehicle
    }

    override fun onBindViewHolder(holder: VehicleListItemViewHolder, position: Int) {
        val vehicleDataModel = getItemForPosition(position)
        holder.bind(vehicleDataModel, onVehicleItemClickListener)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): VehicleListItemViewHolder {
        val binding = ItemVehicleBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return VehicleListItemViewHolder(binding)
    }

    fun setVehicleData(
        viewModel: OnVehicleItemClickListener,
        listOfVehicles: List<VehicleItemDataViewModel>
    ) {
        this.vehicleList = listOfVehicles
        // The same listener goes to every row, and is stored before the change is announced.
        this.onVehicleItemClickListener = viewModel
        adapterDataNotifier.notifyDataChange(this)
    }

    fun notifyDataSetChange() {
        adapterDataNotifier.notifyDataChange(this)
    }

}
