/*
 * Three trackAmplitude overloads: user properties, an event name, or an event with properties.
 */
package com.brilenor.libraries.interfaces.providers.analytics

interface AmplitudeAnalytics {

    fun trackAmplitude(userProperties: Map<String, Any?>)

    fun trackAmplitude(event: String)

    fun trackAmplitude(event: String, properties: Map<String, Any?>)
}
