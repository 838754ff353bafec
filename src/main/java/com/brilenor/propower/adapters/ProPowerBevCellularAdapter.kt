/*
 * Declares the cellular telemetry source, which offers a stream of BEV telemetry models and a
 * stream of refresh command statuses.
 */
package com.brilenor.propower.adapters

import com.brilenor.propower.models.BevTelemetryDataModel
import com.brilenor.propower.models.CommandStatus
import io.reactivex.Observable

interface ProPowerBevCellularAdapter {
    val proPowerTelemetryData: Observable<BevTelemetryDataModel>

    val refreshTelemetryObservable: Observable<CommandStatus>
}
