/*
 * Shows a list of receipt view models in a RecyclerView: addItems swaps in the whole list and
 * triggers a full rebind, and each row inflates an ItemManageReceiptsBinding that
 * DigitalReceiptsViewHolder binds to the model at its position.
 */
package com.brilenor.mobileapp.move.servicehistory.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.mobileapp.databinding.ItemManageReceiptsBinding
import com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryEnhancedDetailsReceiptsViewModel
import com.brilenor.mobileapp.move.servicehistory.views.viewholders.DigitalReceiptsViewHolder

class DigitalReceiptsAdapter : RecyclerView.Adapter<DigitalReceiptsViewHolder>() {

    lateinit var digitalReceiptsItemList: List<ServiceHistoryEnhancedDetailsReceiptsViewModel>

    fun addItems(digitalReceiptsItemList: List<ServiceHistoryEnhancedDetailsReceiptsViewModel>) {
        this.digitalReceiptsItemList = digitalReceiptsItemList
        notifyDataSetChanged()
    }

    /**
     * The isInitialized check reports zero rows until addItems has run, so the RecyclerView can
     * ask for the count before any data arrives without touching the unset lateinit list.
     */
    override fun getItemCount(): Int =
        if (::digitalReceiptsItemList.isInitialized) digitalReceiptsItemList.size else 0


    override fun onBindViewHolder(holder: DigitalReceiptsViewHolder, position: Int) {
        holder.bind(digitalReceiptsItemList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DigitalReceiptsViewHolder {
        val binding = ItemManageReceiptsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DigitalReceiptsViewHolder(binding)
    }
}
