package com.brilenor.modules.cvcore.sdn.tmc.models

import com.brilenor.modules.cvcore.models.TirePressure
import com.brilenor.modules.cvcore.models.TirePressureReading
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.modules.cvcore.sdn.ngsdn.models.LockStatus
import app.strings.CharCodec
import app.strings.CharCursor
import app.strings.DualKeyDecoder
import app.strings.KeyTable
import app.strings.MaskProvider
import app.strings.SaltProvider

import java.math.BigDecimal
import java.util.Date

data class TmcVehicleMetrics(
    val stateTransitions: StateTransitions?,
    val tmcVehicleStatusResponse: TmcVehicleMetricsResponse?,
    private val vin: String?,
    val events: Events?,
    val updateTime: Date?,
    val serverTime: Date?
): VehicleTelemetry {

    var databaseEntryTime: Long = 0
    var fuelLevelPercentage: Double = 0.0
    var distanceToEmpty: Double = 0.0

    val lockStatuses: List<LockStatus>? = tmcVehicleStatusResponse?.doorLockStatusList
    val windowStatuses: List<WindowStatusItem>? = tmcVehicleStatusResponse?.windowStatus
    val doorStatuses: List<DoorStatusItem>? = tmcVehicleStatusResponse?.doorStatus

    val fuelLevel: SingleValueFieldWithTimestamp<Double>? = tmcVehicleStatusResponse?.fuelLevel
    val fuelRange: SingleValueFieldWithTimestamp<Double>? = tmcVehicleStatusResponse?.fuelRange

    private val odometer: SingleValueFieldWithTimestamp<Double>? = tmcVehicleStatusResponse?.odometer
    val oilLifeRemaining: SingleValueFieldWithTimestamp<Double>? = tmcVehicleStatusResponse?.oilLifeRemaining
    val position: Position? = tmcVehicleStatusResponse?.position
    val remoteStartCountdownTimerInSeconds: SingleValueFieldWithTimestamp<Double>? = tmcVehicleStatusResponse?.remoteStartCountdownTimer
    val remoteStartExtentionDuration: SingleValueFieldWithTimestamp<Double>? = tmcVehicleStatusResponse?.remoteStartRunDuration

    val evStateOfCharge: SingleValueFieldWithTimestamp<Double>? = tmcVehicleStatusResponse?.evBatteryStateOfCharge
    val evTimeToFullCharge: SingleValueFieldWithTimestamp<Double>? = tmcVehicleStatusResponse?.evBatteryTimeToFullCharge
    val evBatteryRange: SingleValueFieldWithTimestamp<Double>? = tmcVehicleStatusResponse?.evBatteryRange
    val evPlugStatus: SingleValueFieldWithTimestamp<PlugStatus>? = tmcVehicleStatusResponse?.evPlugChargerStatus
    val evChargingStatus: BatteryChargeDisplayStatus? = tmcVehicleStatusResponse?.evBatteryChargeDisplayStatus

    private val trailerLightCheckStatus: TrailerLightCheckStatus? = tmcVehicleStatusResponse?.trailerLightCheckStatus

    val engineCoolantTemperature: SingleValueFieldWithTimestamp<Double>? = tmcVehicleStatusResponse?.engineCoolantTemp
    val outsideTemp: SingleValueFieldWithTimestamp<Double>? = tmcVehicleStatusResponse?.outsideTemperature
    val ambientTemperature: SingleValueFieldWithTimestamp<Double>? = tmcVehicleStatusResponse?.ambientTemp

    var frontLeftTirePressureReading: TirePressureReading? = null
    var frontRightTirePressureReading: TirePressureReading? = null
    var rearLeftTirePressureReading: TirePressureReading? = null
    var rearLeftInnerTirePressureReading: TirePressureReading? = null
    var rearLeftOuterTirePressureReading: TirePressureReading? = null
    var rearRightTirePressureReading: TirePressureReading? = null
    var rearRightInnerTirePressureReading: TirePressureReading? = null
    var rearRightOuterTirePressureReading: TirePressureReading? = null
    var recommendedFrontTirePressureReading: TirePressure? = null
    var recommendedRearTirePressureReading: TirePressure? = null

    private val batteryConditioningType: BatteryConditioningType? = tmcVehicleStatusResponse?.evBatteryChargeDisplayStatus?.batteryConditioningType
    private val batteryChargeStatusOrigin: BatteryChargeStatusOrigin? = tmcVehicleStatusResponse?.evBatteryChargeDisplayStatus?.batteryChargeStatusOrigin
    private val chargeOriginatorType: ChargeOriginatorType? = tmcVehicleStatusResponse?.evBatteryChargeDisplayStatus?.chargeOriginatorType
    private val batteryType: BatteryType? = tmcVehicleStatusResponse?.evBatteryChargeDisplayStatus?.batteryType
    val chargerPowerType: PowerType? = tmcVehicleStatusResponse?.evBatteryChargeDisplayStatus?.chargerPowerType

    val customMetrics: CustomMetrics? = tmcVehicleStatusResponse?.customMetrics

    init {
        tmcVehicleStatusResponse?.let {
            createTirePressureForWheels(it.tirePressuresList, it.tirePressureStatusList)
            createRecommendedTirePressureForWheels(it.tirePressuresList, it.tirePressureStatusList)
        }
    }

    private fun convertToPsi(pressure: Double): Double {
        return BigDecimal(pressure)
            .multiply(BigDecimal.valueOf(0.14504))
            .toDouble()
    }

    private fun createRecommendedTirePressureForWheels(tirePressureList: List<TmcTirePressure>?, tirePressureStatusList: List<TmcTirePressureStatus>?) {
        if (tirePressureList == null) return
        if (tirePressureStatusList == null) return

        tirePressureList.forEach { tmcTirePressure ->
            tirePressureStatusList.forEach { tmcTirePressureStatus ->
                val vehicleWheel = tmcTirePressureStatus.vehicleWheel ?: return@forEach
                if (vehicleWheel.equals(tmcTirePressure.vehicleWheel, ignoreCase = true)) {
                    // Each branch value is a wheel name decoded at runtime
                    when (vehicleWheel) {
                        run {
                            val firstKey = (SaltProvider.value() xor 0x7b2e).toShort()
                            val saltKey = SaltProvider.value()
                            DualKeyDecoder.decode("", firstKey, (16085.inv() and saltKey or (saltKey.inv() and 0x3ed5)).toShort())
                        },
                        run {
                            val firstMask = MaskProvider.value()
                            val offsetKey = ((firstMask or -12964) and (firstMask.inv() or (-12964).inv())).toShort()
                            val secondMask = MaskProvider.value()
                            val stepKey = ((secondMask or -2811) and (secondMask.inv() or (-2811).inv())).toShort()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var length = 0
                            while (cursor.hasNext()) {
                                val current = cursor.next()
                                val codec = CharCodec.forChar(current)
                                val code = codec.toCode(current)
                                val table = KeyTable.table
                                val tableKey = table[length % table.size]
                                val step = length * stepKey
                                codes[length] = codec.fromCode(code - (tableKey.toInt() xor ((step and offsetKey.toInt()) + (step or offsetKey.toInt()))))
                                length++
                            }
                            String(codes, 0, length)
                        } -> {
                            recommendedFrontTirePressureReading = recommendedFrontTirePressureReading ?: getRecommendedTirePressure(convertToPsi(tmcTirePressure.wheelPlacardFront), tmcTirePressure.startTime)
                        }
                        run {
                            val saltKey = SaltProvider.value()
                            val rearKey = (8478.inv() and saltKey or (saltKey.inv() and 0x211e)).toShort()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var length = 0
                            while (cursor.hasNext()) {
                                val current = cursor.next()
                                val codec = CharCodec.forChar(current)
                                var code = codec.toCode(current)
                                var sum = rearKey + rearKey + length
                                // Adds code to sum without the + operator
                                while (code != 0) {
                                    val partial = sum xor code
                                    code = (sum and code) shl 1
                                    sum = partial
                                }
                                codes[length] = codec.fromCode(sum)
                                length++
                            }
                            String(codes, 0, length)
                        } -> {
                            recommendedRearTirePressureReading = recommendedRearTirePressureReading ?: getRecommendedTirePressure(convertToPsi(tmcTirePressure.wheelPlacardRear), tmcTirePressure.startTime)
                        }
                    }
                }
            }
        }
    }
}
