/*
 * Lists Coverage entries in a RecyclerView, one inflated row binding per entry. setData swaps in a
 * new list and redraws every row, and each view holder binds one Coverage.
 */
package com.brilenor.mobileapp.move.warranty.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melbevan.warranty.models.Coverage
import com.brilenor.mobileapp.databinding.ItemBaseWarrantyCoverageBinding
import com.brilenor.mobileapp.move.warranty.views.viewholders.BaseWarrantyCoverageViewHolder

class BaseWarrantyCoverageAdapter : RecyclerView.Adapter<BaseWarrantyCoverageViewHolder>() {

    /**
     * Null until setData is first called, so getItemCount reports 0 and no rows are bound.
     */
    private var itemViewModels: List<Coverage>? = null

    override fun getItemCount() = itemViewModels?.size ?: 0

    override fun onBindViewHolder(holder: BaseWarrantyCoverageViewHolder, position: Int) {
        itemViewModels?.get(position)?.run {
            holder.bind(this)
        }
    }

    /**
     * Passing false leaves attaching the row to RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            BaseWarrantyCoverageViewHolder(
                    ItemBaseWarrantyCoverageBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false))

    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list only show
     * after another refresh.
     */
    fun setData(
        itemViewModels: List<Coverage>) {
        this.itemViewModels = itemViewModels
        notifyDataSetChanged()
    }

}
