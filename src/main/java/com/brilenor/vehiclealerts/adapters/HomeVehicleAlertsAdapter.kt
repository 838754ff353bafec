/*
 * Adapts a list of alert item view models into rows that are each bound through
 * HomeXapiAlertsViewHolder. The list is replaced wholesale by assignment.
 */
package com.brilenor.vehiclealerts.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.vehiclealerts.databinding.ItemHomeXapiAlertsBinding
import com.brilenor.vehiclealerts.helpers.HomeXapiAlertsViewHolder
import com.brilenor.vehiclealerts.viewmodels.HomeXapiAlertItemViewModel

class HomeVehicleAlertsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField
    var homeXapiAlertsItemList: List<HomeXapiAlertItemViewModel> = emptyList()

    /**
     * This does not notify the adapter, so the caller must trigger a refresh for the new list to
     * appear.
     */
    fun setHomeXapiAlertsItemList(homeXapiAlertsItemList: List<HomeXapiAlertItemViewModel>) {
        this.homeXapiAlertsItemList = homeXapiAlertsItemList
    }

    override fun getItemCount(): Int {
        return homeXapiAlertsItemList.size
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates HomeXapiAlertsViewHolder
     * instances.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as HomeXapiAlertsViewHolder).bind(homeXapiAlertsItemList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemHomeXapiAlertsBinding.inflate(layoutInflater, parent, false)
        return HomeXapiAlertsViewHolder(binding)
    }
}
