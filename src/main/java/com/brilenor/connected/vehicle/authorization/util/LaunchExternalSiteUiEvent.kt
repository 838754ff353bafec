/*
 * Wraps a browser-launch event as a UiEvent, so only an activity receiver opens the external site.
 */
package com.brilenor.connected.vehicle.authorization.util

import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.uievent.UiEvent

/**
 * UI event that launches an external site.
 */
data class LaunchExternalSiteUiEvent(private val event: LaunchExternalBrowserEvent) : UiEvent {
    override fun run(activity: BaseLiteActivity) {
        // The wrapped event goes unchanged to the activity's launchExternalSite.
        activity.launchExternalSite(event)
    }

    /**
     * Fragments ignore this event.
     */
    override fun run(fragment: BaseLiteFragment) {
        // do nothing
    }
}
