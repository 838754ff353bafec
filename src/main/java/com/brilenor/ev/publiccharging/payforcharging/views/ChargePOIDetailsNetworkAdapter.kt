/*
 * Feeds a RecyclerView with charging network rows, each bound through a shared CommonViewHolder.
 * Every inflated row gets the same balance view model, while setData replaces the whole list and
 * then asks the adapterDataNotifier to announce the change.
 */
package com.brilenor.ev.publiccharging.payforcharging.views

import com.brilenor.maintenanceschedule.model.viewholder.CommonViewHolder
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.ev.publiccharging.databinding.ItemNetworkDetailsBinding
import com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.ChargeBalanceInfoViewModel
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

class ChargePOIDetailsNetworkAdapter(
    val chargeBalanceInfoViewModel: ChargeBalanceInfoViewModel,
    val adapterDataNotifier: AdapterDataNotifier
) : RecyclerView.Adapter<CommonViewHolder>() {

    /**
     * Replaced as a whole by setData. getItemCount and onBindViewHolder read it directly, so
     * assigning it without notifying leaves the displayed rows stale.
     */
    var viewModels: List<ChargingNetworkItemViewModel> = emptyList()

    override fun getItemCount(): Int {
        return viewModels.size
    }

    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
        viewModels[position].let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder {
        return ItemNetworkDetailsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).apply {
            // Set once when a row is inflated, so recycled holders keep pointing at the same
            // balance view model.
            this.balanceViewModel = chargeBalanceInfoViewModel
        }.let {
            CommonViewHolder(it)
        }
    }

    fun setData(viewModels: List<ChargingNetworkItemViewModel>) {
        this.viewModels = viewModels
        adapterDataNotifier.notifyDataChange(this)
    }
}
