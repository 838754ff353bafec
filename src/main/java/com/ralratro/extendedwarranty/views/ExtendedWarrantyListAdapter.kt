/*
 * Adapts warranty rows for a RecyclerView. setWarrantyList replaces the private list and signals
 * the change through the injected notifier, and getItemCount reports the list's size. Each row's
 * holder is bound with its item plus the shared list view model.
 */
package com.ralratro.extendedwarranty.views

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier
import com.ralratro.extendedwarranty.databinding.ItemExtendedWarrantyBinding

class ExtendedWarrantyListAdapter(private val dataNotifier: AdapterDataNotifier,
                                  private val extendedWarrantyListViewModel: ExtendedWarrantyListViewModel) : RecyclerView.Adapter<ExtendedWarrantyViewHolder>() {

    private var warrantyItemViewModelList: MutableList<ExtendedWarrantyItemViewModel> = mutableListOf()

    override fun getItemCount() = warrantyItemViewModelList.size

    override fun onBindViewHolder(holder: ExtendedWarrantyViewHolder, position: Int) {
        holder.bind(warrantyItemViewModelList[position], extendedWarrantyListViewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExtendedWarrantyViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding = ItemExtendedWarrantyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ExtendedWarrantyViewHolder(binding)
    }

    fun setWarrantyList(updatedList: List<ExtendedWarrantyItemViewModel>) {
        // Contents are copied into the adapter's own list, so later changes to updatedList do not
        // reach it, and an empty list leaves zero rows.
        warrantyItemViewModelList.clear()
        warrantyItemViewModelList.addAll(updatedList)
        dataNotifier.notifyDataChange(this)
    }
}
