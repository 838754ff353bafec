/*
 * Fills a formatted description once the lifecycle reaches ON_CREATE, and sends navigation events
 * either to the master reset screen or back to TabBarActivity. Views read howToDescription, which
 * stays empty until init runs.
 */
package com.brilenor.mobileapp.move.servicehistory.viewmodels

import android.content.Intent
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.fordpassza.R
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.servicehistory.views.actvity.TransferVehicleMasterResetActivity
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity

class HowToBecomeAuthorizedOwnerViewModel(
        private val eventBus: UnboundViewEventBus,
        private val resourceProvider: ResourceProvider) : BaseLifecycleViewModel() {

    /**
     * Only init sets this, because the setter is private.
     */
    var howToDescription: ObservableField<String> = ObservableField()
        private set

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun init(){
        val description = resourceProvider.getString(R.string.move_vehicle_details_service_history_buyer_transferaccepted_informationscreen_body_desc)
        // The template is formatted with two arguments, both the same getString(..., ...) result.
        // Extra arguments are ignored, but more than two placeholders would make String.format
        // throw MissingFormatArgumentException.
        val descriptionFormatted = String.format(description,
            resourceProvider.getString(R.string.common_app_name_fp_only, R.string.common_app_name_lw_only),
            resourceProvider.getString(R.string.common_app_name_fp_only, R.string.common_app_name_lw_only)
        )
        howToDescription.set(descriptionFormatted)
    }

    fun launchMasterReset() {
        eventBus.send(
                StartActivityEvent.build(this)
                        .activityName(TransferVehicleMasterResetActivity::class.java)
        )
    }

    /**
     * NEW_TASK with CLEAR_TASK clears the current task, so TabBarActivity starts as its root with
     * nothing to return to.
     */
    fun navigateToMoveLanding() {
        eventBus.send(
                StartActivityEvent.build(this)
                        .activityName(TabBarActivity::class.java)
                        .intentFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }
}
