/*
 * Declares the two streams a cellular adapter exposes: P708 telemetry models and refresh command
 * statuses.
 */
package com.brilenor.propower.adapters

import com.brilenor.propower.models.CommandStatus
import com.brilenor.propower.models.ProPowerP708DataModel
import io.reactivex.Observable

interface ProPowerP708CellularAdapter {
	val proPowerTelemetryData: Observable<ProPowerP708DataModel>
	val refreshTelemetryObservable: Observable<CommandStatus>
}
