/*
 * Describes a named destination that can be switched off and accepts events of type T.
 */
package com.melbevan.analytics.core

interface Tracker<in T : AnalyticsEvent> {

    fun analyticsName(): String

    fun isEnabled(): Boolean

    fun track(analyticsEvent: T)
}
