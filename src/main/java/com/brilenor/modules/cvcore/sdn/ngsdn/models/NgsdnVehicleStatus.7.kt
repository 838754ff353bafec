package com.brilenor.modules.cvcore.sdn.ngsdn.models

import com.brilenor.modules.cvcore.models.DcFastChargeData
import com.brilenor.modules.cvcore.models.DieselSystemStatus
import com.brilenor.modules.cvcore.models.ProPowerFeatureDetails
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.modules.cvcore.models.zonelighting.ZoneLightingDetails
import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import java.util.Date
import app.strings.CharSequenceCursor
import strings.CodePointTransform
import app.strings.PseudoRandomGenerator
import app.strings.SeedKeyPool
import app.strings.StringDecoder

class NgsdnVehicleStatus(

    @SerializedName("vin")
    @JvmField val vin: String? = null,
    @SerializedName("gps")
    @JvmField val gps: Gps? = null,
    @SerializedName("remoteStartStatus")
    @JvmField val remoteStartStatus: SingleValueField<Int>? = null,
    @SerializedName("remoteStart")
    @JvmField val remoteStart: RemoteStart? = null,
    @SerializedName("lockStatus")
    @JvmField val lockStatus: LockStatus? = null,
    @SerializedName("alarm")
    @JvmField val alarm: Alarm? = null,
    @SerializedName("battery")
    @JvmField val battery: Battery? = null,
    @SerializedName("odometer")
    @JvmField val odometer: SingleValueField<Int>? = null,
    @SerializedName("oil")
    @JvmField val oil: Oil? = null,
    @SerializedName("tirePressure")
    @JvmField val tirePressure: SingleValueField<String>? = null,
    @SerializedName("authorization")
    @JvmField val authorization: String? = null,
    @SerializedName("TPMS")
    @JvmField val tpms: Tpms? = null,
    @SerializedName("fuel")
    @JvmField val fuel: Fuel? = null,
    @SerializedName("ccsSettings")
    @JvmField val ccsSettings: CcsSettings? = null,
    @SerializedName("firmwareUpgInProgress")
    @JvmField val firmwareUpgradeInProgress: SingleValueField<Boolean>? = null,
    @SerializedName("deepSleepInProgress")
    @JvmField val deepSleepInProgress: SingleValueField<Boolean>? = null,
    @SerializedName("lastRefresh")
    @JvmField val lastRefreshDate: Date? = null,
    @SerializedName("lastModifiedDate")
    @JvmField val lastModifiedDate: Date? = null,
    @SerializedName("serverTime")
    @JvmField val serverDate: Date? = null,
    @SerializedName("chargeStartTime")
    @JvmField val chargeStartTime: SingleValueField<Date>? = null,
    @SerializedName("chargeEndTime")
    @JvmField val chargeEndTime: SingleValueField<Date>? = null,
    @SerializedName("chargingStatus")
    @JvmField val chargingStatusDetail: SingleValueField<String>? = null,
    @SerializedName("batteryFillLevel")
    @JvmField val batteryFillLevel: SingleValueField<Double>? = null,
    @SerializedName("elVehDTE")
    @JvmField val electricVehicleDte: SingleValueField<Double>? = null,
    @SerializedName("plugStatus")
    @JvmField val plugStatusDetail: SingleValueField<Int>? = null,
    @SerializedName("trailerLightCheck")
    @JvmField val trailerLightCheck: TrailerLightCheck? = null,
    @SerializedName("hybridModeStatus")
    @JvmField val hybridModeStatusDetail: SingleValueField<String>? = null,
    @SerializedName("outandAbout")
    @JvmField val outAndAboutDetail: SingleValueField<String>? = null,
    @SerializedName("zoneLighting")
    @JvmField val zoneLightingDetails: ZoneLightingDetails? = null,
    @SerializedName("pttb")
    @JvmField val proPowerFeatureDetails: ProPowerFeatureDetails? = null,
    @SerializedName("dcFastChargeData")
    @JvmField val dcFastChargeData: DcFastChargeData? = null,
    @SerializedName("batteryTracLowChargeThreshold")
    @JvmField val batteryTracLowChargeThreshold: SingleValueField<String>? = null,
    @SerializedName("battTracLoSocDDsply")
    @JvmField val battTracLoSocDDsply: SingleValueField<String>? = null,
    @SerializedName("dieselSystemStatus")
    @JvmField val dieselSystemStatus: DieselSystemStatus? = null,
    @SerializedName("ignitionStatus")
    @JvmField val ignitionStatus: IgnitionStatus? = null,
    @SerializedName("doorStatus")
    @JvmField val vehicleDoorStatus: VehicleDoorStatus? = null
) : VehicleTelemetry {

    override fun getTrailerLightCheckStatus(): Optional<String> =
        trailerLightCheck?.trailerLightCheckStatus?.value ?: Optional.absent()

    override fun getTrailerLightCheckPreconditions(): Optional<String> =
        trailerLightCheck?.tlcPreConditionStatus?.value ?: Optional.absent()

    override fun isVehicleStarted(): Boolean {
        if (remoteStartStatus == null) return false
        val startStatus = remoteStartStatus.value.or(0)
        return startStatus != null && startStatus == 1 && getRemainingStartTimeInMinutes() > 0
    }

    override fun getRightZoneLight() = zoneLightingDetails?.zoneStatusData?.rightZoneLight?.value?.orNull() ?: ""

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
        val codePoints = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val transform = CodePointTransform.forCodePoint(codePoint)
            codePoints[index] = transform.encode(transform.decode(codePoint) - (index xor key.toInt()))
            index++
        }
        return outAndAbout == String(codePoints, 0, index)
    }

    override fun isVehicleInDeepSleepMode() = deepSleepInProgress?.value?.or(false) ?: false

    override fun isTemperatureExcessive() = false

    override fun getVin() = vin ?: ""

    override fun isFirmwareUpgradeInProgress() = firmwareUpgradeInProgress?.value?.or(false) ?: false

    override fun getZoneLightingWarningStatus() = zoneLightingDetails?.zoneLightingWarningStatus?.value?.orNull() ?: ""

    override fun getZoneLightingShutdownWarning() = zoneLightingDetails?.zoneLightingShutDownWarning?.value?.orNull() ?: ""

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

}
