package com.brilenor.modules.cvcore.sdn.tmc.models

import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.CryptoUtils
import app.strings.HashSeedHolder
import app.strings.RandomSeedState
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.ShortTable
import com.brilenor.modules.cvcore.models.TelemetryStatus
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.modules.cvcore.sdn.ngsdn.models.LockStatus
import com.google.common.base.Optional
import java.util.Date
import kotlin.math.roundToInt

data class TmcVehicleMetrics(
    private val tmcVehicleStatusResponse: TmcVehicleMetricsResponse?,
    val events: Events?,
    private val updateTime: Date?,
    private val lockStatuses: List<LockStatus>?,
    private val doorStatuses: List<DoorStatusItem>?,
    private val evBatteryRange: SingleValueFieldWithTimestamp<Double>?,
    private val engineCoolantTemperature: SingleValueFieldWithTimestamp<Double>?,
    private val customMetrics: CustomMetrics?) : VehicleTelemetry {


    override fun getDefPercentage(): Optional<Int> =
        Optional.fromNullable(
            if (tmcVehicleStatusResponse == null ||
                tmcVehicleStatusResponse.dieselExhaustFluidLevel == null ||
                tmcVehicleStatusResponse.dieselExhaustFluidLevel.value == null) {
                null
            } else {
                java.lang.Float.parseFloat(tmcVehicleStatusResponse.dieselExhaustFluidLevel.value).roundToInt()
            })

    override fun getDoorLockStatus(): Optional<String> {
        if (lockStatuses == null) {
            return Optional.absent()
        }

        var doorLockStatus: Optional<String> = Optional.absent()
        var hasFlaggedValue = false
        for (status in lockStatuses) {
            val value = status.value ?: continue
            if (status.vehicleDoor == vehicleDoorMatch()) {
                doorLockStatus = Optional.of(value)
            } else if (value == immediateLockValue()) {
                return Optional.of(value)
            } else if (value == flaggedLockValue()) {
                hasFlaggedValue = true
            }
        }

        return if (hasFlaggedValue) doorLockStatus else Optional.of(fallbackLockValue())
    }

    // Decodes an obfuscated string constant.
    private fun vehicleDoorMatch(): String {
        val key = (HashSeedHolder.seed() xor 0xffffd458.toInt()).toShort()
        val encoded = ""
        val codes = IntArray(encoded.length)
        val cursor = CharSequenceCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CharCodec.forCodePoint(codePoint)
            codes[index] = codec.fromCode(codec.toCode(codePoint) + key + key + key + index)
            index++
        }
        return String(codes, 0, index)
    }

    // Decodes an obfuscated string constant.
    private fun immediateLockValue(): String =
        CryptoUtils.decode("", (RandomSeedState.seed() xor 0xffffbfd4.toInt()).toShort())

    // Decodes an obfuscated string constant.
    private fun flaggedLockValue(): String {
        val key = (SeedKeyPool.seed() xor 0x121c).toShort()
        val step = (SeedKeyPool.seed() xor 0x643f).toShort()
        val encoded = ""
        val codes = IntArray(encoded.length)
        val cursor = CharSequenceCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CharCodec.forCodePoint(codePoint)
            val tableKey = ShortTable.KEYS[index % ShortTable.KEYS.size]
            codes[index] = codec.fromCode(codec.toCode(codePoint) + (tableKey.toInt() xor (key + key + index * step)))
            index++
        }
        return String(codes, 0, index)
    }

    // Decodes an obfuscated string constant.
    private fun fallbackLockValue(): String {
        val key = (SeedMixer.seed() xor 0x666).toShort()
        val encoded = ""
        val codes = IntArray(encoded.length)
        val cursor = CharSequenceCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CharCodec.forCodePoint(codePoint)
            codes[index] = codec.fromCode((key.toInt() xor index) + codec.toCode(codePoint))
            index++
        }
        return String(codes, 0, index)
    }

    override fun getEngineCoolantTemp(): Double? =
            engineCoolantTemperature?.value?.orNull() ?: super.getEngineCoolantTemp()

    fun getDoorStatus(): Optional<List<TmcDoorStatus>> {
        return Optional.fromNullable(doorStatuses?.map { walkLevelDoorStatus ->
            walkLevelDoorStatus.let {
                if (it.vehicleDoor != null && it.vehicleDoor.name != null) {
                    TmcDoorStatus(it.value, it.vehicleDoor.name, it.vehicleOccupantRole)
                } else {
                    null
                }
            }
        }
                ?.filterNotNull())
    }

    override fun getElectricVehicleDte(): Optional<Double> = Optional.fromNullable(if (evBatteryRange != null && evBatteryRange.value != null) {
        evBatteryRange.value.orNull()
    } else {
        null
    })

    fun getElectricVehicleDteStatus(): Optional<TelemetryStatus> = if (evBatteryRange != null) {
        if (evBatteryRange.value.isPresent() && evBatteryRange.timestamp.isPresent() && evBatteryRange.timestamp.get() == updateTime) {
            Optional.of(TelemetryStatus.CURRENT)
        } else if (evBatteryRange.value.isPresent() && evBatteryRange.timestamp.isPresent()) {
            Optional.of(TelemetryStatus.LAST_KNOWN)
        } else  {
            Optional.of(TelemetryStatus.UNKNOWN)
        }
    } else {
        Optional.absent()
    }

    override fun getElectricVehicleDteTimestamp(): Optional<Date> = Optional.fromNullable(if (evBatteryRange?.timestamp != null) {
        evBatteryRange.timestamp.orNull()
    } else {
        null
    })

    override fun getFastChargeBulkTest(): Optional<Int> = Optional.fromNullable(customMetrics
            ?.takeIf { it.fastChargeBulk != null && it.fastChargeBulk.value != null && it.fastChargeBulk.value.isPresent()  }
            ?.fastChargeBulk?.value?.get()?.toInt())
}
