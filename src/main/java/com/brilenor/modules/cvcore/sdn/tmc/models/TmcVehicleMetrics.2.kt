package com.brilenor.modules.cvcore.sdn.tmc.models

import com.brilenor.modules.cvcore.models.PressureUnit
import com.brilenor.modules.cvcore.models.TelemetryStatus
import com.brilenor.modules.cvcore.models.TirePressure
import com.brilenor.modules.cvcore.models.TirePressureReading
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.modules.cvcore.sdn.tmc.util.areAllValuesPresent
import com.google.common.base.Optional
import java.util.Date
import app.strings.ByteCodec as u41du42a
import app.strings.RandomSeedState as u41f
import app.strings.ArchiveUtils as u43du42a
import app.strings.RandomSource as u43du5d7
import app.strings.AssetLoader as u4e4du42a
import app.strings.SeedKeyPool as u4ead
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

internal data class TmcVehicleMetrics(
    val stateTransitions: StateTransitions?,
    val tmcVehicleStatusResponse: TmcVehicleMetricsResponse?,
    override val vin: String,
    val events: Events?,
    override val updateTime: Date?,
    override val serverTime: Date?
) : VehicleTelemetry {

    override fun getAmbientTemp(): Double? {
        val ambTemp: Double? =
            ambientTemperature?.value?.orNull()
        return ambTemp ?: super.getAmbientTemp()
    }

    override fun getBattTracLoSocDDsply(): Optional<String>? {
        val battTracLoSocDDsply: Optional<String> = customMetrics?.battTracLoSocDDsply?.let {
            if (it.value?.isPresent == true) it.value
            else null
        } ?: Optional.absent()
        return battTracLoSocDDsply
    }

    fun getBatteryChargeStatusOrigin(): Optional<BatteryChargeStatusOrigin>? =
        Optional.fromNullable(batteryChargeStatusOrigin)

    fun getBatteryConditioningType(): Optional<BatteryConditioningType>? =
        Optional.fromNullable(batteryConditioningType)

    var distanceToEmpty: Double = 0.0
    var fuelLevelPercentage: Double = 0.0

    var frontLeftTirePressureReading: TirePressureReading? = null
    var frontRightTirePressureReading: TirePressureReading? = null
    var rearLeftTirePressureReading: TirePressureReading? = null
    var rearRightTirePressureReading: TirePressureReading? = null
    var rearLeftOuterTirePressureReading: TirePressureReading? = null
    var rearLeftInnerTirePressureReading: TirePressureReading? = null
    var rearRightOuterTirePressureReading: TirePressureReading? = null
    var rearRightInnerTirePressureReading: TirePressureReading? = null

    val fuelLevel: SingleValueFieldWithTimestamp<Double>? = tmcVehicleStatusResponse?.metrics?.fuelLevel

    val fuelRange: SingleValueFieldWithTimestamp<Double>? = tmcVehicleStatusResponse?.metrics?.fuelRange

    val evStateOfCharge: SingleValueFieldWithTimestamp<Double>? = tmcVehicleStatusResponse?.metrics?.evStateOfCharge

    val evBatteryRange: SingleValueFieldWithTimestamp<Double>? = tmcVehicleStatusResponse?.metrics?.evBatteryRange

    val ambientTemperature: SingleValueFieldWithTimestamp<Double>? =
        tmcVehicleStatusResponse?.metrics?.ambientTemperature

    @JvmField
    val batteryConditioningType: BatteryConditioningType? =
        tmcVehicleStatusResponse?.metrics?.batteryConditioningType

    @JvmField
    val batteryChargeStatusOrigin: BatteryChargeStatusOrigin? =
        tmcVehicleStatusResponse?.metrics?.batteryChargeStatusOrigin

    val customMetrics: CustomMetrics? = tmcVehicleStatusResponse?.metrics?.customMetrics

    private fun createTirePressureForWheels(
        tirePressuresList: List<TmcTirePressure>?,
        tirePressureStatusList: List<TmcTirePressureStatus>?
    ) {
        if (tirePressuresList.isNullOrEmpty() || tirePressureStatusList.isNullOrEmpty()) {
            return
        }
        for (tmcTirePressure in tirePressuresList) {
                for (tmcTirePressureStatus in tirePressureStatusList) {
                    if (tmcTirePressureStatus.vehicleWheel.equals(tmcTirePressure.vehicleWheel, ignoreCase = true)) {
                        // The wheel keys are stored encoded and decoded at the point of comparison
                        when (tmcTirePressureStatus.vehicleWheel) {
                            run {
                                val seed = u4eb0u5d7.ח()
                                u4e4du42a.ח(
                                    "",
                                    (((-12566).inv() and seed) or (seed.inv() and 0x3115.inv())).toShort()
                                )
                            } ->
                            {
                                frontLeftTirePressureReading = TirePressureReading(
                                    tmcTirePressureStatus.value,
                                    tmcTirePressure.value,
                                    PressureUnit.KPA,
                                    TelemetryStatus.CURRENT,
                                    tmcTirePressure.startTime
                                )
                            }
                            run {
                                val offset = (u4ead.ח() xor 0xffffe002.toInt()).toShort()
                                val codePoints = IntArray("".length)
                                val cursor = ue15("")
                                var index = 0
                                while (cursor.Ū_()) {
                                    val encoded = cursor.ธ_()
                                    val codec = u5d7u5d7.ח(encoded)
                                    codePoints[index] = codec.`_҃_`(
                                        ((offset.toInt() or index) and (offset.toInt().inv() or index.inv())) +
                                            codec.亮_(encoded)
                                    )
                                    var carry = 1
                                    while (carry != 0) {
                                        val partial = index xor carry
                                        carry = (index and carry) shl 1
                                        index = partial
                                    }
                                }
                                String(codePoints, 0, index)
                            } -> frontRightTirePressureReading =
                                TirePressureReading(
                                    tmcTirePressureStatus.value,
                                    tmcTirePressure.value,
                                    PressureUnit.KPA,
                                    TelemetryStatus.CURRENT,
                                    tmcTirePressure.startTime
                                )
                            run {
                                val seed = u4eb2u5d7.ח()
                                val seed2 = u4eb2u5d7.ח()
                                u43du42a.Ъ(
                                    "",
                                    ((seed or 0x2a54) and (seed.inv() or 10836.inv())).toShort(),
                                    ((6013.inv() and seed2) or (seed2.inv() and 0x177d)).toShort()
                                )
                            } -> rearLeftTirePressureReading =
                                TirePressureReading(
                                    tmcTirePressureStatus.value,
                                    tmcTirePressure.value,
                                    PressureUnit.KPA,
                                    TelemetryStatus.CURRENT,
                                    tmcTirePressure.startTime
                                )
                            run {
                                val seed = u43du5d7.ח()
                                u4eaeu42a.乎(
                                    "",
                                    (((-24583).inv() and seed) or (seed.inv() and 0x6006.inv())).toShort(),
                                    (u43du5d7.ח() xor 0xfffff93b.toInt()).toShort()
                                )
                            } -> rearRightTirePressureReading =
                                TirePressureReading(
                                    tmcTirePressureStatus.value,
                                    tmcTirePressure.value,
                                    PressureUnit.KPA,
                                    TelemetryStatus.CURRENT,
                                    tmcTirePressure.startTime
                                )
                            run {
                                val seed = u4ead.ח()
                                val seed2 = u4ead.ח()
                                u41du42a.___19(
                                    "",
                                    ((seed or 0xffff8f51.toInt()) and (seed.inv() or (-28847).inv())).toShort(),
                                    ((seed2 or 0xffffc45b.toInt()) and (seed2.inv() or (-15269).inv())).toShort()
                                )
                            } -> rearLeftOuterTirePressureReading =
                                TirePressureReading(
                                    tmcTirePressureStatus.value,
                                    tmcTirePressure.value,
                                    PressureUnit.KPA,
                                    TelemetryStatus.CURRENT,
                                    tmcTirePressure.startTime
                                )
                            run {
                                val offset = (u4eb0u5d7.ח() xor 0xffffecd1.toInt()).toShort()
                                val shift = (u4eb0u5d7.ח() xor 0xffffa7aa.toInt()).toShort()
                                val codePoints = IntArray("".length)
                                val cursor = ue15("")
                                var index = 0
                                while (cursor.Ū_()) {
                                    val encoded = cursor.ธ_()
                                    val codec = u5d7u5d7.ח(encoded)
                                    codePoints[index] = codec.`_҃_`(
                                        codec.亮_(encoded) -
                                            ((offset.toInt() and index) + (offset.toInt() or index)) -
                                            shift.toInt()
                                    )
                                    index++
                                }
                                String(codePoints, 0, index)
                            } -> rearLeftInnerTirePressureReading =
                                TirePressureReading(
                                    tmcTirePressureStatus.value,
                                    tmcTirePressure.value,
                                    PressureUnit.KPA,
                                    TelemetryStatus.CURRENT,
                                    tmcTirePressure.startTime
                                )
                            run {
                                val offset = (u41f.ח() xor 0x34ff).toShort()
                                val seed = u41f.ח()
                                val shift = ((seed or 0x8e) and (seed.inv() or 142.inv())).toShort()
                                val codePoints = IntArray("".length)
                                val cursor = ue15("")
                                var index = 0
                                while (cursor.Ū_()) {
                                    val encoded = cursor.ธ_()
                                    val codec = u5d7u5d7.ח(encoded)
                                    var sum = codec.亮_(encoded) -
                                        ((offset.toInt() and index) + (offset.toInt() or index))
                                    var carry = shift.toInt()
                                    while (carry != 0) {
                                        val partial = sum xor carry
                                        carry = (sum and carry) shl 1
                                        sum = partial
                                    }
                                    codePoints[index] = codec.`_҃_`(sum)
                                    index++
                                }
                                String(codePoints, 0, index)
                            } -> rearRightOuterTirePressureReading =
                                TirePressureReading(
                                    tmcTirePressureStatus.value,
                                    tmcTirePressure.value,
                                    PressureUnit.KPA,
                                    TelemetryStatus.CURRENT,
                                    tmcTirePressure.startTime
                                )
                            run {
                                val seed = u4eb0u5d7.ח()
                                u41du42a.Ꭴ(
                                    "",
                                    ((seed or 0xffffdf7a.toInt()) and (seed.inv() or (-8326).inv())).toShort()
                                )
                            } -> rearRightInnerTirePressureReading =
                                TirePressureReading(
                                    tmcTirePressureStatus.value,
                                    tmcTirePressure.value,
                                    PressureUnit.KPA,
                                    TelemetryStatus.CURRENT,
                                    tmcTirePressure.startTime
                                )
                        }
                    }
                }
            }
    }

    private fun getRecommendedTirePressure(
        wheelPlacard: Double,
        startTime: Date?
    ): TirePressure {
        return TirePressure(
            wheelPlacard,
            PressureUnit.PSI,
            TelemetryStatus.CURRENT,
            startTime
        )
    }

    private fun setFuelLevel(time: Date?): Date? {
        var updateTime = time
        fuelLevel?.let {
            if (areAllValuesPresent(
                    it.value,
                    it.timestamp
                )
            ) {
                fuelLevelPercentage = it.value.get()
                updateTime = it.timestamp.get()
            }
        }
        return updateTime
    }

    private fun setFuelRange(time: Date?): Date? {
        var updateTime = time
        fuelRange?.let {
            if (areAllValuesPresent(
                    it.value,
                    it.timestamp
                )
            ) {
                distanceToEmpty = it.value.get()
                if (updateTime == null) {
                    updateTime = it.timestamp.get()
                }
            }
        }
        return updateTime
    }

    fun batteryFillLevelExists() =
        evStateOfCharge?.value?.isPresent ?: false

    fun electricVehicleDteExists() =
        evBatteryRange?.value?.isPresent ?: false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TmcVehicleMetrics) return false

        if (stateTransitions != other.stateTransitions) return false
        if (tmcVehicleStatusResponse != other.tmcVehicleStatusResponse) return false
        if (vin != other.vin) return false
        if (events != other.events) return false
        if (updateTime != other.updateTime) return false
        if (serverTime != other.serverTime) return false

        return true
    }

    override fun hashCode(): Int {
        var result = stateTransitions?.hashCode() ?: 0
        result = 31 * result + (tmcVehicleStatusResponse?.hashCode() ?: 0)
        result = 31 * result + vin.hashCode()
        result = 31 * result + (events?.hashCode() ?: 0)
        result = 31 * result + (updateTime?.hashCode() ?: 0)
        result = 31 * result + (serverTime?.hashCode() ?: 0)
        return result
    }
}
