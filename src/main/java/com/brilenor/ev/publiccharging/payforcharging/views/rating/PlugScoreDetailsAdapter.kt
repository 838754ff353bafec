/*
 * Feeds a RecyclerView with review rows. setPlugScoreDetails replaces the held list and asks the
 * AdapterDataNotifier to announce the change; getItemCount and onBindViewHolder then read that
 * list. Each row gets its own inflated item binding wrapped in a PlugScoreDetailsViewHolder.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.rating

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.ev.publiccharging.databinding.ItemPlugScoreDetailsBinding
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

class PlugScoreDetailsAdapter(private val adapterDataNotifier: AdapterDataNotifier) : RecyclerView.Adapter<PlugScoreDetailsViewHolder>() {

    private var plugScoreDetailsItemViewModelList = listOf<PlugScoreDetailsItemViewModel>()

    override fun getItemCount(): Int {
        return plugScoreDetailsItemViewModelList.size
    }

    override fun onBindViewHolder(holder: PlugScoreDetailsViewHolder, position: Int) {
        // RecyclerView passes positions below getItemCount, so indexing the current list stays in
        // range.
        holder.bind(plugScoreDetailsItemViewModelList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlugScoreDetailsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val itemPlugScoreDetailsBinding = ItemPlugScoreDetailsBinding.inflate(inflater, parent, false)
        return PlugScoreDetailsViewHolder(itemPlugScoreDetailsBinding)
    }

    fun setPlugScoreDetails(plugScoreDetailsItemViewModelList: List<PlugScoreDetailsItemViewModel>) {
        // The list is stored by reference, not copied, and starts empty, so the count is zero
        // until the first call.
        this.plugScoreDetailsItemViewModelList = plugScoreDetailsItemViewModelList
        adapterDataNotifier.notifyDataChange(this)
    }
}
