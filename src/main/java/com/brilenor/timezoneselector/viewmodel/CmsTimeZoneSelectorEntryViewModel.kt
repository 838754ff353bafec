/*
 * Opens the time zone selector screen indirectly: launchCmsTimeZoneSelectorActivity builds a
 * StartActivityEvent naming CmsTimeZoneSelectorActivity and posts it on the injected event bus for
 * the view layer to act on.
 */
package com.brilenor.timezoneselector.viewmodel

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.timezoneselector.view.CmsTimeZoneSelectorActivity

class CmsTimeZoneSelectorEntryViewModel(private val eventBus: UnboundViewEventBus)
    : BaseLifecycleViewModel() {

    fun launchCmsTimeZoneSelectorActivity() {
        val event = StartActivityEvent.build(this)
            .activityName(CmsTimeZoneSelectorActivity::class.java)
        eventBus.send(event)
    }
}
