/*
 * Represents a vehicle metrics payload that Gson fills from JSON. Each property is bound to a JSON
 * key by @SerializedName, and several keys differ from the property names: "xevBatteryRange"
 * becomes evBatteryRange, "tirePressure" becomes tirePressuresList and "engineStatus" becomes
 * engineState. Every property is nullable and defaults to null, so a key that is missing or
 * explicitly null leaves that property null. update combines two instances property by property
 * into a new object and leaves both inputs as they were, so callers must use its return value.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

import com.brilenor.modules.cvcore.models.EngineState
import com.brilenor.modules.cvcore.sdn.ngsdn.models.LockStatus
import com.google.gson.annotations.SerializedName

/**
 * All 31 constructor parameters have defaults, so Kotlin also generates a no-argument constructor,
 * and an empty instance means "no metric known". Most scalar metrics are wrapped in
 * SingleValueFieldWithTimestamp, but ignitionStatus and alarmStatus use
 * SingleValueFieldWithTimestampKt, and several fields are plain objects or lists. The properties
 * are var, so an instance can be changed after parsing. Because this is a data class, equals,
 * hashCode and copy cover all 31 properties. Any new constructor property must also be added to
 * update, or merged results will carry null for it.
 */
data class TmcVehicleMetricsResponse(

    @SerializedName("fuelLevel")
    var fuelLevel: SingleValueFieldWithTimestamp<Double>? = null,

    @SerializedName("fuelRange")
    var fuelRange: SingleValueFieldWithTimestamp<Double>? = null,

    @SerializedName("odometer")
    var odometer: SingleValueFieldWithTimestamp<Double>? = null,

    @SerializedName("xevBatteryRange")
    var evBatteryRange: SingleValueFieldWithTimestamp<Double>? = null,

    @SerializedName("xevBatteryStateOfCharge")
    var evBatteryStateOfCharge: SingleValueFieldWithTimestamp<Double>? = null,

    @SerializedName("xevBatteryTimeToFullCharge")
    var evBatteryTimeToFullCharge: SingleValueFieldWithTimestamp<Double>? = null,

    @SerializedName("xevBatteryChargerCurrentOutput")
    var evBatteryChargerCurrentOutput: SingleValueFieldWithTimestamp<Double>? = null,

    @SerializedName("xevBatteryChargerVoltageOutput")
    var evBatteryChargerVoltageOutput: SingleValueFieldWithTimestamp<Int>? = null,

    @SerializedName("xevPlugChargerStatus")
    var evPlugChargerStatus: SingleValueFieldWithTimestamp<PlugStatus>? = null,

    @SerializedName("xevBatteryChargeDisplayStatus")
    var evBatteryChargeDisplayStatus: BatteryChargeDisplayStatus? = null,

    @SerializedName("xevChargeStationPowerType")
    var evChargeStationPowerType: SingleValueFieldWithTimestamp<PowerType>? = null,

    @SerializedName("oilLifeRemaining")
    var oilLifeRemaining: SingleValueFieldWithTimestamp<Double>? = null,

    @SerializedName("position")
    var position: Position? = null,

    @SerializedName("tirePressure")
    var tirePressuresList: List<TmcTirePressure>? = null,

    @SerializedName("tirePressureStatus")
    var tirePressureStatusList: List<TmcTirePressureStatus>? = null,

    @SerializedName("dieselExhaustFluidLevelRangeRemaining")
    var dieselExhaustFluidLevelRangeRemaining: DefDistanceToEmpty? = null,

    @SerializedName("dieselExhaustFluidLevel")
    var dieselExhaustFluidLevel: DieselExhaustFluidLevel? = null,

    @SerializedName("doorLockStatus")
    var doorLockStatusList: List<LockStatus>? = null,

    @SerializedName("doorStatus")
    var doorStatus: List<DoorStatusItem>? = null,

    @SerializedName("windowStatus")
    var windowStatus: List<WindowStatusItem>? = null,

    @SerializedName("hoodStatus")
    var hoodStatus: HoodStatus? = null,

    @SerializedName("ignitionStatus")
    var ignitionStatus: SingleValueFieldWithTimestampKt<IgnitionStatus>? = null,

    @SerializedName("alarmStatus")
    var alarmStatus: SingleValueFieldWithTimestampKt<AlarmStatus>? = null,

    @SerializedName("remoteStartCountdownTimer")
    var remoteStartCountdownTimer: SingleValueFieldWithTimestamp<Double>? = null,

    @SerializedName("remoteStartRunDurationSettingConfiguration")
    var remoteStartRunDuration: SingleValueFieldWithTimestamp<Double>? = null,

    @SerializedName("engineStatus")
    var engineState: SingleValueFieldWithTimestamp<EngineState>? = null,

    @SerializedName("trailerLightCheckStatus")
    var trailerLightCheckStatus: TrailerLightCheckStatus? = null,

    @SerializedName("engineCoolantTemp")
    var engineCoolantTemp: SingleValueFieldWithTimestamp<Double>? = null,

    @SerializedName("outsideTemperature")
    var outsideTemperature: SingleValueFieldWithTimestamp<Double>? = null,

    @SerializedName("ambientTemp")
    var ambientTemp: SingleValueFieldWithTimestamp<Double>? = null,

    @SerializedName("customMetrics")
    var customMetrics: CustomMetrics? = null
    ) {

    // Merges the given metrics over these, keeping current values where the update has none
    fun update(updatedMetric: TmcVehicleMetricsResponse): TmcVehicleMetricsResponse {
        // The merge works on whole top-level properties, not on their contents. For example, if
        // this object has fuelLevel A and odometer B, and the update has fuelLevel null and
        // odometer C, the result has fuelLevel A and odometer C. A non-null nested object or list
        // from the update replaces the old one completely. An empty doorStatus list is not null,
        // so it wins and clears the previous door entries. There is no way to reset a value to
        // null through update. The result refers to the same nested objects as its two sources,
        // because the var properties let those objects be changed in place. A change made through
        // the result is therefore also visible from the instance the value came from.
        return TmcVehicleMetricsResponse(
            fuelLevel = updatedMetric.fuelLevel ?: fuelLevel,
            fuelRange = updatedMetric.fuelRange ?: fuelRange,
            odometer = updatedMetric.odometer ?: odometer,
            evBatteryRange = updatedMetric.evBatteryRange ?: evBatteryRange,
            evBatteryStateOfCharge = updatedMetric.evBatteryStateOfCharge ?: evBatteryStateOfCharge,
            evBatteryTimeToFullCharge = updatedMetric.evBatteryTimeToFullCharge ?: evBatteryTimeToFullCharge,
            evBatteryChargerCurrentOutput = updatedMetric.evBatteryChargerCurrentOutput ?: evBatteryChargerCurrentOutput,
            evBatteryChargerVoltageOutput = updatedMetric.evBatteryChargerVoltageOutput ?: evBatteryChargerVoltageOutput,
            evPlugChargerStatus = updatedMetric.evPlugChargerStatus ?: evPlugChargerStatus,
            evBatteryChargeDisplayStatus = updatedMetric.evBatteryChargeDisplayStatus ?: evBatteryChargeDisplayStatus,
            evChargeStationPowerType = updatedMetric.evChargeStationPowerType ?: evChargeStationPowerType,
            oilLifeRemaining = updatedMetric.oilLifeRemaining ?: oilLifeRemaining,
            position = updatedMetric.position ?: position,
            tirePressuresList = updatedMetric.tirePressuresList ?: tirePressuresList,
            tirePressureStatusList = updatedMetric.tirePressureStatusList ?: tirePressureStatusList,
            dieselExhaustFluidLevelRangeRemaining = updatedMetric.dieselExhaustFluidLevelRangeRemaining ?: dieselExhaustFluidLevelRangeRemaining,
            dieselExhaustFluidLevel = updatedMetric.dieselExhaustFluidLevel ?: dieselExhaustFluidLevel,
            doorLockStatusList = updatedMetric.doorLockStatusList ?: doorLockStatusList,
            doorStatus = updatedMetric.doorStatus ?: doorStatus,
            windowStatus = updatedMetric.windowStatus ?: windowStatus,
            hoodStatus = updatedMetric.hoodStatus ?: hoodStatus,
            ignitionStatus = updatedMetric.ignitionStatus ?: ignitionStatus,
            alarmStatus = updatedMetric.alarmStatus ?: alarmStatus,
            remoteStartCountdownTimer = updatedMetric.remoteStartCountdownTimer ?: remoteStartCountdownTimer,
            remoteStartRunDuration = updatedMetric.remoteStartRunDuration ?: remoteStartRunDuration,
            engineState = updatedMetric.engineState ?: engineState,
            trailerLightCheckStatus = updatedMetric.trailerLightCheckStatus ?: trailerLightCheckStatus,
            engineCoolantTemp = updatedMetric.engineCoolantTemp ?: engineCoolantTemp,
            outsideTemperature = updatedMetric.outsideTemperature ?: outsideTemperature,
            ambientTemp = updatedMetric.ambientTemp ?: ambientTemp,
            customMetrics = updatedMetric.customMetrics ?: customMetrics
        )
    }
}
