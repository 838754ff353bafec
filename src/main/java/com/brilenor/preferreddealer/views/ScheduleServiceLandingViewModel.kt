/*
 * Holds the landing screen's schedule-service flag for data binding, and on navigate-up posts a
 * finish event on the shared bus, which the hosting activity handles.
 */
package com.brilenor.preferreddealer.views

import androidx.databinding.ObservableBoolean

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class ScheduleServiceLandingViewModel(
    private val eventBus: UnboundViewEventBus
) : BaseLifecycleViewModel() {

    val isScheduleServiceScreen = ObservableBoolean(false)

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }
}
