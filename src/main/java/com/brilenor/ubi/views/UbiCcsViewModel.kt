/*
 * Reads its settings from UbiConfig in two ways. The chevron flag is copied into an
 * ObservableBoolean once, at construction, so later config changes do not reach it. The education
 * activity is read on each launch, and nothing is sent when it is null.
 */
package com.brilenor.ubi.views

import androidx.databinding.ObservableBoolean
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.ubi.UbiConfig
import javax.inject.Inject

/** The connectivity-settings banner of the driving-insurance screens: it opens the app's settings education. */
class UbiCcsViewModel @Inject constructor(
    private val eventBus: UnboundViewEventBus,
    private val ubiConfig: UbiConfig
) : BaseLifecycleViewModel() {

    val shouldShowRightChevron = ObservableBoolean(ubiConfig.shouldShowRightChevron)

    fun launchCcsEducationActivity() {
        ubiConfig.ccsEducationActivity?.let {
            eventBus.send(StartActivityEvent.build(this).activityName(it))
        }
    }
}
