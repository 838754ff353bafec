/*
 * Turns a vehicle's websocket status stream into a stream of merged telemetry snapshots.
 * getSocketTelemetry maps each message to metrics and clears the state transitions of the first
 * message only. It then scans all messages into a running result, starting from emptyMetrics. The
 * status response and the events are merged through their update methods, timestamps keep the
 * newest non-null value, and vin and stateTransitions come from the latest message alone.
 */
package com.brilenor.modules.cvcore.telemetry.providers

import com.brilenor.modules.cvcore.sdn.tmc.models.Events
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleMetrics
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleMetricsResponse
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleStatusResponse
import com.brilenor.modules.cvcore.telemetry.managers.WebSocketManager

import io.reactivex.Observable

class SocketTelemetryProvider(private val webSocketManager: WebSocketManager) {

    private val emptyMetrics: TmcVehicleMetrics
    /**
     * The scan function: it never reads last.stateTransitions or last.vin, so these fields reflect
     * only the newest update.
     */
    private val accumulator: (last: TmcVehicleMetrics, given: TmcVehicleMetrics) -> TmcVehicleMetrics

    init {
        emptyMetrics = TmcVehicleMetrics(null, null, null, null, null, null)
        // Merges each new update into the metrics accumulated so far
        accumulator = { last: TmcVehicleMetrics, given: TmcVehicleMetrics ->
            TmcVehicleMetrics(
                given.stateTransitions,
                updateMetricsResponse(last.tmcVehicleStatusResponse, given.tmcVehicleStatusResponse),
                given.vin,
                updateEvents(last.events, given.events),
                given.updateTime ?: last.updateTime,
                given.serverTime ?: last.serverTime
            )
        }
    }

    /**
     * Copies every field except stateTransitions, which becomes null.
     */
    private fun ignoreStateTransitions(tmcVehicleMetrics: TmcVehicleMetrics): TmcVehicleMetrics {
        return TmcVehicleMetrics(
            null,
            tmcVehicleMetrics.tmcVehicleStatusResponse,
            tmcVehicleMetrics.vin,
            tmcVehicleMetrics.events,
            tmcVehicleMetrics.updateTime,
            tmcVehicleMetrics.serverTime)
    }

    // Applies the mapper to the first emitted item only
    private fun <T> mapFirst(source: Observable<T>, mapper: (item: T) -> T): Observable<T> {
        val firstItem = source.take(1).map(mapper)
        val allButFirstItem = source.skip(1)
        // allButFirstItem makes its own subscription to source only after the first item arrives,
        // so which items it skips depends on what source delivers to that new subscriber. If
        // source is empty, the result is empty.
        return firstItem.flatMap { mappedItem -> allButFirstItem.startWith(mappedItem) }
    }

    private fun updateEvents(old: Events?, events: Events?): Events? {
        // A null side keeps the other value as it is. Only when both are present does
        // old.update(events) produce the merge.
        return if (old == null) events else if (events == null) old else old.update(events)
    }

    private fun updateMetricsResponse(old: TmcVehicleMetricsResponse?, `new`: TmcVehicleMetricsResponse?): TmcVehicleMetricsResponse? {
        return if (old == null) `new` else if (`new` == null) old else old.update(`new`)
    }

    fun getSocketTelemetry(vin: String): Observable<TmcVehicleMetrics> {
        val metrics = webSocketManager.getSocket(vin)
            .map(TmcVehicleStatusResponse::asTmcVehicleMetrics)
        // scan emits the emptyMetrics seed before any update, and the filter drops that seed along
        // with any result equal to it.
        return mapFirst(metrics, this::ignoreStateTransitions)
            .scan(emptyMetrics, accumulator)
            .filter { updates -> updates != emptyMetrics }
    }
}
