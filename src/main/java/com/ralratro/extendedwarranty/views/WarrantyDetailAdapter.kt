/*
 * Fills a RecyclerView from a list of warranty detail view models; setItemDetails replaces that
 * list and reports the change through the injected notifier.
 */
package com.ralratro.extendedwarranty.views

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier
import com.ralratro.extendedwarranty.databinding.ItemExtendedWarrantyDetailBinding

class WarrantyDetailAdapter(val dataNotifier: AdapterDataNotifier) : RecyclerView.Adapter<ExtendedWarrantyDetailViewHolder>() {
    val warrantyItemDetailList = mutableListOf<ExtendedWarrantyItemDetailViewModel>()

    override fun getItemCount() = warrantyItemDetailList.size

    // Each of the five detail rows gets its own view type.
    override fun getItemViewType(position: Int): Int {
        // Positions 0 to 4 become view types 0 to 4. A sixth item makes this lookup throw, so the
        // list must hold at most five entries.
        return when (position) {
            0 -> 0
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            else -> throw IllegalStateException()
        }
    }

    override fun onBindViewHolder(holder: ExtendedWarrantyDetailViewHolder, position: Int) {
        holder.bind(warrantyItemDetailList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExtendedWarrantyDetailViewHolder {
        // Every view type inflates the same detail layout; attachToRoot is false because
        // RecyclerView adds the row itself.
        val binding = ItemExtendedWarrantyDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ExtendedWarrantyDetailViewHolder(binding)
    }

    fun setItemDetails(extendedWarrantyItemDetailList: List<ExtendedWarrantyItemDetailViewModel>) {
        // Copies the entries into the adapter's own list, so later changes to the caller's list do
        // not reach the adapter.
        warrantyItemDetailList.clear()
        warrantyItemDetailList.addAll(extendedWarrantyItemDetailList)
        dataNotifier.notifyDataChange(this)
    }
}
