/*
 * Binds alert item view models into list rows through CommonViewHolder.
 * setHomeXapiAlertItemViewModel replaces the adapter's own list and requests a full redraw.
 */
package com.brilenor.vehiclealerts.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.maintenanceschedule.model.viewholder.CommonViewHolder
import com.brilenor.vehiclealerts.databinding.ItemXapiAlertsListBinding
import com.brilenor.vehiclealerts.viewmodels.HomeXapiAlertItemViewModel

class XApiAlertsListAdapter : RecyclerView.Adapter<CommonViewHolder>() {

    /**
     * The adapter owns this list. Callers replace its contents through the setter.
     */
    val homeXapiAlertItemViewModel = mutableListOf<HomeXapiAlertItemViewModel>()

    override fun getItemCount(): Int {
        return homeXapiAlertItemViewModel.size
    }

    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
        holder.bind(homeXapiAlertItemViewModel[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemXapiAlertsListBinding.inflate(layoutInflater, parent, false)
        return CommonViewHolder(binding)
    }

    fun setHomeXapiAlertItemViewModel(alertList: List<HomeXapiAlertItemViewModel>) {
        // Copying into the owned list means later changes to the caller's list don't reach the
        // adapter.
        homeXapiAlertItemViewModel.clear()
        homeXapiAlertItemViewModel.addAll(alertList)
        // If notifyDataSetChanged throws, for example IllegalStateException while the RecyclerView
        // is computing layout, the exception is only printed. The list has already been replaced
        // at that point.
        try {
            notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
