/*
 * Feeds BaseWarrantyGuideItemViewModel rows to a RecyclerView through CommonViewHolder.
 * setItemViewModelList copies the given items into an internal list, then has the injected
 * AdapterDataNotifier signal the change instead of notifying directly. The class is open for
 * subclassing.
 */
package com.brilenor.mobileapp.move.warranty.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.databinding.ItemBaseWarrantyGuideBinding
import com.brilenor.mobileapp.move.warranty.viewmodels.BaseWarrantyGuideItemViewModel
import com.brilenor.maintenanceschedule.model.viewholder.CommonViewHolder
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

open class BaseWarrantyGuideAdapter(
        private val adapterDataNotifier: AdapterDataNotifier) : RecyclerView.Adapter<CommonViewHolder>() {

    /**
     * The adapter owns this list, so later changes to the caller's list do not reach it.
     */
    private val guideItemViewModelList = mutableListOf<BaseWarrantyGuideItemViewModel>()

    override fun getItemCount(): Int = guideItemViewModelList.size

    /**
     * No bounds check is needed, because positions come from getItemCount, which is this list's
     * size.
     */
    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
        holder.bind(guideItemViewModelList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)=
            CommonViewHolder(ItemBaseWarrantyGuideBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false))

    /**
     * Clearing before adding replaces the old rows, so an empty input leaves no rows.
     */
    fun setItemViewModelList(itemViewModelList: List<BaseWarrantyGuideItemViewModel>) {
        with(guideItemViewModelList) {
            clear()
            addAll(itemViewModelList)
        }
        // Passes this adapter to the notifier, which decides how the refresh is signalled.
        adapterDataNotifier.notifyDataChange(this)
    }

}
