/*
 * Lists extended warranty coverage rows and tracks at most one of them as the selected row for
 * expansion. setData replaces the models and redraws the list. On each bind the adapter gives the
 * row's model a listener that points at onToggleExpansion, so an expanding row reports back. The
 * adapter then collapses the previous selection and redraws every row.
 */
package com.brilenor.mobileapp.move.warranty.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.databinding.ItemExtendedWarrantyCoverageBinding
import com.brilenor.mobileapp.move.warranty.viewmodels.ExtendedWarrantyItemViewModel
import com.brilenor.mobileapp.move.warranty.views.viewholders.ExtendedWarrantyCoverageViewHolder

class ExtendedWarrantyCoverageAdapter : RecyclerView.Adapter<ExtendedWarrantyCoverageViewHolder>() {

    var itemViewModels: List<ExtendedWarrantyItemViewModel> = emptyList()

    var selectedExtendedWarrantyItem: ExtendedWarrantyItemViewModel? = null

    /**
     * Selecting the same item again skips hideExpansion and leaves the selection unchanged.
     * Selecting a different item first calls hideExpansion on the old one.
     */
    internal fun onToggleExpansion(extendedWarrantyItemViewModel: ExtendedWarrantyItemViewModel) {
        if (selectedExtendedWarrantyItem != null && selectedExtendedWarrantyItem != extendedWarrantyItemViewModel)
            selectedExtendedWarrantyItem!!.hideExpansion()

        selectedExtendedWarrantyItem = extendedWarrantyItemViewModel
        notifyDataSetChanged()
    }

    override fun getItemCount() = itemViewModels.size

    override fun onBindViewHolder(holder: ExtendedWarrantyCoverageViewHolder, position: Int) {
        // The listener is set again on every bind, so each model that has been shown holds a
        // reference to this adapter's onToggleExpansion.
        itemViewModels[position].setExpansionListener(::onToggleExpansion)
        holder.bind(itemViewModels[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExtendedWarrantyCoverageViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val extendedWarrantyCoverageBinding = ItemExtendedWarrantyCoverageBinding.inflate(layoutInflater, parent, false)

        return ExtendedWarrantyCoverageViewHolder(extendedWarrantyCoverageBinding)
    }

    fun setData(coverages: List<ExtendedWarrantyItemViewModel>) {
        itemViewModels = coverages
        notifyDataSetChanged()
    }
}
