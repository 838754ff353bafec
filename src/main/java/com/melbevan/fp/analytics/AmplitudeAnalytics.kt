/*
 * Extends a library analytics interface with user id and opt-out controls. Its companion object
 * builds the event objects that implementations hand to an analytics tracker, wrapping property
 * maps as JSONObject so the event types receive JSON.
 */
package com.melbevan.fp.analytics

import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeClient
import com.melbevan.analytics.amplitude.AmplitudeEvent
import com.melbevan.analytics.amplitude.AmplitudeUser
import com.melbevan.analytics.core.AnalyticsEvent
import org.json.JSONObject

interface AmplitudeAnalytics : com.brilenor.libraries.interfaces.providers.analytics.AmplitudeAnalytics {
    companion object AmplitudeEventFactory {
        /**
         * All arguments default to null, so one factory serves named events, events with
         * properties and updates that carry only user properties. A null map stays null and does
         * not become an empty JSONObject.
         */
        fun createAmplitudeEvent(
            event: String? = null,
            properties: Map<String, Any?>? = null,
            userProperties: Map<String, Any?>? = null
        ): AnalyticsEvent =
            AmplitudeEvent.create(
                event,
                properties?.let { JSONObject(it) },
                userProperties?.let { JSONObject(it) }
            )

        fun createAmplitudeUser(userId: String, newSession: Boolean): AnalyticsEvent =
            AmplitudeUser.create(userId, newSession)

        /**
         * Declared nullable, so callers must handle the case where no client is returned.
         */
        fun getAmplitudeClientInstance(): AmplitudeClient? = Amplitude.getInstance()
    }

    fun setUserId(userId: String, newSession: Boolean)

    fun setOptOut(opt : Boolean)

    override fun trackAmplitude(event: String)

    override fun trackAmplitude(event: String, properties: Map<String, Any?>)

    override fun trackAmplitude(userProperties: Map<String, Any?>)
}
