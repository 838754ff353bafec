/*
 * Feeds a RecyclerView from a list of OtaUpdateDetailsItemModel that is taken from the view model
 * at construction. It inflates one ItemOtaUpdateDetailBinding row per item and binds each row to
 * both its item and the shared view model. reloadOtaInstructions replaces the list and has the
 * injected notifier refresh the adapter.
 */
package com.brilenor.mmota.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.mmota.databinding.ItemOtaUpdateDetailBinding
import com.brilenor.mmota.model.OtaUpdateDetailsItemModel
import com.brilenor.mmota.viewmodel.OtaUpdateDetailsViewModel
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

class OtaUpdateDetailsAdapter(
    val adapterDataNotifier: AdapterDataNotifier,
    val viewModel: OtaUpdateDetailsViewModel
) : RecyclerView.Adapter<OtaUpdateDetailsViewHolder>() {

    /**
     * Starts as the view model's list and is replaced as a whole by reloadOtaInstructions.
     * getItemCount and onBindViewHolder always read whichever list is current.
     */
    var otaUpdateDetailsItemViewModelList: List<OtaUpdateDetailsItemModel> = viewModel.otaListViewModel

    override fun getItemCount() = otaUpdateDetailsItemViewModelList.size

    override fun onBindViewHolder(holder: OtaUpdateDetailsViewHolder, position: Int) {
        holder.bind(
            otaUpdateDetailsItemViewModelList[position],
            viewModel
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OtaUpdateDetailsViewHolder {
        val binding = ItemOtaUpdateDetailBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OtaUpdateDetailsViewHolder(binding)
    }

    fun reloadOtaInstructions(otaItemViewModelList: List<OtaUpdateDetailsItemModel>) {
        otaUpdateDetailsItemViewModelList = otaItemViewModelList
        // Without this call the RecyclerView keeps showing rows sized and filled from the old
        // list.
        adapterDataNotifier.notifyDataChange(this)
    }
}
