package com.melbevan.repo.evchargingstatus.domain.mapper

import com.melbevan.evcommon.models.ChargeStation
import com.melbevan.evcommon.models.charge.ChargeStatusResponse
import com.melbevan.repo.backuppower.model.TransferSession
import com.melbevan.repo.evchargingstatus.data.model.ELPSChargeSessionResponse
import com.melbevan.repo.evchargingstatus.domain.utils.ChargingPrimaryUiStatus
import com.melbevan.repo.evchargingstatus.domain.utils.VehicleTelemetryExtensions
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.google.common.base.Optional
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ByteCodec as u41du42a
import app.strings.RandomSource as u43du5d7
import app.strings.BufferUtils as u459u42a
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

class ChargingStatusMapper(
        val vehicleTelemetry: VehicleTelemetry,
        val chargeStation: ChargeStation?,
        val chargeStatusResponse: ChargeStatusResponse?,
        val elpsChargeSessionResponse: ELPSChargeSessionResponse?,
        val transferSession: TransferSession?,
        val dateUtil: DateUtil
) {

    val fastChargeBulkMin: String
        get() = vehicleTelemetry.takeIf { it.fastChargeBulkTest.isPresent }?.let {
            dateUtil
                    .getAddMinutesInDateFormat(it.fastChargeBulkTest.get())
                    .let { timeCalculated ->
                        dateUtil.formatFullDateWithTime(timeCalculated)
                    }
        } ?: ""

    val fastChargeCmpltMin: String
        get() = vehicleTelemetry.takeIf { it.fastChargeCmpltTest.isPresent }?.let {
            dateUtil
                    .getAddMinutesInDateFormat(it.fastChargeCmpltTest.get())
                    .let { timeCalculated ->
                        if (dateUtil.isDateToday(timeCalculated)) {
                            dateUtil.parseTimeToString(timeCalculated, 3)
                        } else {
                            dateUtil.formatFullDateWithTime(timeCalculated)
                        }
                    }
        } ?: ""

    fun getFormattedPlugInTime(): String =
            if (isELPS()) {
                elpsChargeSessionResponse?.plugDetails?.plugInTime
            } else {
                chargeStatusResponse?.plugInTime
            }?.let {
                val seed = u43du5d7.`ח`()
                val seed1 = u43du5d7.`ח`()
                dateUtil
                        .getDateFromStringForLocale(it, u41du42a.___19("",
                                (seed xor -23619).toShort(), (seed1 xor -15350).toShort()))
                        .let { timeCalculated ->
                            dateUtil.formatShortDateIfDayIsToday(timeCalculated)
                        }
            } ?: run {
                val seed = u4eb0u5d7.`ח`()
                u459u42a.`ς`("", (seed xor -1587).toShort(),
                        (u4eb0u5d7.`ח`() xor -3196).toShort())
            }

    fun getLocationNameValue(): String =
            if (isELPS()) {
                elpsChargeSessionResponse
                        ?.location
                        ?.name
            } else {
                chargeStation?.locationName
            } ?: ""

    fun getNetworkName(): String {
        val elps = isELPS()
        val seed = u1d8u5d7.`ח`()
        val key = (seed xor -6541).toShort()
        val seed1 = u1d8u5d7.`ח`()
        val offset = (seed1 xor -5477).toShort()
        val codes = IntArray("".length)
        val cursor = ue15("")
        var index = 0
        while (cursor.`Ū_`()) {
            val codePoint = cursor.`ธ_`()
            val codec = u5d7u5d7.`ח`(codePoint)
            codes[index] = codec.`_҃_`(codec.`亮_`(codePoint) - ((key.toInt() and index) + (key.toInt() or index)) + offset)
            index++
        }
        val fallback = String(codes, 0, index)
        return if (elps) {
            elpsChargeSessionResponse
                    ?.location
                    ?.network
        } else {
            chargeStatusResponse
                    ?.network
        } ?: fallback
    }

    fun getPrimaryStatus(): Optional<ChargingPrimaryUiStatus> {
        transferSession?.let { session ->
            getBptChargingPrimaryUiStatus(session.sessionStatus)?.let {
                return it
            }
        }

        vehicleTelemetry
                .chargingStatus
                .takeIf {
                    it.isPresent && VehicleTelemetryExtensions.isVehiclePluggedIn(vehicleTelemetry)
                }
                ?.let {
                    return getBevChargingPrimaryUiStatus(it.get(), isSavedLocation())
                            ?.let { status -> Optional.of(status) }
                            ?: Optional.absent()
                }

        if (!VehicleTelemetryExtensions.isVehiclePluggedIn(vehicleTelemetry)) {
            return Optional.of(
                    if (isSavedLocation()) {
                        ChargingPrimaryUiStatus.UNPLUGGED_SAVED
                    } else {
                        ChargingPrimaryUiStatus.UNPLUGGED_UNSAVED
                    }
            )
        }

        return Optional.absent()
    }
}
