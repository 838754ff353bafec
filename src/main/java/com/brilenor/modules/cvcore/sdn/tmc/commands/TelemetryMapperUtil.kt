package com.brilenor.modules.cvcore.sdn.tmc.commands

import com.brilenor.modules.cvcore.models.NonWellKnown
import com.brilenor.modules.cvcore.sdn.tmc.models.CommandPreclusion
import com.brilenor.modules.cvcore.sdn.tmc.models.Location
import com.brilenor.modules.cvcore.sdn.tmc.models.NewPosition
import com.brilenor.modules.cvcore.sdn.tmc.models.NewTmcVehicleMetricsResponse
import com.brilenor.modules.cvcore.sdn.tmc.models.NewTmcVehicleStatusResponse
import com.brilenor.modules.cvcore.sdn.tmc.models.Position
import com.brilenor.modules.cvcore.sdn.tmc.models.SingleValueFieldWithTimestampKt
import com.brilenor.modules.cvcore.sdn.tmc.models.StateTransitions
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleMetricsResponse

fun SingleValueFieldWithTimestampKt<NewPosition>.getOldPosition() = Position(
    location = Location(value.location?.latitude, value.location?.longitude, value.location?.altitude),
    timestamp = timestamp
)

fun NewTmcVehicleStatusResponse.getStateTransitions() =
    states?.let {
        StateTransitions(
            lock = it.lockCommand?.toActuationState(),
            remoteStart = it.remoteStartCommand?.toActuationState(),
            cancelRemoteStart = it.cancelRemoteStartCommand?.toActuationState(),
            unlock = it.unlockCommand?.toActuationState(),
            hornFlashing = it.actuationCommand?.toActuationState(),
            onDemandStatusUpdate = it.statusRefreshCommand?.toActuationState(),
            nonWellKnownStateTransitions = NonWellKnown(
                tcuUpdate = it.configurationUpdate?.toActuationState(),
                panic = it.startPanicCue?.toActuationState()
            ),
            commandPreclusion = it.commandPreclusion?.value?.commandPreclusionCauses?.commandPreclusionData?.let {
                CommandPreclusion(causes = it)
            }
        )
    } ?: StateTransitions()

fun NewTmcVehicleMetricsResponse.getTmcVehicleMetrics() =
    TmcVehicleMetricsResponse(
        fuelLevel = fuelLevel,
        fuelRange = fuelRange,
        odometer = odometer,
        xevBatteryRange = xevBatteryRange,
        xevBatteryStateOfCharge = xevBatteryStateOfCharge,
        xevBatteryTimeToFullCharge = xevBatteryTimeToFullCharge,
        xevBatteryChargerCurrentOutput = xevBatteryChargerCurrentOutput,
        xevBatteryChargerVoltageOutput = xevBatteryChargerVoltageOutput,
        xevPlugChargerStatus = xevPlugChargerStatus,
        xevBatteryChargeDisplayStatus = xevBatteryChargeDisplayStatus,
        xevChargeStationPowerType = xevChargeStationPowerType,
        oilLifeRemaining = oilLifeRemaining,
        position = position?.getOldPosition(),
        tirePressure = tirePressure,
        tirePressureStatus = tirePressureStatus,
        dieselExhaustFluidLevelRangeRemaining = dieselExhaustFluidLevelRangeRemaining,
        dieselExhaustFluidLevel = dieselExhaustFluidLevel,
        doorLockStatus = doorLockStatus,
        doorStatus = doorStatus,
        windowStatus = windowStatus,
        hoodStatus = hoodStatus,
        ignitionStatus = ignitionStatus,
        alarmStatus = alarmStatus,
        remoteStartCountdownTimer = remoteStartCountdownTimer,
        remoteStartRunDuration = configurations?.remoteStartRunDuration,
        batteryVoltage = null,
        trailerLightCheckStatus = trailerLightCheckStatus,
        engineCoolantTemp = engineCoolantTemp,
        outsideTemperature = outsideTemperature,
        ambientTemp = ambientTemp,
        customMetric = customMetrics
    )
