/*
 * Holds connector group view models for a RecyclerView and binds each one through a shared
 * data-binding view holder using a single layout. setData replaces the list and marks the first
 * group expanded. updateExpandedItems collapses every other group and leaves the state of the
 * given one unchanged.
 */
package com.brilenor.ev.publiccharging.payforcharging.views

import com.brilenor.maintenanceschedule.model.viewholder.CommonViewHolder
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.brilenor.ev.publiccharging.R

class ConnectorListAdapter : RecyclerView.Adapter<CommonViewHolder>() {
    val viewModels: MutableList<ConnectorGroupViewModel> = mutableListOf()
    override fun getItemCount(): Int {
        return viewModels.size
    }

    /**
     * The layout id serves as the view type, so onCreateViewHolder receives it as layoutId and
     * inflates that layout directly.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_connector_group
    }

    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
        holder.bind(viewModels[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, layoutId: Int): CommonViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
        return CommonViewHolder(binding)
    }

    fun setData(connectorGroupViewModelList: List<ConnectorGroupViewModel>) {
        viewModels.clear()
        // also runs before addAll, so the first group's expanded flag is set on the same object
        // that gets stored; an empty list expands nothing.
        viewModels.addAll(connectorGroupViewModelList.also {
            if (it.isNotEmpty()) {
                it.first().isViewExpanded.set(true)
            }
        })
    }

    fun updateExpandedItems(connectorGroupViewModel: ConnectorGroupViewModel) {
        viewModels.forEach {
            // Uses equality (!=), so any item equal to the argument keeps its current expanded
            // state while all others are set to false.
            if (it != connectorGroupViewModel) {
                it.isViewExpanded.set(false)
            }
        }
    }
}
