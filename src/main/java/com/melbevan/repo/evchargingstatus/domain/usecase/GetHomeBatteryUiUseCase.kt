/*
 * Turns the stream of EV data models into a stream of home battery UI sessions, one per upstream
 * model. A battery-electric model becomes a plug-in session when its telemetry reports the vehicle
 * plugged in, and a plug-off session otherwise. An error model becomes a plug-off session, and any
 * other model yields no UI model. Each session gets a new charging-status mapper from the factory,
 * while the last-updated and button mappers are shared across sessions.
 */
package com.melbevan.repo.evchargingstatus.domain.usecase

import com.melbevan.repo.evchargingstatus.data.model.EvDataModel
import com.melbevan.repo.evchargingstatus.domain.mapper.ChargingStatusMapper
import com.melbevan.repo.evchargingstatus.domain.mapper.GsscButtonMapper
import com.melbevan.repo.evchargingstatus.domain.mapper.LastUpdatedMapper
import com.melbevan.repo.evchargingstatus.domain.model.BetaChargeSessionHomePlugIn
import com.melbevan.repo.evchargingstatus.domain.model.BetaChargeSessionHomePlugOff
import com.melbevan.repo.evchargingstatus.domain.model.FlowableChargingSession
import com.melbevan.repo.evchargingstatus.domain.utils.VehicleTelemetryExtensions.isVehiclePluggedIn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class GetHomeBatteryUiUseCase(
    private val getSessionInfoDataModelUseCase: GetSessionInfoDataModelUseCase,
    private val lastUpdatedMapper: LastUpdatedMapper,
    private val gsscButtonMapper: GsscButtonMapper,
    private val chargingStatusMapperFactory: ChargingStatusMapper.Factory
) {

    /**
     * Calls the session-info use case once per invoke and maps each emitted model on its own, so
     * no state carries between emissions.
     */
    operator fun invoke(): Flow<FlowableChargingSession> =
        getSessionInfoDataModelUseCase()
            .map { evDataModel ->
                when (evDataModel) {
                    is EvDataModel.BevModel -> {
                        // The plug state chooses between a session built from station and response
                        // data and one built from telemetry alone.
                        if (evDataModel.vehicleTelemetry.isVehiclePluggedIn()) {
                            evDataModel.getChargeSessionHomePlugIn() ?: evDataModel.getChargeSessionHomePlugOff()
                        } else {
                            evDataModel.getChargeSessionHomePlugOff()
                        }
                    }
                    is EvDataModel.ErrorDataModel -> {
                        evDataModel.getErrorChargeSessionHomePlugOff()
                    }
                    else -> FlowableChargingSession.NoUiModel
                }
            }

    private fun EvDataModel.BevModel.getChargeSessionHomePlugIn(): BetaChargeSessionHomePlugIn {

        // Besides telemetry, this mapper gets the charge station, charge status and session
        // responses that the plug-off path never passes.
        val chargingStatusMapper = chargingStatusMapperFactory.newInstance(
            vehicleTelemetry,
            chargeStation,
            chargeStatusResponse,
            elpsChargeSessionResponse,
            distanceUom = distanceUom
        )
        return BetaChargeSessionHomePlugIn(
            distanceUom,
            vehicleCapability,
            vehicleTelemetry,
            lastUpdatedMapper,
            gsscButtonMapper,
            chargingStatusMapper
        )
    }

    private fun EvDataModel.BevModel.getChargeSessionHomePlugOff(): BetaChargeSessionHomePlugOff {
        // Only telemetry and the distance unit go to the mapper, so it works without station or
        // session data.
        val chargingStatusMapper = chargingStatusMapperFactory.newInstance(
            vehicleTelemetry,
            distanceUom = distanceUom
        )
        return BetaChargeSessionHomePlugOff(
            distanceUom,
            vehicleTelemetry,
            lastUpdatedMapper,
            chargingStatusMapper
        )
    }

    private fun EvDataModel.ErrorDataModel.getErrorChargeSessionHomePlugOff(): BetaChargeSessionHomePlugOff {
        // An error model gets the same plug-off shape as an unplugged vehicle, built from the
        // error model's own telemetry and distance unit.
        val chargingStatusMapper = chargingStatusMapperFactory.newInstance(
            vehicleTelemetry,
            distanceUom = distanceUom
        )
        return BetaChargeSessionHomePlugOff(
            distanceUom,
            vehicleTelemetry,
            lastUpdatedMapper,
            chargingStatusMapper
        )
    }
}
