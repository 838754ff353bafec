/*
 * Collects trackers through chained install calls and copies them into a new dispatcher each time
 * create runs.
 */
package com.melbevan.analytics

import com.melbevan.analytics.core.Analytics
import com.melbevan.analytics.core.AnalyticsEvent
import com.melbevan.analytics.core.Tracker

class FordAnalyticsBuilder {
    private val trackerList: ArrayList<Tracker<*>> = ArrayList()

    fun create(): Analytics = AnalyticsImpl().also { analyticsImpl ->
        trackerList.forEach {
            // The cast lets trackers for any event subtype share one list; dispatch then picks
            // trackers by name.
            analyticsImpl.trackers.add(it as Tracker<AnalyticsEvent>)
        }
    }

    fun <R: AnalyticsEvent, T: Tracker<R>> install(tracker: T) = apply { trackerList.add(tracker) }
}
