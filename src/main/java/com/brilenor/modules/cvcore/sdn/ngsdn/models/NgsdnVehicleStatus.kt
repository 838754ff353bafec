package com.brilenor.modules.cvcore.sdn.ngsdn.models

import com.brilenor.modules.cvcore.models.DcFastChargeData
import com.brilenor.modules.cvcore.models.DieselSystemStatus
import com.brilenor.modules.cvcore.models.PressureUnit
import com.brilenor.modules.cvcore.models.ProPowerFeatureDetails
import com.brilenor.modules.cvcore.models.TelemetryStatus
import com.brilenor.modules.cvcore.models.TirePressure
import com.brilenor.modules.cvcore.models.TirePressureReading
import com.brilenor.modules.cvcore.models.TireStatus
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.modules.cvcore.models.zonelighting.ZoneLightingDetails
import com.brilenor.modules.cvcore.sdn.tmc.util.areAllValuesPresent
import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import java.util.Date
import java.util.concurrent.TimeUnit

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
    @SerializedName("firmwareUpgInProgress") @JvmField val firmwareUpgradeInProgress: SingleValueField<Boolean?>? = null,
    @SerializedName("deepSleepInProgress") @JvmField val deepSleepInProgress: SingleValueField<Boolean?>? = null,
    @SerializedName("lastRefresh") @JvmField val lastRefreshDate: Date? = null,
    @SerializedName("lastModifiedDate") @JvmField val lastModifiedDate: Date? = null,
    @SerializedName("serverTime") @JvmField val serverDate: Date? = null,
    @SerializedName("chargeStartTime") @JvmField val chargeStartTime: SingleValueField<Date?>? = null,
    @SerializedName("chargeEndTime") @JvmField val chargeEndTime: SingleValueField<Date?>? = null,
    @SerializedName("chargingStatus") @JvmField val chargingStatusDetail: SingleValueField<String?>? = null,
    @SerializedName("batteryFillLevel") @JvmField val batteryFillLevel: SingleValueField<Double?>? = null,
    @SerializedName("elVehDTE") @JvmField val electricVehicleDte: SingleValueField<Double?>? = null,
    @SerializedName("plugStatus") @JvmField val plugStatusDetail: SingleValueField<Int?>? = null,
    @SerializedName("trailerLightCheck") @JvmField val trailerLightCheck: TrailerLightCheck? = null,
    @SerializedName("hybridModeStatus") @JvmField val hybridModeStatusDetail: SingleValueField<String>? = null,
    @SerializedName("outandAbout") @JvmField val outAndAboutDetail: SingleValueField<String>? = null,
    @SerializedName("zoneLighting") @JvmField val zoneLightingDetails: ZoneLightingDetails? = null,
    @SerializedName("pttb") @JvmField val proPowerFeatureDetails: ProPowerFeatureDetails? = null,
    @SerializedName("dcFastChargeData") @JvmField val dcFastChargeData: DcFastChargeData? = null,
    @SerializedName("batteryTracLowChargeThreshold") @JvmField val batteryTracLowChargeThreshold: SingleValueField<String?>? = null,
    @SerializedName("battTracLoSocDDsply") @JvmField val battTracLoSocDDsply: SingleValueField<String?>? = null,
    @SerializedName("dieselSystemStatus") @JvmField val dieselSystemStatus: DieselSystemStatus? = null,
    @SerializedName("ignitionStatus") @JvmField val ignitionStatus: IgnitionStatus? = null,
    @SerializedName("doorStatus") @JvmField val vehicleDoorStatus: VehicleDoorStatus? = null
) : VehicleTelemetry {

    private fun convertStringToDouble(doubleString: String): Double? =
        try {
            doubleString.toDouble()
        } catch (e: NumberFormatException) {
            null
        }

    private fun getRecommendedTirePressure(recommendedTirePressure: Optional<SingleValueField<Double>>): Optional<TirePressure> {
        val field = recommendedTirePressure.orNull()?.takeIf { areAllValuesPresent(it.value, it.timestamp) }
        val pressure = field?.let {
            TirePressure(it.value.get(), PressureUnit.PSI, it.status, it.timestamp.get())
        }
        return Optional.fromNullable(pressure)
    }

    // Remote-start time left, reduced by the time between the last modification and the server time.
    private fun getRemainingStartTimeMillis(): Long {
        val lastModifiedTime = lastModifiedDate?.time ?: 0L
        val serverTime = serverDate?.time ?: 0L
        var remaining = getRemoteStartRemainingTime() * TimeUnit.MINUTES.toMillis(1L)
        if (lastModifiedTime == 0L || serverTime == 0L) {
            return 0L
        }
        if (lastModifiedTime <= serverTime) {
            if (lastModifiedTime + remaining < Date().time) {
                return 0L
            }
            remaining -= serverTime - lastModifiedTime
            if (remaining <= 0L) {
                return 0L
            }
        }
        return remaining
    }

    private fun getRemoteStartRemainingTime(): Int =
        remoteStart?.remoteStartRemainingTime?.or(0) ?: 0

    private fun getTirePressureReading(
        tirePressure: Optional<SingleValueField<String>>,
        tirePressureStatus: Optional<SingleValueField<String>>
    ): Optional<TirePressureReading> {
        val field = tirePressure.orNull()?.takeIf { areAllValuesPresent(it.value, it.timestamp) }
        if (field != null) {
            val tireStatus: TireStatus = getTireStatus(tirePressureStatus)
            val reading = convertStringToDouble(field.value.get())?.let {
                TirePressureReading(tireStatus, it, PressureUnit.KPA, field.status, field.timestamp.get())
            }
            return Optional.fromNullable(reading)
        }
        return Optional.fromNullable<TirePressureReading>(null)
    }
}
