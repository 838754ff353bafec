/*
 * Holds an AmplitudeEvent's name and JSON properties as read-only references set at construction.
 */
package com.melbevan.analytics.amplitude

import org.json.JSONObject

class AmplitudeEventData(
        override val userProperties: JSONObject?,
        override val properties: JSONObject?,
        override val event: String?) : AmplitudeEvent {
    override fun analyticsName(): String = ""
}
