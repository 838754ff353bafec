/*
 * Supplies single-connector view models to a RecyclerView, inflating item_connector_single through
 * data binding for every position and binding the model at that index.
 */
package com.brilenor.ev.publiccharging.payforcharging.views

import com.brilenor.maintenanceschedule.model.viewholder.CommonViewHolder
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.brilenor.ev.publiccharging.R

class ConnectorListItemAdapter : RecyclerView.Adapter<CommonViewHolder>() {
    val connectorListItem: MutableList<SingleConnectorViewModel> = mutableListOf()
    override fun getItemCount(): Int {
        return connectorListItem.size
    }

    /**
     * Returns the layout id as the view type, which onCreateViewHolder inflates as layoutId.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_connector_single
    }

    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
        holder.bind(connectorListItem[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, layoutId: Int): CommonViewHolder {
        return CommonViewHolder(DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), layoutId, parent, false
        ))
    }

    /**
     * Clears the list, then copies in the given elements, so later changes to the caller's list do
     * not reach the adapter.
     */
    fun setData(viewModels: List<SingleConnectorViewModel>) {
        connectorListItem.apply {
            clear()
            addAll(viewModels)
        }
    }
}
