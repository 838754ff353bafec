/*
 * Builds a backup-power model from a transfer session, telemetry and unit code and emits it to the
 * collector.
 */
package com.melbevan.repo.evchargingstatus.domain.usecase

import com.melbevan.repo.backuppower.model.TransferSession
import com.melbevan.repo.evchargingstatus.data.model.EvDataModel
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal suspend fun FlowCollector<EvDataModel>.emitBptModel(
    telemetry: VehicleTelemetry,
    transferSession: TransferSession,
    uom: Int,
) = emitAll(flowOf(EvDataModel.BptModel(transferSession, telemetry, uom)))
