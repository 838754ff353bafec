/*
 * Feeds status alert items into a RecyclerView, inflating one item binding per view holder and
 * passing each item to its holder when bound. Callers replace the whole list through setData,
 * which hands the change to the injected notifier instead of calling the adapter's own notify
 * methods.
 */
package com.brilenor.svs.model.viewModel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.maintenanceschedule.model.viewholder.CommonViewHolder
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.svs.databinding.ItemStolenVehicleServicesStatusAlertBinding

class StolenVehicleServicesStatusAlertRecyclerAdapter(
        private val dateUtil: DateUtil,
        private val adapterDataNotifier: AdapterDataNotifier
) : RecyclerView.Adapter<CommonViewHolder>() {

    private val items = ArrayList<StolenVehicleServicesStatusAlertItem>()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
        // Position must be below items.size; the list changes only inside setData.
        holder.bind(items[position]);
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder {
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        return CommonViewHolder(ItemStolenVehicleServicesStatusAlertBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    fun setData(messages: List<StolenVehicleServicesStatusAlertItem>) {
        items.clear()
        // Copies the elements into the adapter's own list, so later changes to the caller's list
        // do not show until setData runs again.
        items.addAll(messages)
        adapterDataNotifier.notifyDataChange(this)
    }
}
