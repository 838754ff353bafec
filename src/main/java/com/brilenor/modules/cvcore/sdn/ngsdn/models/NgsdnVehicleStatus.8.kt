package com.brilenor.modules.cvcore.sdn.ngsdn.models

import com.brilenor.modules.cvcore.models.DcFastChargeData
import com.brilenor.modules.cvcore.models.DieselSystemStatus
import com.brilenor.modules.cvcore.models.ProPowerFeatureDetails
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.modules.cvcore.models.zonelighting.ZoneLightingDetails
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * When adding a new field, change content of "update()" method
 */
class NgsdnVehicleStatus(
        @SerializedName("vin") override val vin: String?,
        @SerializedName("gps") override val gps: Gps?,
        @SerializedName("remoteStartStatus") override val remoteStartStatus: SingleValueField<Int>?,
        @SerializedName("remoteStart") override val remoteStart: RemoteStart?,
        @SerializedName("lockStatus") override val lockStatus: LockStatus?,
        @SerializedName("alarm") override val alarm: Alarm?,
        @SerializedName("battery") override val battery: Battery?,
        @SerializedName("odometer") override val odometer: SingleValueField<Int>?,
        @SerializedName("oil") override val oil: Oil?,
        @SerializedName("tirePressure") override val tirePressure: SingleValueField<String>?,
        @SerializedName("authorization")  val authorization: String?,
        @SerializedName("TPMS") val tpms: Tpms?,
        @SerializedName("fuel") override val fuel: Fuel?,
        @SerializedName("ccsSettings") val ccsSettings: CcsSettings?,
        @SerializedName("firmwareUpgInProgress") override val firmwareUpgradeInProgress: SingleValueField<Boolean>?,
        @SerializedName("deepSleepInProgress") override val deepSleepInProgress: SingleValueField<Boolean>?,
        @SerializedName("lastRefresh") override val lastRefreshDate: Date?,
        @SerializedName("lastModifiedDate") override val lastModifiedDate: Date?,
        @SerializedName("serverTime") override val serverDate: Date?,
        @SerializedName("chargeStartTime") override val chargeStartTime: SingleValueField<Date>?,
        @SerializedName("chargeEndTime") override val chargeEndTime: SingleValueField<Date>?,
        @SerializedName("chargingStatus") override val chargingStatusDetail: SingleValueField<String>?,
        @SerializedName("batteryFillLevel") override val batteryFillLevel: SingleValueField<Double>?,
        @SerializedName("elVehDTE") override val electricVehicleDte: SingleValueField<Double>?,
        @SerializedName("plugStatus") override val plugStatusDetail: SingleValueField<Int>?,
        @SerializedName("trailerLightCheck") override val trailerLightCheck: TrailerLightCheck?,
        @SerializedName("hybridModeStatus") override val hybridModeStatusDetail: SingleValueField<String>?,
        @SerializedName("outandAbout") override val outAndAboutDetail: SingleValueField<String>?,
        @SerializedName("zoneLighting") override val zoneLightingDetails: ZoneLightingDetails?,
        @SerializedName("pttb") override val proPowerFeatureDetails: ProPowerFeatureDetails?,
        @SerializedName("dcFastChargeData") override val dcFastChargeData: DcFastChargeData?,
        @SerializedName("batteryTracLowChargeThreshold") override val batteryTracLowChargeThreshold: SingleValueField<String>?,
        @SerializedName("battTracLoSocDDsply") override val battTracLoSocDDsply: SingleValueField<String>?,
        @SerializedName("dieselSystemStatus") override val dieselSystemStatus: DieselSystemStatus?,
        @SerializedName("ignitionStatus") override val ignitionStatus: IgnitionStatus?,
        @SerializedName("doorStatus") override val vehicleDoorStatus: VehicleDoorStatus?
) : VehicleTelemetry {
    // Returns a new status in which every non-null field of status replaces the matching field of
    // this one. A null field in status keeps the current value, so a partial response, such as one
    // carrying only lockStatus, leaves every other field as it was. As a result, update can never
    // clear a field back to null. Neither this nor status is changed. Merging happens per
    // top-level field only: a non-null gps in status replaces the whole Gps object rather than
    // merging its inner values. Example: if this.odometer holds 1000 and status.odometer is null,
    // the result holds 1000; if status.odometer holds 1200, the result holds 1200.
    fun update(status: NgsdnVehicleStatus): NgsdnVehicleStatus {
        // Arguments are positional and must follow the constructor's parameter order. Many
        // parameters share a type: remoteStartStatus, odometer and plugStatusDetail are all
        // SingleValueField<Int>, and the four Date fields share a type too. Swapping two of those
        // lines still compiles but silently moves data between fields. Since no parameter has a
        // default, a new constructor parameter needs a matching line here or the call won't
        // compile.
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
