/*
 * Sends each event, in list order, to every tracker that is enabled and whose analytics name
 * equals the event's.
 */
package com.melbevan.analytics

import com.melbevan.analytics.core.Analytics
import com.melbevan.analytics.core.AnalyticsEvent
import com.melbevan.analytics.core.Tracker

internal class AnalyticsImpl(
    val trackers: ArrayList<Tracker<AnalyticsEvent>> = ArrayList()
) : Analytics {
    override fun <T: AnalyticsEvent> track(event: T) {
        trackers
            .filter { it.isEnabled() }
            .filter { it.analyticsName() == event.analyticsName() }
            .forEach { it.track(event) }
    }

}
