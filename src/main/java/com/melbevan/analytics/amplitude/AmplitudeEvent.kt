/*
 * Defines an Amplitude event as an optional name with optional JSON event and user properties,
 * plus a factory.
 */
package com.melbevan.analytics.amplitude

import com.melbevan.analytics.core.AnalyticsEvent
import org.json.JSONObject

interface AmplitudeEvent : BaseAmplitudeEvent {
    val event : String?
    val properties : JSONObject?
    val userProperties: JSONObject?

    companion object {
        // Arguments are reordered to match the constructor's userProperties-first order.
        fun create(event: String?, properties: JSONObject?, userProperties: JSONObject?): AnalyticsEvent =
            AmplitudeEventData(userProperties, properties, event)
    }
}
