package com.brilenor.modules.cvcore.sdn.tmc.models

import com.brilenor.modules.cvcore.sdn.ngsdn.models.LockStatus
import com.google.gson.annotations.SerializedName

/** The metrics of the newer telemetry answer; getTmcVehicleMetrics() maps them onto the older model. */
data class NewTmcVehicleMetricsResponse(
    @SerializedName("fuelLevel") val fuelLevel: SingleValueFieldWithTimestamp<Double>? = null,
    @SerializedName("fuelRange") val fuelRange: SingleValueFieldWithTimestamp<Double>? = null,
    @SerializedName("odometer") val odometer: SingleValueFieldWithTimestamp<Double>? = null,
    @SerializedName("xevBatteryRange") val xevBatteryRange: SingleValueFieldWithTimestamp<Double>? = null,
    @SerializedName("xevBatteryStateOfCharge") val xevBatteryStateOfCharge: SingleValueFieldWithTimestamp<Double>? = null,
    @SerializedName("xevBatteryTimeToFullCharge") val xevBatteryTimeToFullCharge: SingleValueFieldWithTimestamp<Double>? = null,
    @SerializedName("xevBatteryChargerCurrentOutput") val xevBatteryChargerCurrentOutput: SingleValueFieldWithTimestamp<Double>? = null,
    @SerializedName("xevBatteryChargerVoltageOutput") val xevBatteryChargerVoltageOutput: SingleValueFieldWithTimestamp<Int>? = null,
    @SerializedName("xevPlugChargerStatus") val xevPlugChargerStatus: SingleValueFieldWithTimestamp<PlugStatus>? = null,
    @SerializedName("xevBatteryChargeDisplayStatus") val xevBatteryChargeDisplayStatus: BatteryChargeDisplayStatus? = null,
    @SerializedName("xevChargeStationPowerType") val xevChargeStationPowerType: SingleValueFieldWithTimestamp<PowerType>? = null,
    @SerializedName("oilLifeRemaining") val oilLifeRemaining: SingleValueFieldWithTimestamp<Double>? = null,
    @SerializedName("position") val position: SingleValueFieldWithTimestampKt<NewPosition>? = null,
    @SerializedName("tirePressure") val tirePressure: List<TmcTirePressure>? = null,
    @SerializedName("tirePressureStatus") val tirePressureStatus: List<TmcTirePressureStatus>? = null,
    @SerializedName("dieselExhaustFluidLevelRangeRemaining") val dieselExhaustFluidLevelRangeRemaining: DefDistanceToEmpty? = null,
    @SerializedName("dieselExhaustFluidLevel") val dieselExhaustFluidLevel: DieselExhaustFluidLevel? = null,
    @SerializedName("doorLockStatus") val doorLockStatus: List<LockStatus>? = null,
    @SerializedName("doorStatus") val doorStatus: List<DoorStatusItem>? = null,
    @SerializedName("windowStatus") val windowStatus: List<WindowStatusItem>? = null,
    @SerializedName("hoodStatus") val hoodStatus: HoodStatus? = null,
    @SerializedName("ignitionStatus") val ignitionStatus: SingleValueFieldWithTimestampKt<IgnitionStatus>? = null,
    @SerializedName("alarmStatus") val alarmStatus: SingleValueFieldWithTimestampKt<AlarmStatus>? = null,
    @SerializedName("remoteStartCountdownTimer") val remoteStartCountdownTimer: SingleValueFieldWithTimestamp<Double>? = null,
    @SerializedName("configurations") val configurations: Configurations? = null,
    @SerializedName("trailerLightCheckStatus") val trailerLightCheckStatus: TrailerLightCheckStatus? = null,
    @SerializedName("engineCoolantTemp") val engineCoolantTemp: SingleValueFieldWithTimestamp<Double>? = null,
    @SerializedName("outsideTemperature") val outsideTemperature: SingleValueFieldWithTimestamp<Double>? = null,
    @SerializedName("ambientTemp") val ambientTemp: SingleValueFieldWithTimestamp<Double>? = null,
    @SerializedName("customMetrics") val customMetrics: CustomMetrics? = null
)
