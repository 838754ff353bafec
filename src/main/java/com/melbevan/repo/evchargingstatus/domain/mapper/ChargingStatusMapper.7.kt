package com.melbevan.repo.evchargingstatus.domain.mapper

import app.strings.BatteryFallbackKeySource
import app.strings.BatteryLabelKeySource
import app.strings.ChargeStatusKeySource
import app.strings.DisclaimerKeySource
import app.strings.FastChargeKeySource
import app.strings.KeyedDecoder
import app.strings.OneKeyDecoder
import app.strings.PairedKeyDecoder
import app.strings.TwoKeyDecoder
import com.melbevan.evcommon.models.ChargeStation
import com.melbevan.evcommon.models.charge.ChargeStatusResponse
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager
import com.melbevan.repo.backuppower.model.TransferSession
import com.melbevan.repo.evchargingstatus.data.model.ELPSChargeSessionResponse
import com.melbevan.repo.evchargingstatus.domain.utils.VehicleTelemetryExtensions
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.modules.cvcore.models.VehicleTelemetry

class ChargingStatusMapper private constructor(
    private val vehicleTelemetry: VehicleTelemetry,
    private val chargeStation: ChargeStation?,
    private val chargeStatusResponse: ChargeStatusResponse?,
    private val elpsChargeSessionResponse: ELPSChargeSessionResponse?,
    private val transferSession: TransferSession?,
    private val dateUtil: DateUtil,
    private val distanceUom: Int,
    private val remoteFeatureFlagManager: RemoteFeatureFlagManager,
    private val vehicleCapability: VehicleCapability?
) {

    // Compared strings are encoded; their keys are taken from the key sources at runtime.
    class ChargeStatusHelpers {

        fun batteryLevelToUi(vehicleTelemetry: VehicleTelemetry): Double = vehicleTelemetry.run {
            (if (batteryFillLevelPercentage.isPresent) batteryFillLevelPercentage.get() else null) ?: 0.0
        }

        fun batteryLevelToStringUi(vehicleTelemetry: VehicleTelemetry): String = vehicleTelemetry.run {
            (if (batteryFillLevelPercentage.isPresent) batteryFillLevelPercentage.get() else null)?.let {
                "${it.toInt()}${
                    PairedKeyDecoder.decode(
                        "",
                        (BatteryLabelKeySource.value() xor 1168).toShort(),
                        (BatteryLabelKeySource.value() xor 18533).toShort()
                    )
                }"
            } ?: KeyedDecoder.decodePair(
                "",
                (BatteryFallbackKeySource.value() xor -14104).toShort(),
                (BatteryFallbackKeySource.value() xor -1452).toShort()
            )
        }

        fun getChargeTargetType(vehicleTelemetry: VehicleTelemetry): DisplayChargeTargetType = vehicleTelemetry.run {
            if (chargingStatus.isPresent &&
                isFastChargingStatus(this) &&
                fastChargeBulkTest.isPresent &&
                VehicleTelemetryExtensions.isBatteryLevelLessThan80(this)) {
                DisplayChargeTargetType.DISPLAY_RECOMMENDED_TIMES
            } else {
                DisplayChargeTargetType.DISPLAY_TARGET_LEVEL
            }
        }

        fun isDisclaimerVisible(vehicleTelemetry: VehicleTelemetry): Boolean = vehicleTelemetry.run {
            chargingStatus.isPresent && chargingStatus.get().lowercase() == KeyedDecoder.decodeSingle(
                "",
                (DisclaimerKeySource.value() xor -5891).toShort()
            )
        }

        fun isInfoIconVisible(vehicleTelemetry: VehicleTelemetry): Boolean = vehicleTelemetry.run {
            isFastChargingStatus(this)
        }

        private fun isFastChargingStatus(vehicleTelemetry: VehicleTelemetry) = vehicleTelemetry.run {
            chargingStatus.isPresent && (
                    chargingStatus.get().lowercase() == TwoKeyDecoder.decode(
                        "",
                        (ChargeStatusKeySource.value() xor -24660).toShort(),
                        (ChargeStatusKeySource.value() xor -24070).toShort()
                    ) ||
                            chargingStatus.get().lowercase() == OneKeyDecoder.decode(
                                "",
                                (FastChargeKeySource.value() xor -11769).toShort()
                            )
            )
        }
    }

    class Factory(
        private val dateUtil: DateUtil,
        private val remoteFeatureFlagManager: RemoteFeatureFlagManager
    ) {

        @Suppress("LongParameterList")
        fun newInstance(vehicleTelemetry: VehicleTelemetry,
                        chargeStation: ChargeStation? = null,
                        chargeStatusResponse: ChargeStatusResponse? = null,
                        elpsChargeSessionResponse: ELPSChargeSessionResponse? = null,
                        transferSession: TransferSession? = null,
                        distanceUom: Int = -1,
                        vehicleCapability: VehicleCapability? = null
        ) = ChargingStatusMapper(
            vehicleTelemetry = vehicleTelemetry,
            chargeStation = chargeStation,
            chargeStatusResponse = chargeStatusResponse,
            elpsChargeSessionResponse = elpsChargeSessionResponse,
            transferSession = transferSession,
            dateUtil = dateUtil,
            distanceUom = distanceUom,
            remoteFeatureFlagManager = remoteFeatureFlagManager,
            vehicleCapability = vehicleCapability
        )
    }
}
