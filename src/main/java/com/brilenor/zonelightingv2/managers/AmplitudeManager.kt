/*
 * Builds a property map from screen name, connection type, zone type, model name with year and an
 * optional status, then sends it with an event name to the amplitude analytics client. trackEvent
 * fetches the analytics model itself and sends only once the returned Completable is subscribed;
 * trackEvent2 takes the model from the caller and sends immediately.
 */
package com.brilenor.zonelightingv2.managers

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.brilenor.zonelightingv2.models.AnalyticsModel
import com.brilenor.zonelightingv2.models.ConnectionType
import com.brilenor.zonelightingv2.models.ZoneStatus
import com.brilenor.zonelightingv2.utils.AnalyticsUtil
import io.reactivex.Completable

class AmplitudeManager constructor(
    @JvmField val amplitudeAnalytics: AmplitudeAnalytics,
    @JvmField val analyticsUtil: AnalyticsUtil,
) {
    fun trackEvent(
        eventName: String,
        screenName: String,
        connectionType: ConnectionType,
        status: ZoneStatus?,
    ): Completable =
        analyticsUtil.getAnalyticsModel()
            .flatMapCompletable { result ->
                Completable.fromCallable {
                    // getOrThrow rethrows a failed model lookup inside fromCallable, so the
                    // Completable completes with that error and nothing is tracked.
                    val analyticsModel = result.getOrThrow()
                    val map = mutableMapOf(
                        "" to screenName,
                        "" to connectionType.amplitude,
                        "" to analyticsModel.zoneType.amplitude,
                        "" to "${analyticsModel.modelName}${""}${analyticsModel.modelYear}",
                    )
                    // Status is added only when non-null.
                    status?.let { map.put("", it.amplitude) }
                    amplitudeAnalytics.trackAmplitude(eventName, map)
                }
            }

    /**
     * Runs on the calling thread, so exceptions from trackAmplitude reach the caller directly.
     */
    fun trackEvent2(
        eventName: String,
        screenName: String,
        connectionType: ConnectionType,
        status: ZoneStatus?,
        analyticsModel: AnalyticsModel,
    ) {
        val map = mutableMapOf(
            "" to screenName,
            "" to connectionType.amplitude,
            "" to analyticsModel.zoneType.amplitude,
            "" to "${analyticsModel.modelName}${""}${analyticsModel.modelYear}",
        )
        status?.let { map.put("", it.amplitude) }
        amplitudeAnalytics.trackAmplitude(eventName, map)
    }
}
