/*
 * Feeds a RecyclerView with time-zone item view models, each bound through CmsTimeZoneViewHolder
 * together with one shared selector view model. Instances are created only through the nested
 * Factory, which supplies the AdapterDataNotifier. setData replaces the whole list, lets the
 * notifier signal the change, then scrolls the attached RecyclerView. onBindViewHolder marks the
 * final row so the item knows it is last.
 */
package com.brilenor.timezoneselector.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier
import com.brilenor.timezoneselector.R
import com.brilenor.timezoneselector.databinding.ItemCmsTimezoneBinding
import com.brilenor.timezoneselector.view.CmsTimeZoneViewHolder
import com.brilenor.timezoneselector.viewmodel.CmsTimeZoneItemViewModel
import com.brilenor.timezoneselector.viewmodel.CmsTimeZoneSelectorViewModel

class CmsTimeZoneAdapter private constructor(
    private val adapterDataNotifier: AdapterDataNotifier,
    private val cmsTimeZoneSelectorViewModel: CmsTimeZoneSelectorViewModel
) : RecyclerView.Adapter<CmsTimeZoneViewHolder>() {

    private var cmsTimeZoneItemViewModelList: List<CmsTimeZoneItemViewModel> = ArrayList()
    /**
     * Set in onAttachedToRecyclerView so setData can scroll; while it is null, setData skips the
     * scroll.
     */
    private var recyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun getItemCount(): Int = cmsTimeZoneItemViewModelList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CmsTimeZoneViewHolder {
        val nearestCityListItemViewBinding =
            DataBindingUtil.inflate<ItemCmsTimezoneBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_cms_timezone,
                parent,
                false
            )
        return CmsTimeZoneViewHolder(nearestCityListItemViewBinding)
    }

    override fun onBindViewHolder(holder: CmsTimeZoneViewHolder, position: Int) {
        // The flag is recomputed on every bind: with 5 items only position 4 gets true, and a row
        // rebound after the list grows is reset to false.
        val cmsTimeZoneItemViewModel = cmsTimeZoneItemViewModelList[position].also {
            it.isLastInTimeZoneList = cmsTimeZoneItemViewModelList.size - 1 == position
        }
        holder.bind(cmsTimeZoneSelectorViewModel, cmsTimeZoneItemViewModel)
    }

    fun setData(
        cmsTimeZoneItemViewModelList: List<CmsTimeZoneItemViewModel>,
        scrollToPosition: Int
    ) {
        // The caller's list is stored by reference and replaces the old one entirely.
        this.cmsTimeZoneItemViewModelList = cmsTimeZoneItemViewModelList
        adapterDataNotifier.notifyDataChange(this)
        // Runs after the notifier is told of the change, and does nothing if there is no attached
        // view or layout manager.
        recyclerView?.layoutManager?.scrollToPosition(scrollToPosition)
    }

    /**
     * Holds the notifier so callers only pass the selector view model; each call returns a new
     * adapter.
     */
    class Factory(private val adapterDataNotifier: AdapterDataNotifier) {
        fun getCmsTimeZoneAdapter(cmsTimeZoneSelectorViewModel: CmsTimeZoneSelectorViewModel) =
            CmsTimeZoneAdapter(adapterDataNotifier, cmsTimeZoneSelectorViewModel)
    }
}
