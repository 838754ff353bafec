/*
 * Turns user actions on the master-reset step of a vehicle ownership transfer into events on a
 * shared view event bus, for a view layer to subscribe to and act on. Each public method builds
 * one event with this view model as its source. The tutorial-link method first picks a
 * brand-specific string resource for the URL and then sends it.
 */
package com.brilenor.mobileapp.move.servicehistory.viewmodels

import android.content.Intent
import com.melbevan.fordpassza.R
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity

class TransferVehicleMasterResetViewModel(
    val eventBus: UnboundViewEventBus,
    val coreBuildConfigProvider: CoreBuildConfigProvider,
    val resourceProvider: ResourceProvider
) : BaseLifecycleViewModel() {

    private fun getMasterResetVideoTutorialUrl(): String {
        // Only Brand.FORD selects the fp string resource; any other brand value falls through to
        // the lw resource.
        val urlResId = if (coreBuildConfigProvider.getBrand() == Brand.FORD) {
            R.string.move_vehicle_details_service_history_transfer_ownership_video_tutorial_fp_url_desc
        } else {
            R.string.move_vehicle_details_service_history_transfer_ownership_video_tutorial_lw_url_desc
        }
        return resourceProvider.getString(urlResId)
    }

    fun finishActivity() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    fun launchViewVideoTutorialLink() {
        eventBus.send(
            LaunchExternalBrowserEvent.build(this)
                .externalUrl(getMasterResetVideoTutorialUrl())
        )
    }

    fun navigateToMoveLanding() {
        // NEW_TASK combined with CLEAR_TASK empties the current task, so the tab bar screen starts
        // as its only activity and Back cannot return to this screen.
        eventBus.send(
            StartActivityEvent.build(this)
                .activityName(TabBarActivity::class.java)
                .intentFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }
}
