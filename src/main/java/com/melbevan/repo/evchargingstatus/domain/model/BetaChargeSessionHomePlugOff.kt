/*
 * Builds a fixed charge-session UI model from one telemetry snapshot: battery level, distance to
 * empty and last-updated text come from the mappers, while status, button, times, target and rate
 * are left absent or empty. Every value is computed once at construction, and data-class equality
 * compares only the four constructor parameters.
 */
package com.melbevan.repo.evchargingstatus.domain.model

import com.melbevan.repo.evchargingstatus.domain.mapper.ChargingStatusMapper
import com.melbevan.repo.evchargingstatus.domain.mapper.LastUpdatedMapper
import com.melbevan.repo.evchargingstatus.domain.utils.ChargeSessionButtonType
import com.melbevan.repo.evchargingstatus.domain.utils.ChargingPrimaryUiStatus
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.google.common.base.Optional

data class BetaChargeSessionHomePlugOff(
    private val userAccountDistanceUOM: Int,
    private val vehicleTelemetry: VehicleTelemetry,
    private val lastUpdatedMapper: LastUpdatedMapper,
    private val chargingStatusMapper: ChargingStatusMapper
) : FlowableChargingSession.BetaChargeSessionHomeUiModel {
    private val batteryPercentage: String = ChargingStatusMapper.batteryLevelToStringUi(
        vehicleTelemetry
    )
    override val batteryPercentageValue: Double = ChargingStatusMapper.batteryLevelToUi(
        vehicleTelemetry
    )
    /**
     * Absent rather than null, so callers check presence instead of handling a missing status.
     */
    override val primaryChargingStatus: Optional<ChargingPrimaryUiStatus> = Optional.absent()
    override val estFinishTime: String = ""
    /**
     * Property initializers run in declaration order, so this copies the already-set empty
     * estFinishTime; moving it above would read an uninitialized value.
     */
    override val chargeStartTime: String = estFinishTime
    override val estDistanceToEmpty: String = chargingStatusMapper.getEstDistanceToEmpty()
    override val lastUpdated: String = lastUpdatedMapper.getDateInUpdatedStringFormat(
        vehicleTelemetry
    )
    override val buttonState: Optional<ChargeSessionButtonType> = Optional.absent()
    override val userAccountDistanceUom: Int = userAccountDistanceUOM
    override val chargeTargetLevel: String = ""
    override val chargeRate: String = ""
}
