/*
 * Displays OTA component instruction rows in a RecyclerView and gives every row both its own item
 * model and the one shared screen view model. The list is replaced as a whole through
 * reloadOtaInstructions, which redraws all rows.
 */
package com.brilenor.mmota.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mmota.databinding.ItemOtaComponentInstructionBinding
import com.brilenor.mmota.model.OtaComponentInstructionsItemModel
import com.brilenor.mmota.viewmodel.OtaComponentInstructionsViewModel

class OtaComponentInstructionsAdapter(private val viewModel: OtaComponentInstructionsViewModel) : RecyclerView.Adapter<OtaComponentInstructionsItemViewHolder>() {

    /**
     * Starts empty, so the list shows no rows until reloadOtaInstructions is first called.
     */
    private var otaComponentInstructionsItemModelList: List<OtaComponentInstructionsItemModel> = emptyList()

    override fun getItemCount() = otaComponentInstructionsItemModelList.size

    override fun onBindViewHolder(holder: OtaComponentInstructionsItemViewHolder, position: Int) =
            holder.bind(otaComponentInstructionsItemModelList[position], viewModel)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            OtaComponentInstructionsItemViewHolder(ItemOtaComponentInstructionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    fun reloadOtaInstructions(otaInstructionListItems: List<OtaComponentInstructionsItemModel>) {
        // Stores the given list as is, so any later change to that list shows up here too.
        this.otaComponentInstructionsItemModelList = otaInstructionListItems
        // Redraws every row, because the adapter does not track which items changed.
        notifyDataSetChanged()
    }

}
