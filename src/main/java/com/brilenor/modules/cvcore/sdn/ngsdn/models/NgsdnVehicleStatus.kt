/*
 * Holds a vehicle status payload that Gson fills from JSON and turns its raw sections into the
 * domain values that VehicleTelemetry asks for. Most getters follow a chain of nullable sections
 * down to a Guava Optional and fall back to Optional.absent(), an empty string, an OK enum value
 * or false when any link is missing. Composite values such as GPS, fuel, odometer, oil and tire
 * readings are built only after areAllValuesPresent confirms that their required parts exist.
 * Remote-start timing combines remoteStart, lastModifiedDate, serverDate and the device clock in
 * getRemainingStartTimeMillis, and the minute-based getters and isVehicleStarted build on it.
 * update overlays a newer partial status on this one section by section, and equals and hashCode
 * cover the same constructor properties. Some fallback and comparison strings are produced at call
 * time from seed holders and per-code-point transforms.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.models

import app.strings.ByteCodec as u41du42a
import app.strings.CharSequenceCursor
import app.strings.CodePointCodec
import app.strings.HashSeedHolder
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.StringDecoder
import app.strings.TextDecoder
import com.brilenor.modules.cvcore.models.CustomerConnectivitySettings
import com.brilenor.modules.cvcore.models.DcFastChargeData
import com.brilenor.modules.cvcore.models.DefMetricType
import com.brilenor.modules.cvcore.models.DieselSystemStatus
import com.brilenor.modules.cvcore.models.DistanceUnit
import com.brilenor.modules.cvcore.models.FuelData
import com.brilenor.modules.cvcore.models.GpsData
import com.brilenor.modules.cvcore.models.Odometer
import com.brilenor.modules.cvcore.models.OilData
import com.brilenor.modules.cvcore.models.PressureUnit
import com.brilenor.modules.cvcore.models.ProPowerEngineOnStatus
import com.brilenor.modules.cvcore.models.ProPowerFaultStatus
import com.brilenor.modules.cvcore.models.ProPowerFeatureDetails
import com.brilenor.modules.cvcore.models.ProPowerReserveFuelLevel
import com.brilenor.modules.cvcore.models.TelemetryStatus
import com.brilenor.modules.cvcore.models.TirePressure
import com.brilenor.modules.cvcore.models.TirePressureReading
import com.brilenor.modules.cvcore.models.TireStatus
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.modules.cvcore.models.zonelighting.ZoneLightingDetails
import com.brilenor.modules.cvcore.sdn.tmc.util.areAllValuesPresent
import com.brilenor.modules.cvcore.sdn.tmc.util.equalsIgnoreCase
import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.math.min
import kotlin.math.round
import strings.CodePointTransform

class NgsdnVehicleStatus(
    @SerializedName("vin") @JvmField val vin: String? = null,
    @SerializedName("gps") @JvmField val gps: Gps? = null,
    @SerializedName("remoteStartStatus") @JvmField val remoteStartStatus: SingleValueField<Int>? = null,
    @SerializedName("remoteStart") @JvmField val remoteStart: RemoteStart? = null,
    @SerializedName("lockStatus") @JvmField val lockStatus: LockStatus? = null,
    @SerializedName("alarm") @JvmField val alarm: Alarm? = null,
    @SerializedName("battery") @JvmField val battery: Battery? = null,
    @SerializedName("odometer") @JvmField val odometer: SingleValueField<Int>? = null,
    @SerializedName("oil") @JvmField val oil: Oil? = null,
    @SerializedName("tirePressure") @JvmField val tirePressure: SingleValueField<String>? = null,
    @SerializedName("authorization") @JvmField val authorization: String? = null,
    @SerializedName("TPMS") @JvmField val tpms: Tpms? = null,
    @SerializedName("fuel") @JvmField val fuel: Fuel? = null,
    @SerializedName("ccsSettings") @JvmField val ccsSettings: CcsSettings? = null,
    @SerializedName("firmwareUpgInProgress") @JvmField val firmwareUpgradeInProgress: SingleValueField<Boolean>? = null,
    @SerializedName("deepSleepInProgress") @JvmField val deepSleepInProgress: SingleValueField<Boolean>? = null,
    @SerializedName("lastRefresh") @JvmField val lastRefreshDate: Date? = null,
    @SerializedName("lastModifiedDate") @JvmField val lastModifiedDate: Date? = null,
    @SerializedName("serverTime") @JvmField val serverDate: Date? = null,
    @SerializedName("chargeStartTime") @JvmField val chargeStartTime: SingleValueField<Date>? = null,
    @SerializedName("chargeEndTime") @JvmField val chargeEndTime: SingleValueField<Date>? = null,
    @SerializedName("chargingStatus") @JvmField val chargingStatusDetail: SingleValueField<String>? = null,
    @SerializedName("batteryFillLevel") @JvmField val batteryFillLevel: SingleValueField<Double>? = null,
    @SerializedName("elVehDTE") @JvmField val electricVehicleDte: SingleValueField<Double>? = null,
    @SerializedName("plugStatus") @JvmField val plugStatusDetail: SingleValueField<Int>? = null,
    @SerializedName("trailerLightCheck") @JvmField val trailerLightCheck: TrailerLightCheck? = null,
    @SerializedName("hybridModeStatus") @JvmField val hybridModeStatusDetail: SingleValueField<String>? = null,
    @SerializedName("outandAbout") @JvmField val outAndAboutDetail: SingleValueField<String>? = null,
    @SerializedName("zoneLighting") @JvmField val zoneLightingDetails: ZoneLightingDetails? = null,
    @SerializedName("pttb") @JvmField val proPowerFeatureDetails: ProPowerFeatureDetails? = null,
    @SerializedName("dcFastChargeData") @JvmField val dcFastChargeData: DcFastChargeData? = null,
    @SerializedName("batteryTracLowChargeThreshold") @JvmField val batteryTracLowChargeThreshold: SingleValueField<String>? = null,
    @SerializedName("battTracLoSocDDsply") @JvmField val battTracLoSocDDsply: SingleValueField<String>? = null,
    @SerializedName("dieselSystemStatus") @JvmField val dieselSystemStatus: DieselSystemStatus? = null,
    @SerializedName("ignitionStatus") @JvmField val ignitionStatus: IgnitionStatus? = null,
    @SerializedName("doorStatus") @JvmField val vehicleDoorStatus: VehicleDoorStatus? = null
) : VehicleTelemetry {

    // Returns null instead of throwing, so a bad reading becomes an absent result and does not
    // fail the whole status. For example, "32.5" gives 32.5 and "abc" gives null.
    private fun convertStringToDouble(doubleString: String): Double? =
        try {
            doubleString.toDouble()
        } catch (e: NumberFormatException) {
            null
        }

    // Gives a PSI value only when the field exists and has both a value and a timestamp. For
    // example, a field with value 35.0 but no timestamp yields absent. The field's status is
    // copied as it is.
    private fun getRecommendedTirePressure(recommendedTirePressure: Optional<SingleValueField<Double>>): Optional<TirePressure> {
        val field = recommendedTirePressure.orNull()?.takeIf { areAllValuesPresent(it.value, it.timestamp) }
        val pressure = field?.let {
            TirePressure(it.value.get(), PressureUnit.PSI, it.status, it.timestamp.get())
        }
        return Optional.fromNullable(pressure)
    }

    // Remote-start time left, reduced by the time between the last modification and the server time.
    private fun getRemainingStartTimeMillis(): Long {
        // A missing date becomes 0, and the check below treats 0 as unknown and returns no time
        // left.
        val lastModifiedTime = lastModifiedDate?.time ?: 0L
        val serverTime = serverDate?.time ?: 0L
        // Remaining minutes are converted to milliseconds, so 10 minutes gives 600,000 ms.
        var remaining = getRemoteStartRemainingTime() * TimeUnit.MINUTES.toMillis(1L)
        if (lastModifiedTime == 0L || serverTime == 0L) {
            return 0L
        }
        // Elapsed time is subtracted only when the last modification is not later than the server
        // time. If lastModifiedDate is ahead of serverDate, the full remaining time is returned
        // unchanged.
        if (lastModifiedTime <= serverTime) {
            // Uses the device clock. If the start window that began at the last modification has
            // already ended, nothing remains.
            if (lastModifiedTime + remaining < Date().time) {
                return 0L
            }
            // Example: lastModified 1,000,000 ms, server 1,240,000 ms and 600,000 ms remaining
            // give 600,000 − 240,000 = 360,000 ms, which is 6 minutes.
            remaining -= serverTime - lastModifiedTime
            if (remaining <= 0L) {
                return 0L
            }
        }
        return remaining
    }

    // Yields 0 when remoteStart or its remaining-time field is missing, or when the Optional is
    // empty.
    private fun getRemoteStartRemainingTime(): Int =
        remoteStart?.remoteStartRemainingTime?.or(0) ?: 0

    // Builds a reading in kPa from the pressure string only when both the value and the timestamp
    // are present. If the string does not parse as a number, the result is absent instead of an
    // error.
    private fun getTirePressureReading(
        tirePressure: Optional<SingleValueField<String>>,
        tirePressureStatus: Optional<SingleValueField<String>>
    ): Optional<TirePressureReading> {
        val field = tirePressure.orNull()?.takeIf { areAllValuesPresent(it.value, it.timestamp) }
        if (field != null) {
            // The tire status comes from a separate field and never blocks the reading. Without
            // that field it falls back to UNKNOWN.
            val tireStatus: TireStatus = getTireStatus(tirePressureStatus)
            val reading = convertStringToDouble(field.value.get())?.let {
                TirePressureReading(tireStatus, it, PressureUnit.KPA, field.status, field.timestamp.get())
            }
            return Optional.fromNullable(reading)
        }
        // Reached when the pressure field is missing or lacks its value or timestamp.
        return Optional.fromNullable<TirePressureReading>(null)
    }



    // If the status field is absent, the result is UNKNOWN. If the field is present but has no
    // value, empty text is passed to getTireStatusFromString, and a null result from that lookup
    // also becomes UNKNOWN.
    private fun getTireStatus(tirePressureStatus: Optional<SingleValueField<String>>): TireStatus {
        var result: TireStatus? = null
        if (tirePressureStatus.isPresent) {
            val status = tirePressureStatus.get().value.or("")
            result = TireStatus.getTireStatusFromString(status)
        }
        return result ?: TireStatus.UNKNOWN
    }

    // When the whole ccsSettings section is missing, every flag is false. Inside a present section
    // the rules differ: a null setting gives null != 0, which counts as enabled, and an empty
    // Optional falls back to 0, which counts as disabled.
    override fun getCustomerConnectivitySettings(): CustomerConnectivitySettings {
        if (ccsSettings == null) {
            return CustomerConnectivitySettings(
                isLocationEnabled = false,
                isVehicleConnectivityEnabled = false,
                isVehicleDataEnabled = false,
                isDrivingCharacteristicsEnabled = false
            )
        }
        // A setting counts as enabled unless it is present and reports 0
        return CustomerConnectivitySettings(
            isLocationEnabled = ccsSettings.location?.or(0) != 0,
            isVehicleConnectivityEnabled = ccsSettings.vehicleConnectivity?.or(0) != 0,
            isVehicleDataEnabled = ccsSettings.vehicleData?.or(0) != 0,
            isDrivingCharacteristicsEnabled = ccsSettings.drivingCharacteristics?.or(0) != 0
        )
    }

    // Clamps the level into the range 0 to 100. For example, 104.2 becomes 100.0 and −3.0 becomes
    // 0.0. A missing field or value yields absent.
    override fun getBatteryFillLevelPercentage(): Optional<Double> = Optional.fromNullable(
        batteryFillLevel?.value?.orNull()?.let {
            max(0.0, min(it, 100.0))
        }
    )

    // These getters return the SingleValueField's Optional directly and use absent only when the
    // field itself is null. They apply no presence or timestamp checks.
    override fun getChargingStatus(): Optional<String> =
        chargingStatusDetail?.value ?: Optional.absent()

    override fun getChargeStartTime(): Optional<Date> =
        chargeStartTime?.value ?: Optional.absent()

    override fun getChargeEndTime(): Optional<Date> =
        chargeEndTime?.value ?: Optional.absent()

    override fun getBattTracLoSocDDsply(): Optional<String> =
        battTracLoSocDDsply?.value ?: Optional.absent()

    override fun getBatteryFillLevelTimestamp(): Optional<Date> =
        batteryFillLevel?.timestamp ?: Optional.absent()

    override fun getBatteryTracLowChargeThreshold(): Optional<String> =
        batteryTracLowChargeThreshold?.value ?: Optional.absent()

    // Compares every constructor property with ==, which calls equals on the nested types. It must
    // cover the same properties as hashCode so that equal objects hash alike.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NgsdnVehicleStatus) return false
        if (vin != other.vin) return false
        if (gps != other.gps) return false
        if (remoteStartStatus != other.remoteStartStatus) return false
        if (remoteStart != other.remoteStart) return false
        if (lockStatus != other.lockStatus) return false
        if (alarm != other.alarm) return false
        if (battery != other.battery) return false
        if (odometer != other.odometer) return false
        if (oil != other.oil) return false
        if (tirePressure != other.tirePressure) return false
        if (authorization != other.authorization) return false
        if (tpms != other.tpms) return false
        if (fuel != other.fuel) return false
        if (ccsSettings != other.ccsSettings) return false
        if (firmwareUpgradeInProgress != other.firmwareUpgradeInProgress) return false
        if (deepSleepInProgress != other.deepSleepInProgress) return false
        if (lastRefreshDate != other.lastRefreshDate) return false
        if (lastModifiedDate != other.lastModifiedDate) return false
        if (serverDate != other.serverDate) return false
        if (chargeStartTime != other.chargeStartTime) return false
        if (chargeEndTime != other.chargeEndTime) return false
        if (chargingStatusDetail != other.chargingStatusDetail) return false
        if (batteryFillLevel != other.batteryFillLevel) return false
        if (electricVehicleDte != other.electricVehicleDte) return false
        if (plugStatusDetail != other.plugStatusDetail) return false
        if (trailerLightCheck != other.trailerLightCheck) return false
        if (hybridModeStatusDetail != other.hybridModeStatusDetail) return false
        if (outAndAboutDetail != other.outAndAboutDetail) return false
        if (zoneLightingDetails != other.zoneLightingDetails) return false
        if (proPowerFeatureDetails != other.proPowerFeatureDetails) return false
        if (dcFastChargeData != other.dcFastChargeData) return false
        if (batteryTracLowChargeThreshold != other.batteryTracLowChargeThreshold) return false
        if (battTracLoSocDDsply != other.battTracLoSocDDsply) return false
        if (dieselSystemStatus != other.dieselSystemStatus) return false
        if (ignitionStatus != other.ignitionStatus) return false
        if (vehicleDoorStatus != other.vehicleDoorStatus) return false
        return true
    }



    // Empty values count as absent; numbers are rounded half-to-even.
    override fun getDefPercentage(): Optional<Int> =
            Optional.fromNullable(dieselSystemStatus?.exhaustFluidLevel?.value?.orNull()?.takeIf { it.isNotEmpty() }?.let { round(it.toDouble()).toInt() })

    override fun getDefDistanceToEmpty(): Optional<Int> =
            Optional.fromNullable(dieselSystemStatus?.ureaRange?.value?.orNull()?.takeIf { it.isNotEmpty() }?.let { round(it.toDouble()).toInt() })

    // A value equal to the ACTIVE enum name in any letter case maps to kilometers, and any other
    // present value maps to miles. A missing value yields absent.
    override fun getDefMetricType(): Optional<DistanceUnit> {
        return dieselSystemStatus?.metricType?.value?.orNull()?.let { metricType ->
            if (metricType.equalsIgnoreCase(DefMetricType.ACTIVE.name))
                Optional.of(DistanceUnit.KILOMETERS)
            else
                Optional.of(DistanceUnit.MILES)
        } ?: Optional.absent()
    }

    // Front tires use the shared reading helper, which pairs each position's pressure field with
    // its own status field.
    override fun getFrontLeftTirePressure(): Optional<TirePressureReading> =
            tpms?.let { getTirePressureReading(it.leftFrontTirePressure, it.leftFrontTireStatus) } ?: Optional.absent()

    override fun getFrontRightTirePressure(): Optional<TirePressureReading> =
            tpms?.let { getTirePressureReading(it.rightFrontTirePressure, it.rightFrontTireStatus) } ?: Optional.absent()


    // Zone-light and pro-power string getters return an empty string whenever any link in the
    // chain is missing.
    override fun getFrontZoneLight(): String = zoneLightingDetails?.zoneStatusData?.frontZoneLight?.value?.orNull() ?: ""
    override fun getFrunkPowerStatus(): String = proPowerFeatureDetails?.proPowerStatusData?.frunkPowerStatus?.value?.orNull() ?: ""


    // The DC fast-charge test values are passed through as they are, and absent is used only when
    // the section or field is null.
    override fun getFastChargeCmpltTest(): Optional<Int> = dcFastChargeData?.fastChargeCmpltTest?.value ?: Optional.absent()
    override fun getFastChargeBulkTest(): Optional<Int> = dcFastChargeData?.fastChargeBulkTest?.value ?: Optional.absent()

    override fun getElectricVehicleDte(): Optional<Double> = electricVehicleDte?.value ?: Optional.absent()


    override fun getElectricVehicleDteTimestamp(): Optional<Date> = electricVehicleDte?.timestamp ?: Optional.absent()


    // Latitude, longitude and timestamp are all required. gpsState and status are copied without
    // any check.
    override fun getGpsData(): Optional<GpsData> {
        val gpsData: Gps? = this.gps?.takeIf { gps ->
            areAllValuesPresent(gps.latitude, gps.longitude, gps.timestamp)
        }
        return Optional.fromNullable(
            gpsData?.let {
                GpsData(
                    gpsData.latitude.get(),
                    gpsData.longitude.get(),
                    gpsData.gpsState,
                    gpsData.status,
                    gpsData.timestamp.get()
                )
            }
        )
    }

    // Fuel level, distance to empty and timestamp are required. The distance is always labeled as
    // kilometers, whatever the payload holds.
    override fun getFuelData(): Optional<FuelData> {
        val fuelData: Fuel? = this.fuel?.takeIf { fuel ->
            areAllValuesPresent(fuel.fuelLevel, fuel.distanceToEmpty, fuel.timestamp)
        }
        return Optional.fromNullable(
            fuelData?.let {
                FuelData(
                    fuelData.fuelLevel.get(),
                    fuelData.distanceToEmpty.get(),
                    DistanceUnit.KILOMETERS,
                    fuelData.status,
                    fuelData.timestamp.get()
                )
            }
        )
    }

    // Returns the lastRefresh date as delivered, with no presence checks beyond null.
    override fun getLastRefreshDate(): Optional<Date> = Optional.fromNullable(lastRefreshDate)

    // The explicit null checks give the same result as the safe-call chains in the other
    // zone-light getters: an empty string unless a value is present.
    override fun getLeftZoneLight(): String {
        val zoneStatusData = zoneLightingDetails?.zoneStatusData
        val leftZoneLight = zoneStatusData?.leftZoneLight
        val value: Optional<String>? = leftZoneLight?.value
        return if (zoneLightingDetails != null && zoneStatusData != null && leftZoneLight != null && value != null) {
            value.orNull() ?: ""
        } else {
            ""
        }
    }

    // The odometer value is labeled as kilometers and needs both its value and its timestamp.
    override fun getOdometer(): Optional<Odometer> {
        val odometer: SingleValueField<Int>? = this.odometer?.takeIf { odometer ->
            areAllValuesPresent(odometer.value, odometer.timestamp)
        }
        return Optional.fromNullable(
            odometer?.let {
                Odometer(
                    odometer.value.get(),
                    DistanceUnit.KILOMETERS,
                    odometer.status,
                    odometer.timestamp.get()
                )
            }
        )
    }



    // Oil data is only built when both the actual oil life and its timestamp are present.
    override fun getOilData(): Optional<OilData> = Optional.fromNullable(oil?.takeIf { areAllValuesPresent(it.oilLifeActual, it.timestamp) }?.let {
            // oilLife and status are passed through without a presence check. Only oilLifeActual
            // and timestamp are required.
            OilData(it.oilLifeActual.get(), it.oilLife, it.status, it.timestamp.get())
        })

    // When no frunk usage is reported, the fallback text is computed on each call from two 16-bit
    // keys and decodeString. Because the infix xor binds more loosely than *, each code point is
    // shifted by offset xor (index * step).
    override fun getOutletFrunkUsage(): String = proPowerFeatureDetails?.proPowerStatusData?.outletFrunkUsage?.value?.orNull() ?: run {
            // toShort().toInt() keeps the low 16 bits and sign-extends them, so a result with low
            // bits 0x8000 becomes −32768.
            val offset = (SeedKeyPool.seed() xor 0xffffa653.toInt()).toShort().toInt()
            val step = (SeedKeyPool.seed() xor 0xfffff98d.toInt()).toShort().toInt()
            decodeString("") { index, code -> (offset xor index * step) + code }
        }

    override fun getPlugStatusTimestamp(): Optional<Date> = plugStatusDetail?.timestamp ?: Optional.absent()

    override fun getPlugStatusValue(): Optional<Int> = plugStatusDetail?.value ?: Optional.absent()

    override fun getProPowerEngineOnStatus(): ProPowerEngineOnStatus = proPowerFeatureDetails?.proPowerStatusData?.engineOnFaultStatus?.value?.orNull() ?: ProPowerEngineOnStatus.OK

    override fun getProPowerFaultStatus(): ProPowerFaultStatus = proPowerFeatureDetails?.proPowerStatusData?.proPowerFaultStatus?.value?.orNull() ?: ProPowerFaultStatus.OK

    override fun getProPowerMode(): String = proPowerFeatureDetails?.proPowerStatusData?.proPowerMode?.value?.orNull() ?: ""

    // Outlet A falls back to text built by subtracting (offset + index) and then shift from each
    // decoded code point. Both keys are derived from RandomSeedState.
    override fun getProPowerOutletAUsage(): String = proPowerFeatureDetails?.proPowerStatusData?.outletAUsage?.value?.orNull() ?: run {
            val offset = (RandomSeedState.seed() xor 0x6bd3.inv()).toShort().toInt()
            val shift = (RandomSeedState.seed() xor 0x7940.inv()).toShort().toInt()
            decodeString("") { index, code -> code - (offset + index) - shift }
        }

    // Outlet B uses the same scheme as outlet A, but its keys come from SeedMixer and it adds
    // shift instead of subtracting it.
    override fun getProPowerOutletBUsage(): String = proPowerFeatureDetails?.proPowerStatusData?.outletBUsage?.value?.orNull() ?: run {
            val offset = (SeedMixer.seed() xor 0x59d8).toShort().toInt()
            val shift = (SeedMixer.seed() xor 0x61eb).toShort().toInt()
            decodeString("") { index, code -> code - (offset + index) + shift }
        }

    // Fault, engine-on and reserve-fuel states default to OK when not reported.
    override fun getProPowerReserveFuelLvl(): ProPowerReserveFuelLevel = proPowerFeatureDetails?.proPowerStatusData?.reserveFuelLevel?.value?.orNull() ?: ProPowerReserveFuelLevel.OK

    // Only outlet A's timestamp is used as the pro-power time. The result is null when that
    // timestamp is missing, even if other pro-power fields are present.
    override fun getProPowerTimeStamp(): Date? = proPowerFeatureDetails?.proPowerStatusData?.outletAUsage?.timestamp?.orNull()

    // The fallback comes from StringDecoder with a 16-bit key derived from HashSeedHolder's seed.
    override fun getRangePerCharge(): String = proPowerFeatureDetails?.proPowerStatusData?.rangePerCharge?.value?.orNull()
            ?: StringDecoder.decode("", (HashSeedHolder.seed() xor 0x7804).toShort())

    // The fallback comes from TextDecoder with a 16-bit key derived from RandomSource's seed and
    // the complement of a constant.
    override fun getRangePreserveSetting(): String = proPowerFeatureDetails?.proPowerStatusData?.rangePreserveSetting?.value?.orNull()
            ?: TextDecoder.decode("\r", (RandomSource.seed() xor 0x1d17.inv()).toShort())

    // Rebuilds an obfuscated string: each code point is decoded, shifted by the given key function and encoded again.
    private fun decodeString(encoded: String, key: (index: Int, code: Int) -> Int): String {
        // The array has one slot per char of the input. Only the first index entries become the
        // result, so any unused trailing slots are ignored.
        val codePoints = IntArray(encoded.length)
        val cursor = CharSequenceCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            // A codec is chosen for each code point, so different code points may be mapped by
            // different codecs before and after the key is applied.
            val codec = CodePointCodec.forCodePoint(codePoint)
            codePoints[index] = codec.encode(key(index, codec.decode(codePoint)))
            index++
        }
        return String(codePoints, 0, index)
    }



    // The return inside apply exits the whole function. Absent is reached only when there is no
    // TPMS section.
    override fun getRecommendedFrontTirePressure(): Optional<TirePressure> {
        tpms?.apply {
            return getRecommendedTirePressure(recommendedFrontTirePressure)
        }
        return Optional.absent()
    }

    // Works like the front value, using the rear recommended field and the same value and
    // timestamp requirement.
    override fun getRecommendedRearTirePressure(): Optional<TirePressure> {
        tpms?.apply {
            return getRecommendedTirePressure(recommendedRearTirePressure)
        }
        return Optional.absent()
    }

    // The four rear positions (inner and outer, left and right) each use their own pressure and
    // status pair through the shared reading helper.
    override fun getRearInnerLeftTirePressure(): Optional<TirePressureReading> {
        tpms?.apply {
            return getTirePressureReading(innerLeftRearTirePressure, innerLeftRearTireStatus)
        }
        return Optional.absent()
    }

    override fun getRearInnerRightTirePressure(): Optional<TirePressureReading> {
        tpms?.apply {
            return getTirePressureReading(innerRightRearTirePressure, innerRightRearTireStatus)
        }
        return Optional.absent()
    }

    override fun getRearOuterLeftTirePressure(): Optional<TirePressureReading> {
        tpms?.apply {
            return getTirePressureReading(outerLeftRearTirePressure, outerLeftRearTireStatus)
        }
        return Optional.absent()
    }

    override fun getRearOuterRightTirePressure(): Optional<TirePressureReading> {
        tpms?.apply {
            return getTirePressureReading(outerRightRearTirePressure, outerRightRearTireStatus)
        }
        return Optional.absent()
    }

    override fun getRemainingRange(): String = proPowerFeatureDetails?.proPowerStatusData?.remainingRange?.value?.orNull()
            ?: run {
                // Fallback text when no remaining range is reported
                val seed = u4eb2u5d7.ח()
                // Both literals are the same value (0x5871 equals 22641). The key expression (s or
                // k) and (s.inv() or k.inv()) therefore equals seed xor 0x5871, truncated to 16
                // bits.
                u41du42a.Ꭴ("", ((seed or 0x5871) and (seed.inv() or 22641.inv())).toShort())
            }

    // 0 when remoteStart or its duration is missing.
    override fun getRemoteStartExtensionDuration(): Int = remoteStart?.remoteStartDuration?.orNull() ?: 0

    // Gives exactly the same result as getRemainingStartTimeInMinutes, with no separate
    // header-based calculation.
    override fun getRemainingStartTimeInMinutesFromHeaderTimestamp(): Int = getRemainingStartTimeInMinutes()

    // Math.rint rounds half to even. For example, 150,000 ms (2.5 min) gives 2 and 210,000 ms (3.5
    // min) gives 4.
    override fun getRemainingStartTimeInMinutes() = Math.rint(getRemainingStartTimeMillis().toDouble() / TimeUnit.MINUTES.toMillis(1)).toInt()

    override fun getRearPowerStatus(): String = proPowerFeatureDetails?.proPowerStatusData?.rearPowerStatus?.value?.orNull()
            ?: ""

    override fun getRearZoneLight(): String = zoneLightingDetails?.zoneStatusData?.rearZoneLight?.value?.orNull()
            ?: ""



    // The trailer light check status and preconditions come straight from their fields and are
    // absent when the section is missing.
    override fun getTrailerLightCheckStatus(): Optional<String> =
        trailerLightCheck?.trailerLightCheckStatus?.value ?: Optional.absent()

    override fun getTrailerLightCheckPreconditions(): Optional<String> =
        trailerLightCheck?.tlcPreConditionStatus?.value ?: Optional.absent()

    // True only when the start status is 1 and at least half a minute remains after rounding. For
    // example, 29,999 ms rounds to 0 minutes and gives false.
    override fun isVehicleStarted(): Boolean {
        if (remoteStartStatus == null) return false
        val startStatus = remoteStartStatus.value.or(0)
        return startStatus != null && startStatus == 1 && getRemainingStartTimeInMinutes() > 0
    }

    override fun getRightZoneLight() = zoneLightingDetails?.zoneStatusData?.rightZoneLight?.value?.orNull() ?: ""

    // Compares the activation value with a string decoded from two 16-bit keys derived from
    // SeedKeyPool seeds. A missing activation value never matches a non-null decoded string.
    override fun isZoneLightingActivated(): Boolean {
        val activation = zoneLightingDetails?.activationData?.value?.orNull()
        val seed = SeedKeyPool.seed()
        return activation == StringDecoder.decode(
            "",
            (seed xor 0xffffaf39.toInt()).toShort(),
            (SeedKeyPool.seed() xor 0xffff9028.toInt()).toShort()
        )
    }

    override fun isOutAndAbout(): Boolean {
        val outAndAbout = outAndAboutDetail?.value?.orNull()
        // Decodes the expected status value code point by code point
        val key = (PseudoRandomGenerator.seed() xor 0xffffa4a8.toInt()).toShort()
        // This is the same per-code-point loop as decodeString, written inline with
        // CodePointTransform. It subtracts (index xor key) from each decoded code point.
        val codePoints = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val transform = CodePointTransform.forCodePoint(codePoint)
            codePoints[index] = transform.encode(transform.decode(codePoint) - (index xor key.toInt()))
            index++
        }
        // The built string is never null, so a missing out-and-about value always yields false.
        return outAndAbout == String(codePoints, 0, index)
    }

    // Deep sleep and firmware upgrade report false when the field or its value is missing.
    override fun isVehicleInDeepSleepMode() = deepSleepInProgress?.value?.or(false) ?: false

    override fun isTemperatureExcessive() = false

    // A missing VIN becomes an empty string, not null.
    override fun getVin() = vin ?: ""

    override fun isFirmwareUpgradeInProgress() = firmwareUpgradeInProgress?.value?.or(false) ?: false

    override fun getZoneLightingWarningStatus() = zoneLightingDetails?.zoneLightingWarningStatus?.value?.orNull() ?: ""

    override fun getZoneLightingShutdownWarning() = zoneLightingDetails?.zoneLightingShutDownWarning?.value?.orNull() ?: ""

    // Kotlin's nullable hashCode gives 0 for a null property. The values are combined with the
    // usual multiply-by-31 pattern, and overflow simply wraps.
    override fun hashCode(): Int {
        var result = vin.hashCode()
        result = 31 * result + gps.hashCode()
        result = 31 * result + remoteStartStatus.hashCode()
        result = 31 * result + remoteStart.hashCode()
        result = 31 * result + lockStatus.hashCode()
        result = 31 * result + alarm.hashCode()
        result = 31 * result + battery.hashCode()
        result = 31 * result + odometer.hashCode()
        result = 31 * result + oil.hashCode()
        result = 31 * result + tirePressure.hashCode()
        result = 31 * result + authorization.hashCode()
        result = 31 * result + tpms.hashCode()
        result = 31 * result + fuel.hashCode()
        result = 31 * result + ccsSettings.hashCode()
        result = 31 * result + firmwareUpgradeInProgress.hashCode()
        result = 31 * result + deepSleepInProgress.hashCode()
        result = 31 * result + lastRefreshDate.hashCode()
        result = 31 * result + lastModifiedDate.hashCode()
        result = 31 * result + serverDate.hashCode()
        result = 31 * result + chargeStartTime.hashCode()
        result = 31 * result + chargeEndTime.hashCode()
        result = 31 * result + chargingStatusDetail.hashCode()
        result = 31 * result + batteryFillLevel.hashCode()
        result = 31 * result + electricVehicleDte.hashCode()
        result = 31 * result + plugStatusDetail.hashCode()
        result = 31 * result + trailerLightCheck.hashCode()
        result = 31 * result + hybridModeStatusDetail.hashCode()
        result = 31 * result + outAndAboutDetail.hashCode()
        result = 31 * result + zoneLightingDetails.hashCode()
        result = 31 * result + proPowerFeatureDetails.hashCode()
        result = 31 * result + dcFastChargeData.hashCode()
        result = 31 * result + batteryTracLowChargeThreshold.hashCode()
        result = 31 * result + battTracLoSocDDsply.hashCode()
        result = 31 * result + dieselSystemStatus.hashCode()
        result = 31 * result + ignitionStatus.hashCode()
        result = 31 * result + vehicleDoorStatus.hashCode()
        return result
    }


    // For each section, the newer status wins when its value is non-null, and otherwise the
    // current value is kept. A section therefore cannot be cleared to null through update, and
    // sections are replaced whole, never merged inside. For example, if this has gps A and fuel F
    // and status has gps B but no fuel, the result has gps B and fuel F. The arguments are
    // positional, so their order must follow the constructor exactly. Several neighboring
    // parameters share types, so a mismatch would not be caught at compile time.
    fun update(status: NgsdnVehicleStatus): NgsdnVehicleStatus {
        return NgsdnVehicleStatus(
                status.vin ?: vin,
                status.gps ?: gps,
                status.remoteStartStatus ?: remoteStartStatus,
                status.remoteStart ?: remoteStart,
                status.lockStatus ?: lockStatus,
                status.alarm ?: alarm,
                status.battery ?: battery,
                status.odometer ?: odometer,
                status.oil ?: oil,
                status.tirePressure ?: tirePressure,
                status.authorization ?: authorization,
                status.tpms ?: tpms,
                status.fuel ?: fuel,
                status.ccsSettings ?: ccsSettings,
                status.firmwareUpgradeInProgress ?: firmwareUpgradeInProgress,
                status.deepSleepInProgress ?: deepSleepInProgress,
                status.lastRefreshDate ?: lastRefreshDate,
                status.lastModifiedDate ?: lastModifiedDate,
                status.serverDate ?: serverDate,
                status.chargeStartTime ?: chargeStartTime,
                status.chargeEndTime ?: chargeEndTime,
                status.chargingStatusDetail ?: chargingStatusDetail,
                status.batteryFillLevel ?: batteryFillLevel,
                status.electricVehicleDte ?: electricVehicleDte,
                status.plugStatusDetail ?: plugStatusDetail,
                status.trailerLightCheck ?: trailerLightCheck,
                status.hybridModeStatusDetail ?: hybridModeStatusDetail,
                status.outAndAboutDetail ?: outAndAboutDetail,
                status.zoneLightingDetails ?: zoneLightingDetails,
                status.proPowerFeatureDetails ?: proPowerFeatureDetails,
                status.dcFastChargeData ?: dcFastChargeData,
                status.batteryTracLowChargeThreshold ?: batteryTracLowChargeThreshold,
                status.battTracLoSocDDsply ?: battTracLoSocDDsply,
                status.dieselSystemStatus ?: dieselSystemStatus,
                status.ignitionStatus ?: ignitionStatus,
                status.vehicleDoorStatus ?: vehicleDoorStatus
        )
    }
}
