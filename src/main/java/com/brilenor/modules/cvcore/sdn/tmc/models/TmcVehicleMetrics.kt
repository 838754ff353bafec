/*
 * Wraps one vehicle status response, together with state transitions, events and two timestamps,
 * behind the VehicleTelemetry interface. The constructor copies nested fields of the response into
 * properties. The init block then pairs each tire pressure entry with its status entry by wheel
 * name to fill the per-wheel and recommended readings. Getters turn these nullable fields into
 * Guava Optionals, apply unit conversions and label readings CURRENT, LAST_KNOWN or UNKNOWN by
 * comparing field timestamps with updateTime. Wheel names, charging and lock labels and toString
 * labels are decoded from encoded literals each time they are needed, and getFuelData rewrites the
 * two mutable fuel fields on every call.
 */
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
import com.brilenor.modules.cvcore.models.PressureUnit
import com.brilenor.modules.cvcore.models.TelemetryStatus
import com.brilenor.modules.cvcore.sdn.tmc.util.areAllValuesPresent
import com.google.common.base.Optional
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
import com.brilenor.modules.cvcore.models.CustomerConnectivitySettings
import kotlin.NoWhenBranchMatchedException
import kotlin.math.roundToInt
import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.EncodedText
import app.strings.HashSeedHolder
import strings.KeyStreamSource
import app.strings.LiteralDecoder
import app.strings.MaskedStringDecoder
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.ShortTable
import app.strings.StringDecoder
import app.strings.TextDecoder
import app.strings.CryptoUtils
import com.brilenor.modules.cvcore.models.DistanceUnit
import com.brilenor.modules.cvcore.models.FuelData
import com.brilenor.modules.cvcore.models.GpsData
import com.brilenor.modules.cvcore.models.GpsState
import com.brilenor.modules.cvcore.models.Odometer
import com.brilenor.modules.cvcore.models.OilData
import com.brilenor.modules.cvcore.models.TelemetryComponentStatus
import com.brilenor.modules.cvcore.models.TireStatus
import java.util.ArrayList
import app.strings.ShortTable as ___10
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ClassHashMixer as u439u5d7
import app.strings.MersenneTwister as u481u5d7
import app.strings.ResourceLoader as u5dbu42a

/**
 * Only the six constructor properties take part in equals, hashCode and toString. Every property
 * declared in the body is derived from tmcVehicleStatusResponse, is set by the init block, or is
 * mutable state written by getters, so two instances built from equal arguments compare equal even
 * when their tire or fuel fields differ.
 */
data class TmcVehicleMetrics(
    val stateTransitions: StateTransitions?,
    val tmcVehicleStatusResponse: TmcVehicleMetricsResponse?,
    private val vin: String?,
    val events: Events?,
    val updateTime: Date?,
    val serverTime: Date?
): VehicleTelemetry {

    /**
     * Starts at 0 and is declared in the class body, so it is left out of equals and hashCode.
     */
    var databaseEntryTime: Long = 0
    /**
     * Overwritten on every getFuelData call: it is first reset to -5.217408, then replaced by the
     * fuel level value only when that value and its timestamp are both present.
     */
    var fuelLevelPercentage: Double = 0.0
    /**
     * Overwritten on every getFuelData call: it is first reset to -1.0, then replaced by the fuel
     * range value only when that value and its timestamp are both present.
     */
    var distanceToEmpty: Double = 0.0

    /**
     * These snapshots are read from the response once, at construction, and are all null when the
     * response is null. Later changes to the response's lists are not picked up.
     */
    val lockStatuses: List<LockStatus>? = tmcVehicleStatusResponse?.doorLockStatusList
    val windowStatuses: List<WindowStatusItem>? = tmcVehicleStatusResponse?.windowStatus
    val doorStatuses: List<DoorStatusItem>? = tmcVehicleStatusResponse?.doorStatus

    val fuelLevel: SingleValueFieldWithTimestamp<Double>? = tmcVehicleStatusResponse?.fuelLevel
    val fuelRange: SingleValueFieldWithTimestamp<Double>? = tmcVehicleStatusResponse?.fuelRange

    /**
     * Private; it is exposed only through getOdometer, which needs both its value and its
     * timestamp.
     */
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

    /**
     * Private; getTrailerLightCheckPreconditions and getTrailerLightCheckStatus read it, and both
     * return absent when it is null.
     */
    private val trailerLightCheckStatus: TrailerLightCheckStatus? = tmcVehicleStatusResponse?.trailerLightCheckStatus

    val engineCoolantTemperature: SingleValueFieldWithTimestamp<Double>? = tmcVehicleStatusResponse?.engineCoolantTemp
    val outsideTemp: SingleValueFieldWithTimestamp<Double>? = tmcVehicleStatusResponse?.outsideTemperature
    val ambientTemperature: SingleValueFieldWithTimestamp<Double>? = tmcVehicleStatusResponse?.ambientTemp

    /**
     * These stay null unless the init block finds a pressure entry and a status entry for the same
     * wheel. Each later matching pair overwrites the value set by an earlier one.
     */
    var frontLeftTirePressureReading: TirePressureReading? = null
    var frontRightTirePressureReading: TirePressureReading? = null
    var rearLeftTirePressureReading: TirePressureReading? = null
    var rearLeftInnerTirePressureReading: TirePressureReading? = null
    var rearLeftOuterTirePressureReading: TirePressureReading? = null
    var rearRightTirePressureReading: TirePressureReading? = null
    var rearRightInnerTirePressureReading: TirePressureReading? = null
    var rearRightOuterTirePressureReading: TirePressureReading? = null
    /**
     * These hold the placard pressure already converted to psi. Because they are assigned with ?:,
     * only the first matching pair per axle is kept.
     */
    var recommendedFrontTirePressureReading: TirePressure? = null
    var recommendedRearTirePressureReading: TirePressure? = null

    /**
     * Each of these four is null when the response or its charge display status is null.
     * getChargingStatus reads them through the Optional getters below.
     */
    private val batteryConditioningType: BatteryConditioningType? = tmcVehicleStatusResponse?.evBatteryChargeDisplayStatus?.batteryConditioningType
    private val batteryChargeStatusOrigin: BatteryChargeStatusOrigin? = tmcVehicleStatusResponse?.evBatteryChargeDisplayStatus?.batteryChargeStatusOrigin
    private val chargeOriginatorType: ChargeOriginatorType? = tmcVehicleStatusResponse?.evBatteryChargeDisplayStatus?.chargeOriginatorType
    private val batteryType: BatteryType? = tmcVehicleStatusResponse?.evBatteryChargeDisplayStatus?.batteryType
    val chargerPowerType: PowerType? = tmcVehicleStatusResponse?.evBatteryChargeDisplayStatus?.chargerPowerType

    /**
     * Feeds the custom-metric getters; each of them returns absent or false when this is null.
     */
    val customMetrics: CustomMetrics? = tmcVehicleStatusResponse?.customMetrics

    /**
     * This block must stay below the tire pressure property declarations. Kotlin runs initializers
     * and init blocks in declaration order, so any of those properties declared after this block
     * would reset its reading back to null.
     */
    init {
        tmcVehicleStatusResponse?.let {
            // Current readings are filled before recommended ones. Neither call reads the other's
            // output, so the order only matters for readability.
            createTirePressureForWheels(it.tirePressuresList, it.tirePressureStatusList)
            createRecommendedTirePressureForWheels(it.tirePressuresList, it.tirePressureStatusList)
        }
    }

    private fun convertToPsi(pressure: Double): Double {
        return BigDecimal(pressure)
            .multiply(BigDecimal.valueOf(0.14504))
            .toDouble()
    }

    /**
     * Pairs every pressure entry with every status entry. When the wheel names match ignoring
     * case, the status entry's name picks an axle, and the placard for that axle is stored in psi.
     * A null list returns early; an empty list simply runs no iterations.
     */
    private fun createRecommendedTirePressureForWheels(tirePressureList: List<TmcTirePressure>?, tirePressureStatusList: List<TmcTirePressureStatus>?) {
        if (tirePressureList == null) return
        if (tirePressureStatusList == null) return

        tirePressureList.forEach { tmcTirePressure ->
            tirePressureStatusList.forEach { tmcTirePressureStatus ->
                val vehicleWheel = tmcTirePressureStatus.vehicleWheel ?: return@forEach
                // This check ignores case, but the when below compares the status name exactly. A
                // pair that differs only in case passes here and then matches no branch.
                if (vehicleWheel.equals(tmcTirePressure.vehicleWheel, ignoreCase = true)) {
                    // Each branch value is a wheel name decoded at runtime
                    when (vehicleWheel) {
                        run {
                            val firstKey = (SaltProvider.value() xor 0x7b2e).toShort()
                            val saltKey = SaltProvider.value()
                            // The expression for the second key reduces to saltKey xor 0x3ed5,
                            // because (not a and b) or (not b and a) is the xor of a and b.
                            DualKeyDecoder.decode("", firstKey, (16085.inv() and saltKey or (saltKey.inv() and 0x3ed5)).toShort())
                        },
                        run {
                            val firstMask = MaskProvider.value()
                            // (m or c) and (not m or not c) is m xor c, so both keys are the mask
                            // value xor a constant.
                            val offsetKey = ((firstMask or -12964) and (firstMask.inv() or (-12964).inv())).toShort()
                            val secondMask = MaskProvider.value()
                            val stepKey = ((secondMask or -2811) and (secondMask.inv() or (-2811).inv())).toShort()
                            // The array is sized by the number of chars, which is at least the
                            // number of code points the cursor yields, so length never runs past
                            // the array.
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
                                // (step and offset) + (step or offset) equals step + offset. Each
                                // code therefore has the table entry xor (length * stepKey +
                                // offsetKey) subtracted from it.
                                codes[length] = codec.fromCode(code - (tableKey.toInt() xor ((step and offsetKey.toInt()) + (step or offsetKey.toInt()))))
                                length++
                            }
                            String(codes, 0, length)
                        } -> {
                            // ?: keeps the first front placard found. The value is converted to
                            // psi before getRecommendedTirePressure labels it PSI.
                            recommendedFrontTirePressureReading = recommendedFrontTirePressureReading ?: getRecommendedTirePressure(convertToPsi(tmcTirePressure.wheelPlacardFront), tmcTirePressure.startTime)
                        }
                        run {
                            val saltKey = SaltProvider.value()
                            // This is saltKey xor 0x211e, by the same identity used in the first
                            // branch.
                            val rearKey = (8478.inv() and saltKey or (saltKey.inv() and 0x211e)).toShort()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var length = 0
                            while (cursor.hasNext()) {
                                val current = cursor.next()
                                val codec = CharCodec.forChar(current)
                                var code = codec.toCode(current)
                                // The loop below adds code into sum. It ends within 32 rounds,
                                // because the carry moves one bit left on each round until it
                                // shifts out of the Int.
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
                            // Same rule as the front axle, but it reads wheelPlacardRear.
                            recommendedRearTirePressureReading = recommendedRearTirePressureReading ?: getRecommendedTirePressure(convertToPsi(tmcTirePressure.wheelPlacardRear), tmcTirePressure.startTime)
                        }
                    }
                }
            }
        }
    }

    /**
     * Falls back to the interface's default when the field, its value or the response is missing.
     */
    override fun getAmbientTemp(): Double? {
        val ambTemp: Double? =
            ambientTemperature?.value?.orNull()
        return ambTemp ?: super.getAmbientTemp()
    }

    /**
     * The returned Optional is never null despite the nullable return type. A metric whose value
     * is missing or absent becomes Optional.absent().
     */
    override fun getBattTracLoSocDDsply(): Optional<String>? {
        val battTracLoSocDDsply: Optional<String> = customMetrics?.battTracLoSocDDsply?.let {
            if (it.value?.isPresent == true) it.value
            else null
        } ?: Optional.absent()
        return battTracLoSocDDsply
    }

    /**
     * Absent when the response, its charge display status or this field is null.
     */
    fun getBatteryChargeStatusOrigin(): Optional<BatteryChargeStatusOrigin> =
        Optional.fromNullable(batteryChargeStatusOrigin)

    fun getBatteryConditioningType(): Optional<BatteryConditioningType> =
        Optional.fromNullable(batteryConditioningType)


    /**
     * Builds a KPA reading from each matching pair, using the status entry's value, the pressure
     * entry's value and the pressure entry's start time. A null or empty list on either side
     * leaves every wheel reading null.
     */
    private fun createTirePressureForWheels(
        tirePressuresList: List<TmcTirePressure>?,
        tirePressureStatusList: List<TmcTirePressureStatus>?
    ) {
        if (tirePressuresList.isNullOrEmpty() || tirePressureStatusList.isNullOrEmpty()) {
            return
        }
        // Unlike the recommended pass, matches assign without ?:, so the last matching pair in
        // list order wins for each wheel.
        for (tmcTirePressure in tirePressuresList) {
                for (tmcTirePressureStatus in tirePressureStatusList) {
                    // String?.equals treats two null names as equal, but a null status name then
                    // matches none of the decoded branches below.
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
                                // All current readings are tagged CURRENT, regardless of how old
                                // startTime is.
                                frontLeftTirePressureReading = TirePressureReading(
                                    tmcTirePressureStatus.value,
                                    tmcTirePressure.value,
                                    PressureUnit.KPA,
                                    TelemetryStatus.CURRENT,
                                    tmcTirePressure.startTime
                                )
                            }
                            run {
                                // Xor with a constant that has every high bit set also flips the
                                // sign bits, and toShort then keeps the low 16 bits.
                                val offset = (u4ead.ח() xor 0xffffe002.toInt()).toShort()
                                val codePoints = IntArray("".length)
                                val cursor = ue15("")
                                var index = 0
                                while (cursor.Ū_()) {
                                    val encoded = cursor.ธ_()
                                    val codec = u5d7u5d7.ח(encoded)
                                    // (offset or index) and (not offset or not index) is offset
                                    // xor index, so each code is shifted by offset xor its
                                    // position.
                                    codePoints[index] = codec.`_҃_`(
                                        ((offset.toInt() or index) and (offset.toInt().inv() or index.inv())) +
                                            codec.亮_(encoded)
                                    )
                                    // This carry loop adds one to index. Index serves both as the
                                    // output count and as the key for the next code point.
                                    var carry = 1
                                    while (carry != 0) {
                                        val partial = index xor carry
                                        carry = (index and carry) shl 1
                                        index = partial
                                    }
                                }
                                // Only the first index entries are used, so the tail of an
                                // oversized array is ignored.
                                String(codePoints, 0, index)
                            } -> frontRightTirePressureReading =
                                TirePressureReading(
                                    tmcTirePressureStatus.value,
                                    tmcTirePressure.value,
                                    PressureUnit.KPA,
                                    TelemetryStatus.CURRENT,
                                    tmcTirePressure.startTime
                                )
                            // The single rear-left reading is the one getRearOuterLeftTirePressure
                            // prefers over the separate outer reading.
                            run {
                                val seed = u4eb2u5d7.ח()
                                val seed2 = u4eb2u5d7.ח()
                                // Both keys come from separate calls to the seed source, so their
                                // order of evaluation matches the order of the arguments.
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
                            // The single rear-right reading is preferred by
                            // getRearOuterRightTirePressure over the outer reading.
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
                            // The outer reading is used only when the single rear-left reading is
                            // null, NOT_SUPPORTED or UNKNOWN.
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
                            // Two separate seed calls give the offset and the shift; the offset is
                            // combined with the index and the shift is constant.
                            run {
                                val offset = (u4eb0u5d7.ח() xor 0xffffecd1.toInt()).toShort()
                                val shift = (u4eb0u5d7.ח() xor 0xffffa7aa.toInt()).toShort()
                                val codePoints = IntArray("".length)
                                val cursor = ue15("")
                                var index = 0
                                while (cursor.Ū_()) {
                                    val encoded = cursor.ธ_()
                                    val codec = u5d7u5d7.ח(encoded)
                                    // (offset and index) + (offset or index) equals offset +
                                    // index, so each code has offset + index + shift subtracted
                                    // from it.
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
                            // The offset is subtracted from each code together with its index
                            // below, and the shift is then added back through a carry loop.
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
                                    // The carry loop adds shift into sum without the plus
                                    // operator. It ends once the carry has shifted out.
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
                            // The rear-right inner reading is exposed only through
                            // getRearInnerRightTirePressure.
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

    /**
     * The caller must pass a value already in psi, because the unit is fixed to PSI here and no
     * conversion is done.
     */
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

    /**
     * Returns the fuel level timestamp when both value and timestamp are present. Otherwise it
     * returns the time passed in unchanged and leaves fuelLevelPercentage as it was.
     */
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

    /**
     * Sets the timestamp only while it is still null, so a fuel level timestamp passed in takes
     * precedence over the range timestamp.
     */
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

    /**
     * False when the field or its value is missing.
     */
    fun batteryFillLevelExists() =
        evStateOfCharge?.value?.isPresent ?: false

    fun electricVehicleDteExists() =
        evBatteryRange?.value?.isPresent ?: false

    /**
     * Compares the same six constructor properties that hashCode combines. This keeps equal
     * objects with equal hashes.
     */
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


    /**
     * Absent when the field or its value is missing.
     */
    override fun getBatteryFillLevelPercentage(): Optional<Double> = Optional.fromNullable(evStateOfCharge?.value?.orNull())

    override fun getBatteryFillLevelTimestamp(): Optional<Date> = Optional.fromNullable(evStateOfCharge?.timestamp?.orNull())

    /**
     * Absent unless events, its charge event and that event's tags are all present. Even then, the
     * start time itself may be null, which gives absent.
     */
    override fun getChargeStartTime(): Optional<Date> = if (events != null && events.batteryChargeEvent != null
            && events.batteryChargeEvent?.tags != null
        ) {
            Optional.fromNullable(events.batteryChargeEvent?.tags?.chargeStartTime)
        } else {
            Optional.absent<Date>()
        }

    /**
     * Same guards as getChargeStartTime, but it reads the end time.
     */
    override fun getChargeEndTime(): Optional<Date> = if (events != null && events.batteryChargeEvent != null
            && events.batteryChargeEvent?.tags != null
        ) {
            Optional.fromNullable(events.batteryChargeEvent?.tags?.chargeEndTime)
        } else {
            Optional.absent<Date>()
        }

    // CURRENT when the state of charge was reported with this update, LAST_KNOWN when it is older
    val batteryFillLevelStatus: Optional<TelemetryStatus>
        get() {
            // Date equality is exact to the millisecond. A timestamp one millisecond off
            // updateTime is labelled LAST_KNOWN rather than CURRENT.
            return if (evStateOfCharge != null) {
                Optional.of(
                    if (evStateOfCharge.value.isPresent
                        && evStateOfCharge.timestamp.isPresent
                        && evStateOfCharge.timestamp.get() == updateTime
                    ) {
                        TelemetryStatus.CURRENT
                    } else if (evStateOfCharge.value.isPresent
                        && evStateOfCharge.timestamp.isPresent
                    ) {
                        TelemetryStatus.LAST_KNOWN
                    } else {
                        TelemetryStatus.UNKNOWN
                    }
                )
            } else {
                Optional.absent<TelemetryStatus>()
            }
        }

    /**
     * Returns the metric's own Optional when it is present, and a new absent Optional otherwise.
     */
    override fun getBatteryTracLowChargeThreshold(): Optional<String> {
            return if (customMetrics != null
                && customMetrics.batteryTracLowChargeThreshold != null
                && customMetrics.batteryTracLowChargeThreshold!!.value != null && customMetrics.batteryTracLowChargeThreshold!!.value!!.isPresent
            ) {
                customMetrics.batteryTracLowChargeThreshold!!.value!!
            } else {
                Optional.absent<String>()
            }
        }

    fun getChargeOriginatorType(): Optional<ChargeOriginatorType> =
        Optional.fromNullable(chargeOriginatorType)

    fun getBatteryType(): Optional<BatteryType> =
        Optional.fromNullable(batteryType)

    fun getChargePowerType(): Optional<PowerType> =
        Optional.fromNullable(chargerPowerType)

    /**
     * Maps the status ordinal to a display label that is decoded on demand. Ordinals 5 and 2
     * refine the label from the battery conditioning, power, originator, battery type or charge
     * origin fields. Ordinals 0 and 11 return the default label, and any ordinal above 11 throws.
     */
    override fun getChargingStatus(): Optional<String> {
        val evChargingStatus = this.evChargingStatus
        val defaultKey1 = (SeedKeyPool.seed() xor -7224).toShort().toInt()
        val defaultKey2 = (SeedKeyPool.seed() xor -6391).toShort().toInt()
        // The default label is computed even when a later branch replaces it, because the early
        // return below needs it.
        val defaultLabel = decodeText("") { value, index -> value + defaultKey1 + index + defaultKey2 }
        // A missing display status or status value returns the default label at once, so the seed
        // calls below are skipped.
        val status = evChargingStatus?.value ?: return Optional.of(defaultLabel)
        // This initial label is what ordinal 2 returns when neither its origin rule nor its power
        // type rule assigns one.
        var label: String = EncodedText.decode("", (SeedMixer.seed() xor 11447).toShort())
        val fallbackLabel: String = StringDecoder.decode("", (PseudoRandomGenerator.seed() xor -19822).toShort())
        // -1 stands for no mapped constant. It is never produced by WhenMappings, whose entries
        // start at 1.
        var mapped = -1
        // Branches follow the ordinals of ChargingStatus.
        when (status.ordinal) {
            // The order of priority is: conditioning type, then power type, then originator type,
            // then battery type. A field later in that order is read only when every earlier one
            // is absent.
            5 -> label = run {
                if (getBatteryConditioningType().isPresent) {
                    val type = getBatteryConditioningType().get()
                    if (type != null) {
                        // Because WhenMappings holds ordinal + 1, mapped == 1 means the first
                        // declared BatteryConditioningType and 2 the second. Any other constant
                        // falls through to fallbackLabel.
                        mapped = WhenMappings.`$EnumSwitchMapping$0`[type.ordinal]
                    }
                    if (mapped == 1) {
                        val key = (SeedMixer.seed() xor 1342).toShort().toInt()
                        return@run decodeText("") { value, index -> value - (key + key + key + index) }
                    }
                    if (mapped == 2) {
                        val key1 = (SeedMixer.seed() xor 20694).toShort().toInt()
                        val key2 = (SeedMixer.seed() xor 30160).toShort().toInt()
                        return@run decodeText("") { value, index -> value - (key1 + index) + key2 }
                    }
                } else if (getChargePowerType().isPresent) {
                    val type = getChargePowerType().get()
                    if (type != null) {
                        mapped = WhenMappings.`$EnumSwitchMapping$1`[type.ordinal]
                    }
                    // Only the second declared PowerType gets its own label here; every other
                    // power type ends at fallbackLabel.
                    if (mapped == 2) {
                        return@run TextDecoder.decode("", (SeedMixer.seed() xor 19164).toShort())
                    }
                } else {
                    // Whenever an originator type is present, this yields either a decoded label
                    // or fallbackLabel. The battery type is therefore consulted only when the
                    // originator type is absent.
                    val originatorLabel: String? = if (getChargeOriginatorType().isPresent) {
                        val type = getChargeOriginatorType().get()
                        if ((if (type == null) -1 else WhenMappings.`$EnumSwitchMapping$2`[type.ordinal]) == 1) {
                            val key = (RandomSource.seed() xor -17326).toShort().toInt()
                            decodeText("") { value, index -> value + key + index }
                        } else {
                            fallbackLabel
                        }
                    } else {
                        null
                    }
                    if (originatorLabel != null) {
                        return@run originatorLabel
                    }
                    if (getBatteryType().isPresent) {
                        val type = getBatteryType().get()
                        val batteryLabel: String? =
                            if ((if (type != null) WhenMappings.`$EnumSwitchMapping$3`[type.ordinal] else mapped) == 1) {
                                TextDecoder.unmask("", (RandomSource.seed() xor -265).toShort())
                            } else {
                                fallbackLabel
                            }
                        if (batteryLabel != null) {
                            return@run batteryLabel
                        }
                    }
                }
                // Reached when a present field matched none of its special cases.
                fallbackLabel
            }
            // Ordinal 1 always uses this label, whatever the other fields hold.
            1 -> {
                val seed1 = KeyStreamSource.seed()
                val seed2 = KeyStreamSource.seed()
                label = DualKeyDecoder.decode("", (seed1 xor -18360).toShort(), (seed2 xor -29819).toShort())
            }
            // The charge origin takes priority: when it is present, the power type is not read
            // even if the origin does not match.
            2 -> {
                if (getBatteryChargeStatusOrigin().isPresent) {
                    val origin = getBatteryChargeStatusOrigin().get()
                    if ((if (origin != null) WhenMappings.`$EnumSwitchMapping$4`[origin.ordinal] else mapped) == 1) {
                        label = MaskedStringDecoder.decode("", (PseudoRandomGenerator.seed() xor -8414).toShort())
                    }
                } else if (getChargePowerType().isPresent) {
                    val type = getChargePowerType().get()
                    // Here mapped == 3 selects the third declared PowerType. Ordinal 5 checks the
                    // second one instead.
                    if ((if (type != null) WhenMappings.`$EnumSwitchMapping$1`[type.ordinal] else mapped) == 3) {
                        val key1 = (ClassHashMixer.seed() xor -21119).toShort().toInt()
                        val key2 = (ClassHashMixer.seed() xor -1211).toShort().toInt()
                        label = decodeText("") { value, index -> value - ((index * key2) xor key1) }
                    }
                }
            }
            // The labels for ordinals 3, 6, 7, 8 and 9 depend only on their own seeds and keys,
            // not on any other field.
            3 -> {
                val key1 = (ClassHashMixer.seed() xor -29948).toShort().toInt()
                val key2 = (ClassHashMixer.seed() xor -13050).toShort().toInt()
                label = decodeText("") { value, index -> ((index * key2) xor key1) + value }
            }
            4 -> label = LiteralDecoder.decode("", (RandomSource.seed() xor -25897).toShort())
            6 -> {
                val key1 = (RandomSeedState.seed() xor -13939).toShort().toInt()
                val key2 = (RandomSeedState.seed() xor -1032).toShort().toInt()
                label = decodeText("") { value, index -> key1 + index + value - key2 }
            }
            7 -> {
                val key1 = (SeedKeyPool.seed() xor -16573).toShort().toInt()
                val key2 = (SeedKeyPool.seed() xor -22204).toShort().toInt()
                // ShortTable.values is indexed by position modulo its size, so the table repeats
                // for literals longer than the table.
                label = decodeText("") { value, index ->
                    val table = ShortTable.values
                    val entry = table[index % table.size].toInt()
                    (entry xor (key1 + key1 + index * key2)) + value
                }
            }
            8 -> {
                val key1 = (HashSeedHolder.seed() xor 17775).toShort().toInt()
                val key2 = (HashSeedHolder.seed() xor 25300).toShort().toInt()
                label = decodeText("") { value, index ->
                    val table = ShortTable.values
                    val entry = table[index % table.size].toInt()
                    value - ((index * key2 + key1) xor entry)
                }
            }
            9 -> {
                val key = (KeyStreamSource.seed() xor -30434).toShort().toInt()
                label = decodeText("") { value, index -> key + key + index + value }
            }
            10 -> label = StringDecoder.unmask("", (HashSeedHolder.seed() xor 21152).toShort())
            // Ordinals 0 and 11 share the default label. Any other ordinal not listed, meaning
            // above 11, reaches the else branch and throws NoWhenBranchMatchedException.
            11, 0 -> label = defaultLabel
            else -> throw NoWhenBranchMatchedException()
        }
        return Optional.of(label)
    }

    /**
     * Decodes an encoded literal code point by code point; [shift] maps each
     * decoded value and its index to the value that is encoded back.
     */
    private inline fun decodeText(encoded: String, shift: (value: Int, index: Int) -> Int): String {
        // Sized by the number of chars. That is at least the number of code points, so index stays
        // within bounds.
        val codes = IntArray(encoded.length)
        val cursor = CharSequenceCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = ByteCodec.of(codePoint)
            // Each code point is decoded to its value, passed with its position through shift, and
            // encoded back. For example, with shift value + k, every value is raised by k.
            codes[index] = codec.encode(shift(codec.decode(codePoint), index))
            index++
        }
        return String(codes, 0, index)
    }

    /**
     * The stored string is parsed as a Float and rounded half up: "12.5" gives 13 and "-2.5" gives
     * -2. A non-numeric string throws NumberFormatException.
     */
    override fun getDefDistanceToEmpty(): Optional<Int> {
        val diesel: DefDistanceToEmpty? =
            tmcVehicleStatusResponse?.dieselExhaustFluidLevelRangeRemaining
        val value: String? = diesel?.value
        val roundedInt: Int? = if (value != null) {
            val rounded = value.toFloat().roundToInt()
            Integer.valueOf(rounded)
        } else null
        return Optional.fromNullable(roundedInt)
    }

    /**
     * Always null for this telemetry source.
     */
    override fun getCustomerConnectivitySettings(): CustomerConnectivitySettings? = null




    /**
     * Absent when the response, its fluid level or the value is null. Otherwise it is parsed and
     * rounded like getDefDistanceToEmpty, so "40.5" gives 41.
     */
    override fun getDefPercentage(): Optional<Int> =
        Optional.fromNullable(
            if (tmcVehicleStatusResponse == null ||
                tmcVehicleStatusResponse.dieselExhaustFluidLevel == null ||
                tmcVehicleStatusResponse.dieselExhaustFluidLevel?.value == null) {
                null
            } else {
                java.lang.Float.parseFloat(tmcVehicleStatusResponse.dieselExhaustFluidLevel?.value!!).roundToInt()
            })

    /**
     * Walks the lock entries in order. An entry equal to the immediate lock value returns at once.
     * Otherwise the result is the matching door's value if any entry held the flagged value, or
     * the decoded fallback value if none did.
     */
    override fun getDoorLockStatus(): Optional<String> {
        if (lockStatuses == null) {
            return Optional.absent()
        }

        var doorLockStatus: Optional<String> = Optional.absent()
        var hasFlaggedValue = false
        for (status in lockStatuses) {
            // Entries without a value are skipped; they neither match a door nor set the flag.
            val value = status.value ?: continue
            // The door name is decoded again on each iteration. A matching entry is checked only
            // against the door name, never against the two lock values.
            if (status.vehicleDoor == vehicleDoorMatch()) {
                doorLockStatus = Optional.of(value)
            } else if (value == immediateLockValue()) {
                return Optional.of(value)
            } else if (value == flaggedLockValue()) {
                hasFlaggedValue = true
            }
        }

        // When the flag is set but no entry matched the door, the absent Optional from the start
        // of the method is returned.
        return if (hasFlaggedValue) doorLockStatus else Optional.of(fallbackLockValue())
    }

    // Decodes an obfuscated string constant.
    private fun vehicleDoorMatch(): String {
        // The key is recomputed from the seed on every call, so every caller decodes the text
        // afresh.
        val key = (HashSeedHolder.seed() xor 0xffffd458.toInt()).toShort()
        val encoded = ""
        val codes = IntArray(encoded.length)
        val cursor = CharSequenceCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // The shift is three times the key plus the position: with key k, the code point at
            // position 2 is raised by 3k + 2.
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
        // The key and the step come from two separate seed calls, and the order of those calls is
        // kept.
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
            // A table entry chosen by position is xored with 2 * key + index * step, and the
            // result is added to the code.
            codes[index] = codec.fromCode(codec.toCode(codePoint) + (tableKey.toInt() xor (key + key + index * step)))
            index++
        }
        return String(codes, 0, index)
    }

    // Decodes an obfuscated string constant.
    private fun fallbackLockValue(): String {
        // A single key, xored with the position, is added to each code point.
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

    /**
     * Falls back to the interface's default when the temperature or its value is missing.
     */
    override fun getEngineCoolantTemp(): Double? =
            engineCoolantTemperature?.value?.orNull() ?: super.getEngineCoolantTemp()

    /**
     * Items whose door or door name is null are dropped. The result is absent only when
     * doorStatuses is null, and it can be an empty list.
     */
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

    /**
     * Absent when the range field is null or its value is absent.
     */
    override fun getElectricVehicleDte(): Optional<Double> = Optional.fromNullable(if (evBatteryRange != null && evBatteryRange.value != null) {
        evBatteryRange.value.orNull()
    } else {
        null
    })

    /**
     * Uses the same CURRENT, LAST_KNOWN and UNKNOWN rule as batteryFillLevelStatus, applied to the
     * range field.
     */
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

    /**
     * Absent unless the fast charge bulk metric and its value are present. The value is converted
     * with toInt.
     */
    override fun getFastChargeBulkTest(): Optional<Int> = Optional.fromNullable(customMetrics
            ?.takeIf { it.fastChargeBulk != null && it.fastChargeBulk.value != null && it.fastChargeBulk.value.isPresent()  }
            ?.fastChargeBulk?.value?.get()?.toInt())

    /**
     * Uses the same rule as getFastChargeBulkTest, applied to the fast charge complete metric.
     */
    override fun getFastChargeCmpltTest(): Optional<Int> {
        return if (customMetrics?.fastChargeComplete?.value?.isPresent == true) {
            Optional.of(customMetrics!!.fastChargeComplete!!.value.get().toInt())
        } else {
            Optional.absent()
        }
    }

    /**
     * takeIf keeps a null reading null. A reading whose status is NOT_SUPPORTED or UNKNOWN is
     * hidden as absent.
     */
    override fun getFrontLeftTirePressure(): Optional<TirePressureReading> {
        val tirePressureReading = frontLeftTirePressureReading.takeIf { it?.tireStatus != TireStatus.NOT_SUPPORTED && it?.tireStatus != TireStatus.UNKNOWN }
        return Optional.fromNullable(tirePressureReading)
    }

    override fun getFrontRightTirePressure(): Optional<TirePressureReading> {
        val tirePressureReading = frontRightTirePressureReading.takeIf { it?.tireStatus != TireStatus.NOT_SUPPORTED && it?.tireStatus != TireStatus.UNKNOWN }
        return Optional.fromNullable(tirePressureReading)
    }


    /**
     * Both fuel fields are reset first, so a value from an earlier call cannot leak into this one.
     * If only the range is complete, the FuelData carries the level -5.217408 and the range
     * timestamp.
     */
    override fun getFuelData(): Optional<FuelData> {
        fuelLevelPercentage = -5.217408
        distanceToEmpty = -1.0
        // The level runs first, so its timestamp wins. The result is absent only when neither
        // field has both a value and a timestamp.
        val fuelDataObj = setFuelRange(setFuelLevel(null))?.let { updateTime ->
            FuelData(
                fuelLevelPercentage,
                distanceToEmpty,
                DistanceUnit.KILOMETERS,
                TelemetryStatus.CURRENT,
                updateTime
            )
        }

        return Optional.fromNullable(fuelDataObj)
    }

    override fun getGpsData(): Optional<GpsData> {
        val gpsData = position?.location?.takeIf { areAllValuesPresent(it.latitude, it.longitude, position.timestamp) }?.let { location ->
            GpsData(location.latitude.get().toDouble(), location.longitude.get().toDouble(), GpsState.UNSHIFTED, TelemetryStatus.CURRENT, position.timestamp.get() as Date)
        }

        return Optional.fromNullable(gpsData)
    }


    /**
     * Always absent for this telemetry source.
     */
    fun getLastModifiedDate(): Optional<Date> {
        return Optional.absent()
    }


    /**
     * Absent when updateTime is null.
     */
    override fun getLastRefreshDate(): Optional<Date> {
        return Optional.fromNullable(updateTime)
    }

    /**
     * Entries with a null value are dropped. The result is absent only when lockStatuses is null.
     */
    fun getLockStatus(): Optional<List<TmcDoorStatus>> {
        val commandStatus = lockStatuses?.mapNotNull {
            it.value?.let { value -> TmcDoorStatus(value, it.vehicleDoor, it.vehicleOccupantRole) }
        }
        return Optional.fromNullable(commandStatus)
    }



    /**
     * The kilometre value is truncated by toInt, so 12345.9 is reported as 12345.
     */
    override fun getOdometer(): Optional<Odometer> {
        val odometerObj = odometer?.takeIf { areAllValuesPresent(it.value, it.timestamp) }?.let {
            Odometer(it.value.get().toInt(), DistanceUnit.KILOMETERS, TelemetryStatus.CURRENT, it.timestamp.get() as Date)
        }

        return Optional.fromNullable(odometerObj)    }

    /**
     * Absent unless the value and the timestamp are both present. The component status is always
     * reported as STATUS_GOOD.
     */
    override fun getOilData(): Optional<OilData> {
        val oilLifeRemainingValue = oilLifeRemaining?.takeIf { areAllValuesPresent(it.value, it.timestamp) }
        val oilDataObj = oilLifeRemainingValue?.let {
            OilData(it.value.get().toInt(), TelemetryComponentStatus.STATUS_GOOD, TelemetryStatus.CURRENT, it.timestamp.get() as Date)
        }

        return Optional.fromNullable(oilDataObj)
    }


    override fun getOutsideTemperature(): Double? = outsideTemp?.value?.orNull() ?: super.getOutsideTemperature()

    /**
     * Uses the same CURRENT, LAST_KNOWN and UNKNOWN rule as batteryFillLevelStatus, applied to the
     * plug status field.
     */
    val plugStatusStatus: Optional<TelemetryStatus>
        get() {
            var plugStatusStatus: Optional<TelemetryStatus>
            if (evPlugStatus != null) {
                plugStatusStatus = if (evPlugStatus.value.isPresent && evPlugStatus.timestamp.isPresent &&
                        evPlugStatus.timestamp.get() == updateTime) {
                    Optional.of(TelemetryStatus.CURRENT)
                } else if (evPlugStatus.value.isPresent && evPlugStatus.timestamp.isPresent) {
                    Optional.of(TelemetryStatus.LAST_KNOWN)
                } else {
                    Optional.of(TelemetryStatus.UNKNOWN)
                }
            } else {
                plugStatusStatus = Optional.absent()
            }
            return plugStatusStatus
        }

    /**
     * Absent when the plug status field or its timestamp is missing.
     */
    override fun getPlugStatusTimestamp(): Optional<Date> = Optional.fromNullable(
                if (evPlugStatus != null && evPlugStatus.timestamp != null) {
                    evPlugStatus.timestamp.orNull()
                } else {
                    null
                })

    /**
     * Never absent. It returns 1 only for CONNECTED, and 0 for any other status or when the status
     * is missing.
     */
    override fun getPlugStatusValue(): Optional<Int> {
            val plugStatus = evPlugStatus?.value?.orNull()
            return Optional.of(
                    if (plugStatus  === PlugStatus.CONNECTED) {
                        1
                    } else {
                        0
                    }
                    )
        }

    /**
     * A null reading and a reading marked NOT_SUPPORTED or UNKNOWN all come back as absent.
     */
    override fun getRearInnerLeftTirePressure(): Optional<TirePressureReading> {
            val rearLeftInnerTirePressureReading = this.rearLeftInnerTirePressureReading
            return Optional.fromNullable(
                    if (rearLeftInnerTirePressureReading == null) {
                        null
                    } else if (rearLeftInnerTirePressureReading.tireStatus == TireStatus.NOT_SUPPORTED || rearLeftInnerTirePressureReading.tireStatus == TireStatus.UNKNOWN) {
                        null
                    } else {
                        rearLeftInnerTirePressureReading
                    }
                    )
        }

    override fun getRearInnerRightTirePressure(): Optional<TirePressureReading> {
            val rearRightInnerTirePressureReading = this.rearRightInnerTirePressureReading
            return Optional.fromNullable(
                    if (rearRightInnerTirePressureReading == null) {
                        null
                    } else if (rearRightInnerTirePressureReading.tireStatus == TireStatus.NOT_SUPPORTED || rearRightInnerTirePressureReading.tireStatus == TireStatus.UNKNOWN) {
                        null
                    } else {
                        rearRightInnerTirePressureReading
                    }
            )
        }

    /**
     * Prefers the single rear-left reading and falls back to the outer one. Each reading is
     * skipped when it is NOT_SUPPORTED or UNKNOWN.
     */
    override fun getRearOuterLeftTirePressure(): Optional<TirePressureReading> {
            val rearLeftTirePressureReading = this.rearLeftTirePressureReading
            val rearLeftOuterTirePressureReading = this.rearLeftOuterTirePressureReading
            return if (rearLeftTirePressureReading != null
                    && rearLeftTirePressureReading.tireStatus != TireStatus.NOT_SUPPORTED && rearLeftTirePressureReading.tireStatus != TireStatus.UNKNOWN) {
                Optional.of(rearLeftTirePressureReading)
            } else {
                Optional.fromNullable(
                        if (rearLeftOuterTirePressureReading == null) {
                            null
                        } else if (rearLeftOuterTirePressureReading.tireStatus == TireStatus.NOT_SUPPORTED || rearLeftOuterTirePressureReading.tireStatus == TireStatus.UNKNOWN) {
                            null
                        } else {
                            rearLeftOuterTirePressureReading
                        }
                )
            }
        }

    /**
     * The same fallback as the left side, applied to the rear-right reading and the rear-right
     * outer reading.
     */
    override fun getRearOuterRightTirePressure(): Optional<TirePressureReading> {
            val rearRightTirePressureReading = this.rearRightTirePressureReading
            val rearRightOuterTirePressureReading = this.rearRightOuterTirePressureReading
            return if (rearRightTirePressureReading != null
                    && rearRightTirePressureReading.tireStatus != TireStatus.NOT_SUPPORTED && rearRightTirePressureReading.tireStatus != TireStatus.UNKNOWN) {
                Optional.of(rearRightTirePressureReading)
            } else {
                Optional.fromNullable(
                        if (rearRightOuterTirePressureReading == null) {
                            null
                        } else if (rearRightOuterTirePressureReading.tireStatus == TireStatus.NOT_SUPPORTED || rearRightOuterTirePressureReading.tireStatus == TireStatus.UNKNOWN) {
                            null
                        } else {
                            rearRightOuterTirePressureReading
                        }
                )
            }
        }

    /**
     * Holds the psi value stored by the init block, or absent when no front placard matched.
     */
    override fun getRecommendedFrontTirePressure(): Optional<TirePressure> = Optional.fromNullable(
                if (recommendedFrontTirePressureReading == null) {
                    null
                } else {
                    recommendedFrontTirePressureReading
                }
        )

    override fun getRecommendedRearTirePressure(): Optional<TirePressure> = Optional.fromNullable(
                if (recommendedRearTirePressureReading == null) {
                    null
                } else {
                    recommendedRearTirePressureReading
                }
        )


    /**
     * Rounds up to whole minutes: 61 seconds gives 2, 60 gives 1. A missing field or value counts
     * as 0 seconds.
     */
    override fun getRemainingStartTimeInMinutes(): Int {
            val remainingStartTimeInMinutes : Int
            val remoteStartCountdownTimerInSeconds = if (this.remoteStartCountdownTimerInSeconds != null) {
                this.remoteStartCountdownTimerInSeconds.value.or(0.0)
            } else {
                0.0
            }
            remainingStartTimeInMinutes = Math.ceil(remoteStartCountdownTimerInSeconds / 60).toInt()
            return remainingStartTimeInMinutes
        }

    /**
     * Returns -1 when serverTime, the countdown value or its timestamp is missing. It returns 0
     * once timestamp plus countdown has passed by the device clock; otherwise it subtracts the
     * time elapsed up to serverTime and rounds up to whole minutes.
     */
    override fun getRemainingStartTimeInMinutesFromHeaderTimestamp(): Int {
        var minutesRemaining = -1
        if (serverTime != null) {
            remoteStartCountdownTimerInSeconds?.let {
                val timestamp = remoteStartCountdownTimerInSeconds.timestamp.orNull()
                val remoteStartCountdownTimerInSeconds = this.remoteStartCountdownTimerInSeconds.value.orNull()

                if (timestamp != null && remoteStartCountdownTimerInSeconds != null) {
                    // The countdown has already run out by the device clock
                    if (timestamp.time + 1000 * remoteStartCountdownTimerInSeconds < Date().time) {
                        minutesRemaining = 0
                    } else {
                        // Example: a countdown of 600 s stamped at 1,000,000 ms, with serverTime
                        // at 1,150,000 ms, leaves 600 - 150 = 450 s. That is 7.5 minutes, which
                        // rounds up to 8.
                        val remoteStartCountdownTimer = remoteStartCountdownTimerInSeconds - (serverTime.time - timestamp.time) / 1000.0
                        minutesRemaining = Math.ceil(remoteStartCountdownTimer / 60).toInt()
                    }
                }
            }
        }
        return minutesRemaining
    }

    /**
     * Rounds seconds up to whole minutes, so 90 seconds gives 2. A missing field or value gives 0.
     */
    override fun getRemoteStartExtensionDuration(): Int {
            val remoteStartExtensionMins: Int
            val remoteStartExtensionDurationInSeconds = if (remoteStartExtentionDuration != null) {
               remoteStartExtentionDuration.value.or(0.0)
            } else {
                0.0
            }
            remoteStartExtensionMins = Math.ceil(remoteStartExtensionDurationInSeconds / 60).toInt()
            return remoteStartExtensionMins
        }

    /**
     * Always absent for this telemetry source.
     */
    val tirePressureStatus: Optional<TelemetryComponentStatus>
        get() {
            val tirePressureStatus: Optional<TelemetryComponentStatus>
            tirePressureStatus = Optional.absent()
            return tirePressureStatus
        }

    override fun getTrailerLightCheckPreconditions(): Optional<String> {
            return Optional.fromNullable(
                    if (trailerLightCheckStatus != null) {
                        trailerLightCheckStatus.trailerLightCheckPreconditionFailureReason
                    } else {
                        null
                    }
            )
        }

    /**
     * Returns an empty string instead of null when no vin was given.
     */
    override fun getVin(): String? {
        return if (vin == null) "" else vin
    }

    /**
     * Always false, whatever telemetry is passed in.
     */
    fun hasNewerModifiedDateThan(otherVehicleTelemetry: VehicleTelemetry): Boolean {
        return false
    }

    /**
     * True as soon as any door's value equals the name of TmcDoorValue.AJAR. A null or empty list
     * gives false.
     */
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

    /**
     * True when any window's upper bound is above zero. A window with a missing value, range or
     * bound counts as 0 and does not make this true.
     */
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

    /**
     * Both -1 (no data) and 0 (expired) count as not started.
     */
    override fun isVehicleStarted(): Boolean {
        return getRemainingStartTimeInMinutesFromHeaderTimestamp() > 0
    }

    /**
     * False when any link from stateTransitions down to the preclusion data is null.
     */
    override fun isVehicleInDeepSleepMode(): Boolean {
        return stateTransitions?.commandPreclusion?.data?.deepSleepState == DeepSleepState.COMMANDS_PRECLUDED_BY_DEEP_SLEEP
    }

    /**
     * Follows the same null handling as isVehicleInDeepSleepMode, but reads the firmware update
     * state.
     */
    override fun isFirmwareUpgradeInProgress(): Boolean {
        return stateTransitions?.commandPreclusion?.data?.fotaState == FirmwareUpgradeState.COMMANDS_PRECLUDED_BY_FIRMWARE_UPDATE
    }

    /**
     * Follows the same null handling as isVehicleInDeepSleepMode, but reads the temperature
     * threshold state.
     */
    override fun isTemperatureExcessive(): Boolean {
        return stateTransitions?.commandPreclusion?.data?.temperatureThresholdState == TemperatureThresholdState.COMMANDS_PRECLUDED_BY_TEMPERATURE_THRESHOLD
    }

    /**
     * Items missing a value, range, upper bound, window or occupant role are skipped. The result
     * is absent only when windowStatuses is null.
     */
    fun getWindowStatus(): Optional<List<TmcWindowStatus>> {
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

    /**
     * True when any window reads exactly 0. A window with a missing bound also counts as 0, so one
     * incomplete entry is enough to make this true.
     */
    fun isWindowClosed(): Boolean {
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

    /**
     * True as soon as any door's value equals the name of TmcDoorValue.CLOSED, even when other
     * doors are open.
     */
    fun isDoorClosed(): Boolean {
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

    /**
     * Absent when the trailer status or its value is null.
     */
    override fun getTrailerLightCheckStatus(): Optional<String> {
        return Optional.fromNullable(trailerLightCheckStatus?.value)
    }

    /**
     * A missing value counts as -1, so both a missing value and 0 give false, and only a positive
     * charge gives true.
     */
    fun isBatteryFillLevelPercentageValid(): Boolean {
        return if (evStateOfCharge != null) evStateOfCharge.value.or((-1).toDouble()) > 0 else false
    }

    /**
     * True only when the saved location id is present and above zero.
     */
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
        // The six constructor properties are appended in declaration order, each one preceded by
        // its decoded label, and a decoded suffix closes the text.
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
        // Combines the same six fields as equals, using the multiplier 31 and 0 for null. If all
        // six are null, the result is 0.
        var result = stateTransitions?.hashCode() ?: 0
        result = (31 * result) + (tmcVehicleStatusResponse?.hashCode() ?: 0)
        result = (31 * result) + (vin?.hashCode() ?: 0)
        result = (31 * result) + (events?.hashCode() ?: 0)
        result = (31 * result) + (updateTime?.hashCode() ?: 0)
        result = (31 * result) + (serverTime?.hashCode() ?: 0)
        return result
    }

    // The branch of each constant in the when expressions above, by the constants' declaration order
    private object WhenMappings {
        /**
         * Each entry maps ordinal i to i + 1, so a lookup never yields -1. That keeps -1 free as
         * the no-type value used in getChargingStatus.
         */
        @JvmField val `$EnumSwitchMapping$0` = IntArray(BatteryConditioningType.values().size) { it + 1 }
        @JvmField val `$EnumSwitchMapping$1` = IntArray(PowerType.values().size) { it + 1 }
        @JvmField val `$EnumSwitchMapping$2` = IntArray(ChargeOriginatorType.values().size) { it + 1 }
        @JvmField val `$EnumSwitchMapping$3` = IntArray(BatteryType.values().size) { it + 1 }
        @JvmField val `$EnumSwitchMapping$4` = IntArray(BatteryChargeStatusOrigin.values().size) { it + 1 }
    }
}
