package com.melbevan.analytics.core

/**
 * An event that the analytics hand to the trackers whose name it carries.
 */
interface AnalyticsEvent {

    fun analyticsName(): String
}
