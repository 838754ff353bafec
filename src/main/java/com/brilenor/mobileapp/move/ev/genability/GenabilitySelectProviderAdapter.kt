/*
 * Backs a RecyclerView of provider rows. loadData replaces the held item list and redraws.
 * onCreateViewHolder inflates one item binding per row. onBindViewHolder hands each row both the
 * shared screen view model and that row's own item view model.
 */
package com.brilenor.mobileapp.move.ev.genability

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.databinding.ItemGenabilitySelectProviderBinding

class GenabilitySelectProviderAdapter(private val viewModel: GenabilitySelectProviderViewModel) :
    RecyclerView.Adapter<GenabilitySelectProviderViewHolder>() {

    private var selectProviderList = mutableListOf<GenabilitySelectProviderItemViewModel>()

    override fun getItemCount(): Int = selectProviderList.size

    override fun onBindViewHolder(holder: GenabilitySelectProviderViewHolder, position: Int) {
        holder.bind(viewModel, selectProviderList[position])
    }

    fun loadData(selectProviderList: List<GenabilitySelectProviderItemViewModel>) {
        // Clearing before adding means a call with an empty list leaves no rows.
        this.selectProviderList.clear()
        this.selectProviderList.addAll(selectProviderList)
        // All rows are redrawn because no per-item change is computed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): GenabilitySelectProviderViewHolder {
        val binding = ItemGenabilitySelectProviderBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        return GenabilitySelectProviderViewHolder(binding)
    }
}
