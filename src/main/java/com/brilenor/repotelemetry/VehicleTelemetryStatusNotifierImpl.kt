/*
 * Broadcasts telemetry failure signals through a PublishSubject exposed as a read-only observable,
 * so subscribers only receive values emitted after they subscribe.
 */
package com.brilenor.repotelemetry

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class VehicleTelemetryStatusNotifierImpl
constructor() : VehicleTelemetryStatusNotifier {

    private val statusNotifierSubject: PublishSubject<Int> = PublishSubject.create()
    override val statusNotifier: Observable<Int> get() = statusNotifierSubject.hide()

    override fun notifyTelemetryFailure(errorCode: Int) {
        // Emits the VEHICLE_TELEMETRY_EMPTY value, -100, to current subscribers.
        statusNotifierSubject.onNext(VEHICLE_TELEMETRY_EMPTY)
    }

    companion object {
        const val VEHICLE_TELEMETRY_EMPTY = -100
    }
}
