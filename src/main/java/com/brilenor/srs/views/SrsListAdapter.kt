/*
 * Shows one scheduled-start row per SrsItemViewModel, binding each row to its item model plus the
 * shared list view model.
 */
package com.brilenor.srs.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.srs.R
import com.brilenor.srs.databinding.ItemScheduledStartViewBinding
import com.brilenor.srs.viewmodels.SrsItemViewModel
import com.brilenor.srs.viewmodels.SrsListViewModel

class SrsListAdapter : RecyclerView.Adapter<SrsItemViewHolder>() {
    var itemViewModels: List<SrsItemViewModel> = emptyList()
        set(value) {
            field = value
            // Assigning a new list redraws every row; no diffing is done.
            notifyDataSetChanged()
        }
    lateinit var srsListViewModel: SrsListViewModel

    override fun getItemCount(): Int = itemViewModels.size

    override fun getItemViewType(position: Int): Int {
        // Every position reports the same layout id, so onCreateViewHolder can ignore viewType.
        return R.layout.item_scheduled_start_view
    }

    override fun onBindViewHolder(holder: SrsItemViewHolder, position: Int) {
        // srsListViewModel is lateinit, so binding before it is assigned throws
        // UninitializedPropertyAccessException.
        holder.bind(itemViewModels[position], srsListViewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SrsItemViewHolder {
        val binding = ItemScheduledStartViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SrsItemViewHolder(binding)
    }
}
