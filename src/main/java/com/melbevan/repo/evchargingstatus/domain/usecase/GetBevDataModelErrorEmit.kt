/*
 * Wraps a cached telemetry snapshot, unit code and failure into one error model and emits it
 * downstream.
 */
package com.melbevan.repo.evchargingstatus.domain.usecase

import com.melbevan.repo.evchargingstatus.data.model.EvDataModel
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<EvDataModel>.emitBevError(
    cachedVehicle: VehicleTelemetry,
    uom: Int,
    error: Throwable,
) {
    // Suspends until the collector has handled the error model.
    emit(EvDataModel.ErrorDataModel(cachedVehicle, uom, error))
}
