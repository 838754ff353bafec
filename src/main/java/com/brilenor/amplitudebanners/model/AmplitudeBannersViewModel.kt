/*
 * Builds the banner list once, when the view model is created. The factory turns each active
 * remote flag into an item view model, in the order the flags are returned, and drops any flag it
 * returns null for. The adapter is then told to redraw.
 */
package com.brilenor.amplitudebanners.model

import com.brilenor.amplitudebanners.adapter.MaintenanceBannersListAdapter
import com.brilenor.amplitudebanners.utils.AmplitudeUtil
import com.brilenor.core.BaseLifecycleViewModel

class AmplitudeBannersViewModel(
    private val amplitudeUtil: AmplitudeUtil,
    private val maintenanceBannerItemViewModelFactory: MaintenanceBannerItemViewModel.MaintenanceBannerItemViewModelFactory
) : BaseLifecycleViewModel() {

    val maintenanceBannersListAdapter = MaintenanceBannersListAdapter()

    init {
        maintenanceBannersListAdapter.maintenanceBannersList = amplitudeUtil.getActiveRemoteFlagPriorityList()
            .mapNotNull { maintenanceBannerItemViewModelFactory.getItemFor(it) }
        maintenanceBannersListAdapter.notifyDataSetChanged()
    }
}
