/*
 * Feeds a RecyclerView with location detail rows. Each item view model is bound by position
 * through a CommonViewHolder that wraps an inflated ItemChargingStationLocationDetailsBinding.
 * setData appends new models and then asks the injected AdapterDataNotifier to refresh this
 * adapter.
 */
package com.brilenor.ev.publiccharging.payforcharging.views

import com.brilenor.maintenanceschedule.model.viewholder.CommonViewHolder
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.ev.publiccharging.databinding.ItemChargingStationLocationDetailsBinding
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

class ChargingStationLocationDetailAdapter(private val dataNotifier: AdapterDataNotifier) : RecyclerView.Adapter<CommonViewHolder>() {

    /**
     * The only backing list: its size and positions drive getItemCount and onBindViewHolder.
     */
    private val itemViewModels = mutableListOf<ChargingStationLocationDetailItemViewModel>()

    override fun getItemCount() = itemViewModels.size

    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
        holder.bind(itemViewModels[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder =
            CommonViewHolder(ItemChargingStationLocationDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    fun setData(chargingStationLocationDetailItemViewModelList: MutableList<ChargingStationLocationDetailItemViewModel>) {
        // Items are appended without clearing, so calling setData twice with the same list shows
        // every row twice.
        chargingStationLocationDetailItemViewModelList.forEach { itemViewModels.add(it) }
        dataNotifier.notifyDataChange(this)
    }
}
