package com.brilenor.modules.cvcore.sdn.ngsdn.models

import com.brilenor.modules.cvcore.models.CustomerConnectivitySettings
import com.brilenor.modules.cvcore.models.DcFastChargeData
import com.brilenor.modules.cvcore.models.DieselSystemStatus
import com.brilenor.modules.cvcore.models.ProPowerFeatureDetails
import com.brilenor.modules.cvcore.models.TireStatus
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.modules.cvcore.models.zonelighting.ZoneLightingDetails
import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

import java.util.Date
import kotlin.math.max
import kotlin.math.min

/**
 * Data class for SDN APIs.
 */
data class NgsdnVehicleStatus(
    @SerializedName("vin") @JvmField val vin: String?,
    @SerializedName("gps") @JvmField val gps: Gps?,
    @SerializedName("remoteStartStatus") @JvmField val remoteStartStatus: SingleValueField<Int>?,
    @SerializedName("remoteStart") @JvmField val remoteStart: RemoteStart?,
    @SerializedName("lockStatus") @JvmField val lockStatus: LockStatus?,
    @SerializedName("alarm") @JvmField val alarm: Alarm?,
    @SerializedName("battery") @JvmField val battery: Battery?,
    @SerializedName("odometer") @JvmField val odometer: SingleValueField<Int>?,
    @SerializedName("oil") @JvmField val oil: Oil?,
    @SerializedName("tirePressure") @JvmField val tirePressure: SingleValueField<String>?,
    @SerializedName("authorization") @JvmField val authorization: String?,
    @SerializedName("TPMS") @JvmField val tpms: Tpms?,
    @SerializedName("fuel") @JvmField val fuel: Fuel?,
    @SerializedName("ccsSettings") @JvmField val ccsSettings: CcsSettings?,
    @SerializedName("firmwareUpgInProgress") @JvmField val firmwareUpgradeInProgress: SingleValueField<Boolean>?,
    @SerializedName("deepSleepInProgress") @JvmField val deepSleepInProgress: SingleValueField<Boolean>?,
    @SerializedName("lastRefresh") @JvmField val lastRefreshDate: Date?,
    @SerializedName("lastModifiedDate") @JvmField val lastModifiedDate: Date?,
    @SerializedName("serverTime") @JvmField val serverDate: Date?,
    @SerializedName("chargeStartTime") @JvmField val chargeStartTime: SingleValueField<Date>?,
    @SerializedName("chargeEndTime") @JvmField val chargeEndTime: SingleValueField<Date>?,
    @SerializedName("chargingStatus") @JvmField val chargingStatusDetail: SingleValueField<String>?,
    @SerializedName("batteryFillLevel") @JvmField val batteryFillLevel: SingleValueField<Double>?,
    @SerializedName("elVehDTE") @JvmField val electricVehicleDte: SingleValueField<Double>?,
    @SerializedName("plugStatus") @JvmField val plugStatusDetail: SingleValueField<Int>?,
    @SerializedName("trailerLightCheck") @JvmField val trailerLightCheck: TrailerLightCheck?,
    @SerializedName("hybridModeStatus") @JvmField val hybridModeStatusDetail: SingleValueField<String>?,
    @SerializedName("outandAbout") @JvmField val outAndAboutDetail: SingleValueField<String>?,
    @SerializedName("zoneLighting") @JvmField val zoneLightingDetails: ZoneLightingDetails?,
    @SerializedName("pttb") @JvmField val proPowerFeatureDetails: ProPowerFeatureDetails?,
    @SerializedName("dcFastChargeData") @JvmField val dcFastChargeData: DcFastChargeData?,
    @SerializedName("batteryTracLowChargeThreshold") @JvmField val batteryTracLowChargeThreshold: SingleValueField<String>?,
    @SerializedName("battTracLoSocDDsply") @JvmField val battTracLoSocDDsply: SingleValueField<String>?,
    @SerializedName("dieselSystemStatus") @JvmField val dieselSystemStatus: DieselSystemStatus?,
    @SerializedName("ignitionStatus") @JvmField val ignitionStatus: IgnitionStatus?,
    @SerializedName("doorStatus") @JvmField val vehicleDoorStatus: VehicleDoorStatus?
) : VehicleTelemetry {

    private fun getTireStatus(tirePressureStatus: Optional<SingleValueField<String>>): TireStatus {
        var result: TireStatus? = null
        if (tirePressureStatus.isPresent) {
            val status = tirePressureStatus.get().value.or("")
            result = TireStatus.getTireStatusFromString(status)
        }
        return result ?: TireStatus.UNKNOWN
    }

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

    override fun getBatteryFillLevelPercentage(): Optional<Double> = Optional.fromNullable(
        batteryFillLevel?.value?.orNull()?.let {
            max(0.0, min(it, 100.0))
        }
    )

    override fun getChargingStatus(): Optional<String> =
        chargingStatusDetail?.value?.or(Optional.absent()) ?: Optional.absent()

    override fun getChargeStartTime(): Optional<Date> =
        chargeStartTime?.value?.or(Optional.absent()) ?: Optional.absent()

    override fun getChargeEndTime(): Optional<Date> =
        chargeEndTime?.value?.or(Optional.absent()) ?: Optional.absent()

    override fun getBattTracLoSocDDsply(): Optional<String> =
        battTracLoSocDDsply?.value ?: Optional.absent()

    override fun getBatteryFillLevelTimestamp(): Optional<Date> =
        batteryFillLevel?.timestamp ?: Optional.absent()

    override fun getBatteryTracLowChargeThreshold(): Optional<String> =
        batteryTracLowChargeThreshold?.value ?: Optional.absent()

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

}
