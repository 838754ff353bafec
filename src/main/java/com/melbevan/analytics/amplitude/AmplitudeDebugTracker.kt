/*
 * Debug tracker for Amplitude data that branches on the runtime subtype: AmplitudeEvent goes to
 * trackEvent, AmplitudeUser to trackUser, and any other BaseAmplitudeEvent only has its class name
 * formatted. The enable flag is a mutable constructor property reported by isEnabled.
 */
package com.melbevan.analytics.amplitude

import com.melbevan.analytics.core.Tracker

class AmplitudeDebugTracker(var isEnable: Boolean = false) : Tracker<BaseAmplitudeEvent> {

    companion object {}

    override fun analyticsName(): String = ""

    override fun isEnabled(): Boolean = isEnable

    override fun track(analyticsEvent: BaseAmplitudeEvent) {
        when (analyticsEvent) {
            is AmplitudeEvent -> trackEvent(analyticsEvent)
            is AmplitudeUser -> trackUser(analyticsEvent)
            else -> {
                val message = "${analyticsEvent::class.java.simpleName}"
            }
        }
    }

    fun trackEvent(analyticsEvent: AmplitudeEvent) {
        val eventName = analyticsEvent
        // The two checks differ only on properties, so a non-empty event name yields exactly one
        // message, with or without properties; a null or empty name yields none.
        if (eventName.event != null && eventName.event != "" && eventName.properties != null) {
            val message = "${analyticsEvent.event}${analyticsEvent.properties}"
        }

        if (eventName.event != null && eventName.event != "" && eventName.properties == null) {
            val message = "${analyticsEvent.event}"
        }
        // User properties are formatted on their own whenever non-null, regardless of the event
        // name.
        analyticsEvent.userProperties?.run {
            val message = "$this"
        }
    }

    fun trackUser(amplitudeUser: AmplitudeUser) {
        val userId = amplitudeUser.userId
        val startNewSession = amplitudeUser.startNewSession()
        val message = "$userId$startNewSession"
    }
}
