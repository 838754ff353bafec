/*
 * Merges a previously held telemetry snapshot with a newer one. When either side is null the other
 * is returned unchanged. When both exist, vehicle status, events and metrics responses are
 * combined through their own update methods. Metrics are rebuilt field by field: state transitions
 * and VIN come from the newer value, while update and server times fall back to the old values
 * when the new ones are null.
 */
package com.brilenor.repotelemetry

import com.brilenor.modules.cvcore.sdn.ngsdn.models.NgsdnVehicleStatus
import com.brilenor.modules.cvcore.sdn.tmc.models.Events
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleMetrics
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleMetricsResponse

class TelemetryValidator {
    fun validate(old: NgsdnVehicleStatus?, status: NgsdnVehicleStatus?): NgsdnVehicleStatus? {
        return when {
            old == null -> status
            status == null -> old
            else -> old.update(status)
        }
    }

    private fun updateEvents(old: Events?, events: Events?): Events? {
        return when {
            old == null -> events
            events == null -> old
            else -> old.update(events)
        }
    }

    private fun updateMetricsResponse(old: TmcVehicleMetricsResponse?, response: TmcVehicleMetricsResponse?): TmcVehicleMetricsResponse? {
        return when {
            old == null -> response
            response == null -> old
            else -> old.update(response)
        }
    }

    fun validate(old: TmcVehicleMetrics?, metrics: TmcVehicleMetrics?): TmcVehicleMetrics? {
        return when {
            old == null -> metrics
            metrics == null -> old
            else -> {
                // For example, if metrics.updateTime is null and old.updateTime is set, the result
                // keeps old.updateTime, while stateTransitions are taken from metrics alone.
                TmcVehicleMetrics(metrics.stateTransitions,
                        updateMetricsResponse(old.tmcVehicleStatusResponse, metrics.tmcVehicleStatusResponse),
                        metrics.vin,
                        updateEvents(old.events, metrics.events),
                        metrics.updateTime ?: old.updateTime,
                        metrics.serverTime ?: old.serverTime)
            }
        }
    }
}
