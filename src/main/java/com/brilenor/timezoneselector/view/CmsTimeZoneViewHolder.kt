/*
 * Holds the binding for one time zone row and gives it both the row's own item view model and the
 * selector view model that all rows share.
 */
package com.brilenor.timezoneselector.view

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.timezoneselector.databinding.ItemCmsTimezoneBinding
import com.brilenor.timezoneselector.viewmodel.CmsTimeZoneItemViewModel
import com.brilenor.timezoneselector.viewmodel.CmsTimeZoneSelectorViewModel

class CmsTimeZoneViewHolder(val itemCmsTimezoneBinding: ItemCmsTimezoneBinding) :
    RecyclerView.ViewHolder(itemCmsTimezoneBinding.root) {

    init {
        itemCmsTimezoneBinding.executePendingBindings()
    }

    fun bind(cmsTimeZoneSelectorViewModel: CmsTimeZoneSelectorViewModel, cmsTimeZoneItemViewModel: CmsTimeZoneItemViewModel) {
        itemCmsTimezoneBinding.cmsTimeZoneItemViewModel = cmsTimeZoneItemViewModel
        itemCmsTimezoneBinding.cmsTimeZoneSelectorViewModel = cmsTimeZoneSelectorViewModel
        // Applying the new variables at once keeps a recycled row from briefly showing the
        // previous item's data before the next frame.
        itemCmsTimezoneBinding.executePendingBindings()
    }
}
