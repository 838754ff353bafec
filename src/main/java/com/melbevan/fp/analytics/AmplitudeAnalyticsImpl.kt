/*
 * Routes each analytics call to the injected Analytics tracker as an event built by the companion
 * factory. Only opt-out bypasses the tracker and goes straight to the Amplitude client instance.
 */
package com.melbevan.fp.analytics

import com.melbevan.analytics.core.Analytics
import com.melbevan.fp.analytics.AmplitudeAnalytics.AmplitudeEventFactory

class AmplitudeAnalyticsImpl(@JvmField val analytics: Analytics) : AmplitudeAnalytics {

    override fun setOptOut(opt: Boolean) {
        // Does nothing when no client instance is returned, and the opt-out choice is not kept
        // anywhere else.
        AmplitudeEventFactory.getAmplitudeClientInstance()?.setOptOut(opt)
    }

    override fun setUserId(userId: String, newSession: Boolean) {
        analytics.track(AmplitudeEventFactory.createAmplitudeUser(userId, newSession))
    }

    override fun trackAmplitude(event: String) {
        analytics.track(AmplitudeEventFactory.createAmplitudeEvent(event))
    }

    override fun trackAmplitude(event: String, properties: Map<String, Any?>) {
        analytics.track(AmplitudeEventFactory.createAmplitudeEvent(event = event, properties = properties))
    }

    override fun trackAmplitude(userProperties: Map<String, Any?>) {
        // Sends an event with no name that carries only user properties.
        analytics.track(AmplitudeEventFactory.createAmplitudeEvent(userProperties = userProperties))
    }
}
