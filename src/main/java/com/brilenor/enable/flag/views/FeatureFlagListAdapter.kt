/*
 * Keeps the feature flag items in one mutable list that serves as the source for every row and as
 * the result read back by the screen. When a row is checked or unchecked, the item at that
 * position is replaced with a copy carrying the new enabled value. getDataList therefore returns
 * the user's edits.
 */
package com.brilenor.enable.flag.views

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.enable.flag.databinding.FeatureFlagListItemBinding
import com.brilenor.enable.flag.models.FeatureFlagListItem

internal class FeatureFlagListAdapter : RecyclerView.Adapter<FeatureFlagViewHolder>() {
    private var dataList: MutableList<FeatureFlagListItem> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureFlagViewHolder {
        // The callback receives the row's position and its new checked state.
        return FeatureFlagViewHolder(
            FeatureFlagListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ) { position, isChecked ->
            dataList[position] = dataList[position].copy(isEnabled = isChecked)
            // The row is re-bound so its binding model points at the new copy and not the replaced
            // item.
            notifyItemChanged(position)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: FeatureFlagViewHolder, position: Int) {
        holder.binding.model = dataList[position]
        // The binding is applied immediately so a recycled row never briefly shows the previous
        // item's values.
        holder.binding.executePendingBindings()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setDataList(value: MutableList<FeatureFlagListItem>) {
        // The caller's list is stored as it is, so later toggles change that same list object.
        this.dataList = value
        notifyDataSetChanged()
    }

    /**
     * The live list is returned, not a snapshot.
     */
    fun getDataList(): MutableList<FeatureFlagListItem> = dataList
}
