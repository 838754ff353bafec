/*
 * Turns the vehicle model-year stream into button-command analytics events, each pairing an event
 * name chosen by the start flag with a property map.
 */
package com.brilenor.trailerlightcheck.providers

import com.brilenor.trailerlightcheck.models.AmplitudeConnectionType
import com.brilenor.trailerlightcheck.models.TlcAnalyticsModel
import io.reactivex.Observable

class AnalyticsProvider(@JvmField val analyticsDataProvider: AnalyticsDataProvider) {

    private fun getButtonAnalyticsProperties(connectionType: AmplitudeConnectionType): Observable<Map<String, String>> {
        // A new property map is built from each emitted vehicle string together with the
        // connection type's value.
        return analyticsDataProvider.getVehicleModelYear().map { vehicle: String ->
            mapOf("" to vehicle,
                    "" to connectionType.value,
                    "" to "")
        }
    }

    fun getButtonCommandAnalytics(isButtonStart: Boolean, connectionType: AmplitudeConnectionType): Observable<TlcAnalyticsModel> {
        // One model is emitted per property map, so there is one event per vehicle string.
        return getButtonAnalyticsProperties(connectionType).map { analyticsPropertyMap ->
            TlcAnalyticsModel(
                    if (isButtonStart) "" else "",
                    analyticsPropertyMap)
        }
    }
}
