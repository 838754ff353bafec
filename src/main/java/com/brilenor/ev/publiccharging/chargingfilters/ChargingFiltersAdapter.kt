/*
 * Shows a mixed list of filter view models in a RecyclerView, giving each kind its own layout. The
 * layout resource id doubles as the view type: getItemViewType maps a view model's class to a
 * layout, and onCreateViewHolder inflates that id directly. Binding stays generic through
 * CommonViewHolder. setData must run before the list is read.
 */
package com.brilenor.ev.publiccharging.chargingfilters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.brilenor.ev.publiccharging.R
import com.brilenor.maintenanceschedule.model.viewholder.CommonViewHolder
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

import app.strings.ClassHashMixer as u439u5d7
import app.strings.ResourceLoader as u5dbu42a

class ChargingFiltersAdapter constructor(private val adapterDataNotifier: AdapterDataNotifier) : androidx.recyclerview.widget.RecyclerView.Adapter<CommonViewHolder>() {

    /**
     * Being lateinit, this throws UninitializedPropertyAccessException if getItemCount or binding
     * reads it before setData has assigned it.
     */
    lateinit var list: List<BaseChargingFiltersViewModel>

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder {
        // viewType is the layout id returned by getItemViewType, so it is inflated as is, with no
        // further lookup.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        return CommonViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) = holder.bind(list[position])

    /**
     * A view model class not listed here reaches the else branch and throws IllegalStateException.
     * A new filter type therefore needs both a layout and a branch here.
     */
    override fun getItemViewType(position: Int): Int {
        val viewModel = list[position]
        return when (viewModel) {
            is ChargeSpeedFilterViewModel -> R.layout.item_charge_speed_filter
            is ChargingCheckBoxFilterViewModel -> R.layout.item_charging_checkbox_filter
            is ChargingNetworkListFilterViewModel -> R.layout.item_charging_list_filter
            is ChargingConnectorListFilterViewModel -> R.layout.item_charging_connector_list_filter
            is ChargingNetworkItemsCheckBoxFilterViewModel -> R.layout.item_charging_network_item_checkbox_filter
            is ChargingConnectorItemsCheckBoxFilterViewModel -> R.layout.item_charging_connector_item_checkbox_filter
            is ChargingRestrictedAccessViewModel -> R.layout.item_charging_restricted_access_filter
            is ChargingMinimumRatingFilterViewModel -> R.layout.item_charging_star_rating_filter
            else -> throw IllegalStateException(u5dbu42a.___15("", (u439u5d7.ח() xor 0xffffd44c.toInt()).toShort()))
        }
    }

    fun setData(chargingFilterList: List<BaseChargingFiltersViewModel>) {
        list = chargingFilterList
        // The list is replaced by reference, and the notifier is then given this adapter so the
        // RecyclerView redraws.
        adapterDataNotifier.notifyDataChange(this)
    }

    fun clearSelection() {
        // Passes false to every item. A checked checkbox item becomes unchecked and reports false,
        // while the rating item ignores the argument and resets to 0.
        list.forEach { networkFiltersViewModel -> networkFiltersViewModel.clearSelection(false) }
    }
}
