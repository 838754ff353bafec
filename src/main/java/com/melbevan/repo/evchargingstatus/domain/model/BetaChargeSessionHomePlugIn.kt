/*
 * Builds the home-screen charge-session UI model for the plugged-in case by computing every
 * displayed value once, at construction, from the telemetry, the capability and the three mappers.
 * Each property is an initialized val, so it keeps what it got at creation and does not ask the
 * mappers again. Showing newer data means building a new instance.
 */
package com.melbevan.repo.evchargingstatus.domain.model

import com.melbevan.repo.evchargingstatus.domain.mapper.ChargingStatusMapper
import com.melbevan.repo.evchargingstatus.domain.mapper.GsscButtonMapper
import com.melbevan.repo.evchargingstatus.domain.mapper.GsscButtonMapper.Companion.isBatteryFillLevel100
import com.melbevan.repo.evchargingstatus.domain.mapper.LastUpdatedMapper
import com.melbevan.repo.evchargingstatus.domain.utils.ChargeSessionButtonType
import com.melbevan.repo.evchargingstatus.domain.utils.ChargingPrimaryUiStatus
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.google.common.base.Optional

data class BetaChargeSessionHomePlugIn(
    val userAccountDistanceUOM: Int,
    val vehicleCapability: VehicleCapability,
    val vehicleTelemetry: VehicleTelemetry,
    val lastUpdatedMapper: LastUpdatedMapper,
    val gsscButtonMapper: GsscButtonMapper,
    val chargingStatusMapper: ChargingStatusMapper,
) : FlowableChargingSession.BetaChargeSessionHomeUiModel {

    /**
     * The display string is not part of the interface; both battery values come from static
     * companion functions that read the telemetry directly.
     */
    val batteryPercentage: String = ChargingStatusMapper.batteryLevelToStringUi(vehicleTelemetry)
    override val batteryPercentageValue: Double = ChargingStatusMapper.batteryLevelToUi(vehicleTelemetry)
    override val primaryChargingStatus: Optional<ChargingPrimaryUiStatus> = chargingStatusMapper.getBetaPrimaryUiStatus()
    override val estFinishTime: String = chargingStatusMapper.getEstimatedFinishTime()
    override val chargeStartTime: String = chargingStatusMapper.getVehicleChargingStartTime()
    override val estDistanceToEmpty: String = chargingStatusMapper.getEstDistanceToEmpty()
    override val lastUpdated: String = lastUpdatedMapper.getDateInUpdatedStringFormat(vehicleTelemetry)
    /**
     * The third argument is always true here, and the full-battery flag comes from the telemetry
     * extension.
     */
    override val buttonState: Optional<ChargeSessionButtonType> =
        gsscButtonMapper.getBetaSingleGsscButtonState(
            vehicleTelemetry.chargingStatus,
            vehicleCapability.globalStartStopCharge,
            true,
            vehicleTelemetry.isBatteryFillLevel100()
        )
    /**
     * Re-exposes the constructor value under the interface's property name.
     */
    override val userAccountDistanceUom: Int = userAccountDistanceUOM
    override val chargeTargetLevel: String = chargingStatusMapper.getChargeTargetLevelToUi()
    override val chargeRate: String = chargingStatusMapper.getChargeRate()
}
