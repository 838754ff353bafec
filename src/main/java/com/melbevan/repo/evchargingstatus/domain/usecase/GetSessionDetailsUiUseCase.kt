/*
 * Turns each emission of the session-info data-model flow into a charging-session UI model.
 * Battery-EV data becomes a success model, error data becomes an error model carrying the
 * throwable, and any other data model becomes NoUiModel. A remote feature flag picks which charge
 * station the success model shows.
 */
package com.melbevan.repo.evchargingstatus.domain.usecase

import com.melbevan.lib_remote_flags.RemoteFeatureFlag
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager
import com.melbevan.repo.evchargingstatus.data.model.EvDataModel
import com.melbevan.repo.evchargingstatus.domain.mapper.ChargingStatusMapper
import com.melbevan.repo.evchargingstatus.domain.mapper.GsscButtonMapper
import com.melbevan.repo.evchargingstatus.domain.model.ChargeSessionDetailsErrorModel
import com.melbevan.repo.evchargingstatus.domain.model.ChargeSessionDetailsSuccessModel
import com.melbevan.repo.evchargingstatus.domain.model.FlowableChargingSession
import com.melbevan.repo.evchargingstatus.mapper.ELPSMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetSessionDetailsUiUseCase(
    private val getSessionInfoDataModelUseCase: GetSessionInfoDataModelUseCase,
    private val gsscButtonMapper: GsscButtonMapper,
    private val chargingStatusMapperFactory: ChargingStatusMapper.Factory,
    private val elpsMapper: ELPSMapper,
    private val remoteFeatureFlagManager: RemoteFeatureFlagManager
) {

    /**
     * The flag is read inside the map lambda, so it is checked again for every emitted value, and
     * a changed flag applies from the next emission.
     */
    operator fun invoke(): Flow<FlowableChargingSession> = getSessionInfoDataModelUseCase().map {
        when (it) {
            is EvDataModel.BevModel -> {
                // With the EvElpsChargeSession flag off, the data model's own charge station is
                // passed through. With it on, the station is converted from the ELPS charge
                // session response. The status mapper still receives both the station and the
                // response either way.
                ChargeSessionDetailsSuccessModel(
                    chargingStatusMapper =
                    chargingStatusMapperFactory.newInstance(
                        vehicleTelemetry = it.vehicleTelemetry,
                        chargeStation = it.chargeStation,
                        chargeStatusResponse = it.chargeStatusResponse,
                        elpsChargeSessionResponse = it.elpsChargeSessionResponse,
                        distanceUom = it.distanceUom,
                        vehicleCapability = it.vehicleCapability
                    ),
                    gsscButtonMapper = gsscButtonMapper,
                    vehicleTelemetry = it.vehicleTelemetry,
                    chargeStation = if (!remoteFeatureFlagManager.isFeatureFlagEnabled(
                            RemoteFeatureFlag.EvElpsChargeSession
                        )
                    ) it.chargeStation else elpsMapper.getConvertedChargeStationFromELPSChargeSessionResponse(
                        it.elpsChargeSessionResponse
                    ),
                    vehicleCapability = it.vehicleCapability,
                    accountUom = it.distanceUom
                )
            }
            is EvDataModel.ErrorDataModel -> {
                // The status mapper here gets only telemetry and the distance unit, with no
                // station or status responses, since the error data model supplies just these
                // fields besides the throwable.
                ChargeSessionDetailsErrorModel(
                    chargingStatusMapper =
                    chargingStatusMapperFactory.newInstance(
                        vehicleTelemetry = it.vehicleTelemetry,
                        distanceUom = it.distanceUom
                    ),
                    vehicleTelemetry = it.vehicleTelemetry,
                    accountUom = it.distanceUom,
                    throwable = it.throwable
                )
            }
            else -> FlowableChargingSession.NoUiModel
        }
    }
}
