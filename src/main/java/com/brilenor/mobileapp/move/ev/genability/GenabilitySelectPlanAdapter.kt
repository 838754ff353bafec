/*
 * Displays a list of plan item view models in a RecyclerView, binding each row to its own item and
 * to one screen-wide view model shared by every row. The Factory builds adapters with a fixed
 * notifier, so callers supply only the screen view model. Callers replace the whole list through
 * the setter, which redraws every row.
 */
package com.brilenor.mobileapp.move.ev.genability

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.mobileapp.databinding.ItemGenabilitySelectPlanBinding
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

class GenabilitySelectPlanAdapter(
    val adapterDataNotifier: AdapterDataNotifier,
    val viewModel: GenabilitySelectPlanViewModel
) : RecyclerView.Adapter<GenabilitySelectPlanViewHolder>() {
    var selectPlanItemViewModelList = ArrayList<GenabilitySelectPlanItemViewModel>()

    override fun getItemCount(): Int {
        return selectPlanItemViewModelList.size
    }

    override fun onBindViewHolder(holder: GenabilitySelectPlanViewHolder, position: Int) {
        holder.bind(selectPlanItemViewModelList[position], viewModel)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): GenabilitySelectPlanViewHolder {
        val binding = ItemGenabilitySelectPlanBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        return GenabilitySelectPlanViewHolder(binding)
    }

    /**
     * Keeps the caller's list object itself rather than a copy, then redraws all rows. Later edits
     * to that same list appear only after another notify call.
     */
    fun setUrsSelectPlanItemViewModelList(selectPlanItemViewModelList: ArrayList<GenabilitySelectPlanItemViewModel>) {
        this.selectPlanItemViewModelList = selectPlanItemViewModelList
        notifyDataSetChanged()
    }

    class Factory(val adapterDataNotifier: AdapterDataNotifier) {
        fun newInstance(viewModel: GenabilitySelectPlanViewModel): GenabilitySelectPlanAdapter {
            return GenabilitySelectPlanAdapter(adapterDataNotifier, viewModel)
        }
    }
}
