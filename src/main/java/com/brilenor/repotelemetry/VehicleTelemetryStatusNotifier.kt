/*
 * Contract for publishing telemetry failure signals as an integer stream.
 */
package com.brilenor.repotelemetry

import io.reactivex.Observable

interface VehicleTelemetryStatusNotifier {
    val statusNotifier: Observable<Int>
    fun notifyTelemetryFailure(errorCode: Int)
}
