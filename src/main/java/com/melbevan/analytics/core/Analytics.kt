/*
 * Declares one generic entry point that records any AnalyticsEvent subtype.
 */
package com.melbevan.analytics.core

interface Analytics {

    fun <T : AnalyticsEvent> track(event: T)
}
