/*
 * Feeds a RecyclerView with provider rows, each built from one PncProviderItemViewModel. setData
 * replaces the list and reports the change through the notifier, and rows are then inflated and
 * bound by PncProviderViewHolder.
 */
package com.brilenor.ev.publiccharging.plugandcharge.views

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.ev.publiccharging.databinding.ItemPncProviderBinding
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

class PncProviderAdapter(private val adapterDataNotifier: AdapterDataNotifier) : RecyclerView.Adapter<PncProviderViewHolder>() {

    /**
     * Unset until setData runs, so a layout pass before then throws
     * UninitializedPropertyAccessException in getItemCount.
     */
    lateinit var pncProviderItems: List<PncProviderItemViewModel>

    override fun getItemCount(): Int = pncProviderItems.size

    override fun onBindViewHolder(viewHolder: PncProviderViewHolder, position: Int) = viewHolder.bind(pncProviderItems[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PncProviderViewHolder {
        // The row is created unattached, because RecyclerView attaches item views itself.
        val binding: ItemPncProviderBinding = ItemPncProviderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PncProviderViewHolder(binding)
    }

    fun setData(pncProviderItemViewModels: List<PncProviderItemViewModel>) {
        this.pncProviderItems = pncProviderItemViewModels
        // The adapter is handed to the notifier after the list is swapped, so any refresh sees the
        // new items.
        adapterDataNotifier.notifyDataChange(this)
    }
}
