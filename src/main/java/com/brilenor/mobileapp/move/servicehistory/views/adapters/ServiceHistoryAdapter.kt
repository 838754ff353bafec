/*
 * Renders service history rows with a layout chosen by the app's build region rather than by the
 * item. getItemViewType maps the region from CoreBuildConfigProvider to a view type code, and
 * onCreateViewHolder inflates the matching binding. onBindViewHolder then passes the item at each
 * position to a ServiceHistoryViewHolder, whichever layout it holds. addItems replaces the whole
 * list and redraws every row.
 */
package com.brilenor.mobileapp.move.servicehistory.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.databinding.ItemServiceHistoryEuBinding
import com.brilenor.mobileapp.databinding.ItemServiceHistoryImBinding
import com.brilenor.mobileapp.databinding.ItemServiceHistoryNaBinding
import com.brilenor.mobileapp.move.servicehistory.viewmodels.BaseServiceHistoryItemViewModel
import com.brilenor.mobileapp.move.servicehistory.views.viewholders.ServiceHistoryViewHolder

class ServiceHistoryAdapter(val coreBuildConfigProvider: CoreBuildConfigProvider) : RecyclerView.Adapter<ServiceHistoryViewHolder>() {

    companion object {
        const val ITEM_VIEW_TYPE_EU = 1
        const val ITEM_VIEW_TYPE_NA = 2
        const val ITEM_VIEW_TYPE_IM = 3
        const val ITEM_VIEW_TYPE_INVALID = -1
    }

    /**
     * Starts empty, so getItemCount is zero before addItems is called.
     */
    var serviceHistories: List<BaseServiceHistoryItemViewModel> = emptyList()

    fun addItems(serviceHistoryItemViewModel: List<BaseServiceHistoryItemViewModel>) {
        this.serviceHistories = serviceHistoryItemViewModel
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = serviceHistories.size

    /**
     * Every position gets the same type, since only the region is read: for example, IN, ZA and AP
     * all yield 3, and any region not listed yields -1.
     */
    override fun getItemViewType(position: Int): Int {
        return when (coreBuildConfigProvider.liteRegion) {
            LiteRegion.EU -> ITEM_VIEW_TYPE_EU
            LiteRegion.NA -> ITEM_VIEW_TYPE_NA
            LiteRegion.IN,LiteRegion.ZA,LiteRegion.AP -> ITEM_VIEW_TYPE_IM
            else -> ITEM_VIEW_TYPE_INVALID
        }
    }

    override fun onBindViewHolder(holder: ServiceHistoryViewHolder, position: Int) {
        holder.bind(serviceHistories[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceHistoryViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)
        // A viewType of -1, produced for a region outside the mapped ones, falls to the else
        // branch and throws IllegalStateException, so under such a region no row can be created.
        return when (viewType) {
            ITEM_VIEW_TYPE_EU -> {
                val rootView = ItemServiceHistoryEuBinding.inflate(layoutInflater, parent, false)
                ServiceHistoryViewHolder(rootView)
            }
            ITEM_VIEW_TYPE_NA -> {
                val rootView = ItemServiceHistoryNaBinding.inflate(layoutInflater, parent, false)
                ServiceHistoryViewHolder(rootView)
            }
            ITEM_VIEW_TYPE_IM -> {
                val rootView = ItemServiceHistoryImBinding.inflate(layoutInflater, parent, false)
                ServiceHistoryViewHolder(rootView)
            }
            else -> error("")
        }
    }


}
