package com.brilenor.modules.cvcore.sdn.tmc.models

import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.google.common.base.Optional
import java.util.ArrayList
import java.util.Date
import app.strings.ShortTable as ___10
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.RandomSeedState as u41f
import app.strings.ClassHashMixer as u439u5d7
import app.strings.RandomSource as u43du5d7
import app.strings.MersenneTwister as u481u5d7
import app.strings.AssetLoader as u4e4du42a
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.ResourceLoader as u5dbu42a
import app.strings.CharSequenceCursor as ue15

class TmcVehicleMetrics : VehicleTelemetry {
    var databaseEntryTime: Long = 0
    val tmcVehicleStatusResponse: TmcVehicleMetricsResponse? = null
    override fun getVin(): String? {
        return if (vin == null) "" else vin
    }

    val serverTime: Date? = null
    val events: Events? = null
    val stateTransitions: StateTransitions? = null
    val updateTime: Date? = null

    // Kept as a plain field so that getVin() can fall back to an empty string.
    @JvmField
    val vin: String? = null
    val windowStatuses: List<WindowStatusItem>? = null
    val doorStatuses: List<DoorStatusItem>? = null
    val evStateOfCharge: SingleValueFieldWithTimestamp<Double>? = null
    val trailerLightCheckStatus: TrailerLightCheckStatus? = null
    val customMetrics: CustomMetrics? = null
    override fun hasNewerModifiedDateThan(otherVehicleTelemetry: VehicleTelemetry): Boolean {
        return false
    }

    override fun isDoorAjar(): Boolean {
        if (doorStatuses != null && !doorStatuses.isEmpty()) {
            for (doorStatusItem in doorStatuses) {
                if (doorStatusItem.value ==
                    TmcDoorValue.AJAR.name
                ) {
                    return true
                }
            }
        }
        return false
    }

    override fun isWindowOpen(): Boolean {
        if (windowStatuses != null && !windowStatuses.isEmpty()) {
            for (windowStatusItem in windowStatuses) {
                val windowOpeningValue =
                    if (windowStatusItem.value != null && windowStatusItem.value!!
                            .doubleRange != null && windowStatusItem.value!!
                            .doubleRange?.upperBound != null
                    )
                        windowStatusItem.value?.doubleRange!!.upperBound!!
                    else 0.0
                if (windowOpeningValue > 0) {
                    return true
                }
            }
        }
        return false
    }

    override fun isVehicleStarted(): Boolean {
        return getRemainingStartTimeInMinutesFromHeaderTimestamp() > 0
    }

    override fun isVehicleInDeepSleepMode(): Boolean {
        return stateTransitions?.commandPreclusion?.data?.deepSleepState == DeepSleepState.COMMANDS_PRECLUDED_BY_DEEP_SLEEP
    }

    override fun isFirmwareUpgradeInProgress(): Boolean {
        return stateTransitions?.commandPreclusion?.data?.fotaState == FirmwareUpgradeState.COMMANDS_PRECLUDED_BY_FIRMWARE_UPDATE
    }

    override fun isTemperatureExcessive(): Boolean {
        return stateTransitions?.commandPreclusion?.data?.temperatureThresholdState == TemperatureThresholdState.COMMANDS_PRECLUDED_BY_TEMPERATURE_THRESHOLD
    }

    override fun getWindowStatus(): Optional<List<TmcWindowStatus>> {
        var tmcWindowStatusList: MutableList<TmcWindowStatus>? = null
        if (windowStatuses != null) {
            tmcWindowStatusList = ArrayList<TmcWindowStatus>()
            for (windowStatusItem in windowStatuses) {
                val windowStatusValue = windowStatusItem.value
                val windowStatus =
                    if (windowStatusValue != null && windowStatusValue
                            .doubleRange != null && windowStatusValue
                            .doubleRange
                            ?.upperBound != null && windowStatusItem
                            .vehicleWindow != null && windowStatusItem.vehicleOccupantRole != null
                    ) {
                        TmcWindowStatus(
                            windowStatusValue.doubleRange?.upperBound!!,
                            windowStatusItem.vehicleWindow!!,
                            windowStatusItem.vehicleOccupantRole!!
                        )
                    } else null
                if (windowStatus != null) {
                    tmcWindowStatusList.add(windowStatus)
                }
            }
        }
        return Optional.fromNullable(tmcWindowStatusList)
    }

    override fun isWindowClosed(): Boolean {
        if (windowStatuses != null && !windowStatuses.isEmpty()) {
            for (windowStatusItem in windowStatuses) {
                val windowOpeningValue =
                    if (windowStatusItem.value != null && windowStatusItem.value!!
                            .doubleRange != null && windowStatusItem.value!!
                            .doubleRange?.upperBound != null
                    )
                        windowStatusItem.value?.doubleRange!!.upperBound!!
                    else 0.0
                if (windowOpeningValue == 0.0) {
                    return true
                }
            }
        }
        return false
    }

    override fun isDoorClosed(): Boolean {
        if (doorStatuses != null && !doorStatuses.isEmpty()) {
            for (doorStatusItem in doorStatuses) {
                if (doorStatusItem.value ==
                    TmcDoorValue.CLOSED.name
                ) {
                    return true
                }
            }
        }
        return false
    }

    override fun getTrailerLightCheckStatus(): Optional<String> {
        return Optional.fromNullable(trailerLightCheckStatus?.value)
    }

    override fun isBatteryFillLevelPercentageValid(): Boolean {
        return if (evStateOfCharge != null) evStateOfCharge.value.or((-1).toDouble()) > 0 else false
    }

    fun isUserChargingAtSavedLocation(): Boolean {
        return if (customMetrics != null && customMetrics.userSavedChargeLocationId != null && customMetrics.userSavedChargeLocationId!!
                .value != null && customMetrics.userSavedChargeLocationId!!.value!!.isPresent
        ) {
            customMetrics.userSavedChargeLocationId!!.value!!.get() > 0
        } else false
    }

    override fun toString(): String {
        // The labels between the field values are decoded at run time.
        val firstSeed = u4eb2u5d7.ח()
        val builder = StringBuilder()
            .append(u4eaeu42a.ถ("", (firstSeed xor 0x507f).toShort()))
            .append(stateTransitions)
            .append(
                u5dbu42a.њ(
                    "",
                    (u439u5d7.ח() xor 0xffffefd5.toInt()).toShort(),
                    (u439u5d7.ח() xor 0xffffa0d9.toInt()).toShort()
                )
            )
            .append(tmcVehicleStatusResponse)
        builder.append(run {
            val seed = (u43du5d7.ח() xor 0xffff9de2.toInt()).toShort()
            val stepSeed = u43du5d7.ח()
            val step = (stepSeed xor 0xfffffa28.toInt()).toShort()
            val codes = IntArray("".length)
            val cursor = ue15("")
            var count = 0
            while (cursor.Ū_()) {
                val codePoint = cursor.ธ_()
                val codec = u5d7u5d7.ח(codePoint)
                val value = codec.亮_(codePoint)
                val table = ___10.ח
                val tableEntry = table[count % table.size].toInt()
                val key = seed + seed + count * step
                codes[count] = codec.`_҃_`((tableEntry xor key) + value)
                count++
            }
            String(codes, 0, count)
        }).append(vin)
        builder.append(run {
            val offsetSeed = u4eb2u5d7.ח()
            val offset = (offsetSeed xor 0x4b53).toShort()
            val shiftSeed = u4eb2u5d7.ח()
            val shift = (shiftSeed xor 0x4116).toShort()
            val codes = IntArray("".length)
            val cursor = ue15("")
            var count = 0
            while (cursor.Ū_()) {
                val codePoint = cursor.ธ_()
                val codec = u5d7u5d7.ח(codePoint)
                val value = codec.亮_(codePoint)
                codes[count] = codec.`_҃_`(offset + count + value - shift)
                count++
            }
            String(codes, 0, count)
        }).append(events)
        builder.append(run {
            val keySeed = u1d8u5d7.ח()
            val key = (keySeed xor 0xffff8e77.toInt()).toShort()
            val codes = IntArray("".length)
            val cursor = ue15("")
            var count = 0
            while (cursor.Ū_()) {
                val codePoint = cursor.ธ_()
                val codec = u5d7u5d7.ח(codePoint)
                val value = codec.亮_(codePoint)
                codes[count] = codec.`_҃_`((key.toInt() xor count) + value)
                count++
            }
            String(codes, 0, count)
        }).append(updateTime)
        val firstKeySeed = u481u5d7.ח()
        val secondKeySeed = u481u5d7.ח()
        builder.append(
            u4eaeu42a.乎(
                "",
                (firstKeySeed xor 0xfffff2bf.toInt()).toShort(),
                (secondKeySeed xor 0xffffc80c.toInt()).toShort()
            )
        ).append(serverTime)
        val lastSeed = u41f.ח()
        return builder.append(u4e4du42a.ח("", (lastSeed xor 0x7995).toShort())).toString()
    }

    override fun hashCode(): Int {
        var result = stateTransitions?.hashCode() ?: 0
        result = (31 * result) + (tmcVehicleStatusResponse?.hashCode() ?: 0)
        result = (31 * result) + (vin?.hashCode() ?: 0)
        result = (31 * result) + (events?.hashCode() ?: 0)
        result = (31 * result) + (updateTime?.hashCode() ?: 0)
        result = (31 * result) + (serverTime?.hashCode() ?: 0)
        return result
    }
}
