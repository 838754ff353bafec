package com.melbevan.repo.evchargingstatus.domain.mapper

import com.melbevan.evcommon.models.ChargeStation
import com.melbevan.evcommon.models.charge.ChargeStatusResponse
import com.melbevan.lib_remote_flags.RemoteFeatureFlag
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager
import com.melbevan.repo.evchargingstatus.data.model.ELPSChargeSessionResponse
import com.melbevan.repo.evchargingstatus.domain.utils.ChargingPrimaryUiStatus
import com.melbevan.repo.evchargingstatus.domain.utils.LocationType
import com.melbevan.repo.evchargingstatus.domain.utils.TimeStampUtil
import com.melbevan.repo.evchargingstatus.domain.utils.VehicleTelemetryExtensions
import com.melbevan.utils.DistanceUnit
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.google.common.base.Optional
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.math.abs
import kotlin.math.floor
import app.strings.ShortTable as ___10
import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ByteCodec as u41du42a
import app.strings.RandomSeedState as u41f
import app.strings.ClassHashMixer as u439u5d7
import app.strings.RandomSource as u43du5d7
import app.strings.BufferUtils as u459u42a
import app.strings.MersenneTwister as u481u5d7
import app.strings.AssetLoader as u4e4du42a
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CryptoUtils as u5dau42a
import app.strings.ResourceLoader as u5dbu42a
import app.strings.CharSequenceCursor as ue15

// Maps charging status, charge targets, rates and energy figures from telemetry
// and charge session data for display.
internal class ChargingStatusMapper(
    private val vehicleTelemetry: VehicleTelemetry,
    private val chargeStation: ChargeStation?,
    private val chargeStatusResponse: ChargeStatusResponse?,
    private val elpsChargeSessionResponse: ELPSChargeSessionResponse?,
    private val dateUtil: DateUtil,
    private val distanceUom: Int,
    private val remoteFeatureFlagManager: RemoteFeatureFlagManager,
) {
    fun getBetaPrimaryUiStatus(): Optional<ChargingPrimaryUiStatus> =
        vehicleTelemetry.chargingStatus.takeIf { it.isPresent }?.get()?.let { status ->
            Optional.of(
                getBetaBevChargingPrimaryUiStatus(
                    chargingStatus = status.lowercase(),
                    isVehiclePluggedIn = VehicleTelemetryExtensions.isVehiclePluggedIn(vehicleTelemetry)
                )
            )
        } ?: Optional.absent()

    fun getChargeRate(): String {
        val chargeRate = when {
            isELPS() -> {
                elpsChargeSessionResponse?.power
            }
            else -> {
                chargeStatusResponse?.power
            }
        }

        val chargeRateFinal = chargeRate?.toDouble()

        return when {
            chargeRateFinal == null -> {
                val firstSeed = u1d8u5d7.ח()
                val secondSeed = u1d8u5d7.ח()
                u5dau42a.之(
                    "",
                    ((firstSeed or 0xffffae33.toInt()) and (firstSeed.inv() or (-20941).inv())).toShort(),
                    ((secondSeed or 0xffffcc71.toInt()) and (secondSeed.inv() or (-13199).inv())).toShort()
                )
            }
            isChargeRateVisible(vehicleTelemetry) && chargeRateFinal != 0.0 -> {
                val roundedValue = if (chargeRateFinal < 1000) {
                    val seed = u4eb0u5d7.ח()
                    val key = (((-10720).inv() and seed) or (seed.inv() and 0x29df.inv())).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val cursor = ue15("")
                    var index = 0
                    while (cursor.Ū_()) {
                        val unit = cursor.ธ_()
                        val codec = u5d7u5d7.ח(unit)
                        codePoints[index] = codec.`_҃_`(codec.亮_(unit) - (key + index))
                        index++
                    }
                    String(codePoints, 0, index)
                } else {
                    val power = floor(chargeRateFinal / 1000).toInt()
                    val firstSeed = u4eb2u5d7.ח()
                    val key = ((21775.inv() and firstSeed) or (firstSeed.inv() and 0x550f)).toShort().toInt()
                    val secondSeed = u4eb2u5d7.ח()
                    val step = ((20232.inv() and secondSeed) or (secondSeed.inv() and 0x4f08)).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val cursor = ue15("")
                    var index = 0
                    while (cursor.Ū_()) {
                        val unit = cursor.ธ_()
                        val codec = u5d7u5d7.ח(unit)
                        val value = codec.亮_(unit)
                        val offset = index * step
                        codePoints[index] = codec.`_҃_`(value - ((key.inv() and offset) or (offset.inv() and key)))
                        var carry = 1
                        while (carry != 0) {
                            val sum = index xor carry
                            carry = (index and carry) shl 1
                            index = sum
                        }
                    }
                    val suffix = String(codePoints, 0, index)
                    "$power$suffix"
                }
                roundedValue
            }
            else -> {
                val seed = u41f.ח()
                u459u42a.ς(
                    "",
                    ((seed or 0x582e) and (seed.inv() or 22574.inv())).toShort(),
                    (u41f.ח() xor 0xca2).toShort()
                )
            }
        }
    }

    fun getChargeTargetLevel(): Double {
        val chargeTargetLevel = when {
            vehicleTelemetry.isFastChargingStatus() -> getFastChargingRecommendedCharge()

            isELPS().not() && (vehicleTelemetry.isChargeStartCommanded() || isChargeNow() || isNotSavedLocation()) -> {
                chargeStatusResponse?.chargeTargetLevel ?: 100.0
            }

            isELPS().not() && hasChargeSchedules() -> {
                chargeStation?.chargeProfile?.chargeSchedules?.get(0)?.desiredChargeLevel?.toDouble() ?: 100.0
            }

            isELPS() -> {
                elpsChargeSessionResponse?.currentTargetSoc?.toDouble() ?: 100.0
            }

            else -> chargeStatusResponse?.chargeTargetLevel ?: 100.0
        }
        return chargeTargetLevel
    }

    fun getChargeTargetLevelToUi(): String = getChargeTargetLevel().toInt().takeIf { it != 0 }?.toString()
        ?: u41du42a.Ꭴ("", (u481u5d7.ח() xor 0xfffff49b.toInt()).toShort())

    fun getChargeType(): String {
        val chargeRate = when {
            isELPS() ->
                elpsChargeSessionResponse?.chargerType
            else -> chargeStatusResponse?.chargeType
        }

        return chargeRate ?: run {
            val seed = u41f.ח()
            u13a4u42a.י("", ((seed or 0x7e90) and (seed.inv() or 32400.inv())).toShort())
        }
    }

    fun getConsumedEnergy(): Optional<String> {
        val consumedEnergy = when {
            isELPS() -> {
                elpsChargeSessionResponse?.energyConsumed
            }

            else -> chargeStatusResponse?.energy
        }

        return consumedEnergy?.let {
            val formatSeed = u43du5d7.ח()
            val decimalFormat = DecimalFormat(
                u5dbu42a.___15("", (((-22637).inv() and formatSeed) or (formatSeed.inv() and 0x586c.inv())).toShort())
            )
            decimalFormat.roundingMode = RoundingMode.HALF_UP
            var formattedEnergy = decimalFormat.format(it / 1000)
            val matchSeed = u4eb2u5d7.ח()
            val key = ((5833.inv() and matchSeed) or (matchSeed.inv() and 0x16c9)).toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val unit = cursor.ธ_()
                val codec = u5d7u5d7.ח(unit)
                codePoints[index] = codec.`_҃_`(codec.亮_(unit) - ((key or index) and (key.inv() or index.inv())))
                var carry = 1
                while (carry != 0) {
                    val sum = index xor carry
                    carry = (index and carry) shl 1
                    index = sum
                }
            }
            // A formatted value equal to this pattern is shown with a replacement text instead
            if (formattedEnergy == String(codePoints, 0, index)) {
                val replacementKey = (u4eb2u5d7.ח() xor 0x46d4).toShort()
                val replacementSeed = u4eb2u5d7.ח()
                formattedEnergy = u4e4du42a.Я(
                    "",
                    replacementKey,
                    ((replacementSeed or 0x3600) and (replacementSeed.inv() or 13824.inv())).toShort()
                )
            }
            Optional.of(formattedEnergy)
        } ?: Optional.absent()
    }

    fun getDistanceAdded(): Optional<String> {
        val distanceAdded = when {
            isELPS() -> {
                elpsChargeSessionResponse?.plugDetails?.plugInDte?.toDouble()?.let { plugIn ->
                    val currentDTE = vehicleTelemetry.electricVehicleDte.takeIf { it.isPresent }?.get()?.toDouble()
                    currentDTE?.let { dte -> Optional.of(getConvertedUnit(abs(dte - plugIn)).toString()) }
                }
            }

            else -> {
                chargeStatusResponse?.initialDte?.toDouble()?.let { plugIn ->
                    val currentDTE = vehicleTelemetry.electricVehicleDte.takeIf { it.isPresent }?.get()?.toDouble()
                    currentDTE?.let { dte -> Optional.of(getConvertedUnit(abs(dte - plugIn)).toString()) }
                }
            }
        }
        return if (distanceAdded == null) Optional.absent() else distanceAdded
    }

    private fun getConvertedUnit(vehicleDistanceToEmpty: Double): Int {
        val distanceUnit = DistanceUnit.getDistanceUnitFromAccountProfileValue(distanceUom)
        return DistanceUnit.KILOMETERS.toUnit(distanceUnit, vehicleDistanceToEmpty, true).toInt()
    }

    private fun getFastChargingRecommendedCharge(): Double {
        val chargeTargetLevel = when {
            isELPS() -> {
                elpsChargeSessionResponse?.currentTargetSoc?.toDouble() ?: 100.0
            }

            else -> {
                chargeStatusResponse?.chargeTargetLevel
            }
        }

        return if (chargeTargetLevel == 100.0 && ChargingStatusMapper.batteryLevelToUi(vehicleTelemetry) < 80.0) {
            80.0
        } else {
            chargeTargetLevel ?: 100.0
        }
    }

    private fun VehicleTelemetry.getTelemetryChargeEndTime(): String =
        chargeEndTime.takeIf { it.isPresent }?.let {
            TimeStampUtil.getUtcTime(chargeEndTime.get())
                .let { utcTime ->
                    dateUtil.formatShortDateIfDayIsNotToday(utcTime)
                }
        } ?: run {
            val key = (u439u5d7.ח() xor 0xffffc506.toInt()).toShort().toInt()
            val seed = u439u5d7.ח()
            val step = ((seed or 0xffff9ca3.toInt()) and (seed.inv() or (-25437).inv())).toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val unit = cursor.ธ_()
                val codec = u5d7u5d7.ח(unit)
                var value = codec.亮_(unit)
                val table = ___10.ח
                val mask = table[index % table.size].toInt()
                val doubledKey = (key and key) + (key or key)
                val offset = index * step
                val sum = (doubledKey and offset) + (doubledKey or offset)
                var result = (sum.inv() and mask) or (mask.inv() and sum)
                while (value != 0) {
                    val carryless = result xor value
                    value = (result and value) shl 1
                    result = carryless
                }
                codePoints[index] = codec.`_҃_`(result)
                index = (index and 1) + (index or 1)
            }
            String(codePoints, 0, index)
        }

    private fun isELPS() = remoteFeatureFlagManager.isFeatureFlagEnabled(RemoteFeatureFlag.EvElpsChargeSession)

    private fun isNotSavedLocation(): Boolean {
        val chargeStationLocationType = if (isELPS()) {
            elpsChargeSessionResponse?.location?.type
        } else {
            chargeStation?.type
        }
        return chargeStationLocationType.equals(LocationType.UNKNOWN.name, ignoreCase = true) ||
                chargeStationLocationType.equals(LocationType.UNSAVED.name, ignoreCase = true)
    }
}
