/*
 * Converts the newer status and metrics answers into the older model types, so code written
 * against StateTransitions, TmcVehicleMetricsResponse and Position can keep reading them. Each
 * command's timestamped state becomes an ActuationState that holds only its end state. Metrics
 * fields are copied one to one, with the xev fields going into ev fields. The position is rebuilt
 * from its location, and the remote-start run duration is taken from configurations.
 */
package com.brilenor.modules.cvcore.sdn.tmc.commands

import com.brilenor.modules.cvcore.models.NonWellKnown
import com.brilenor.modules.cvcore.sdn.tmc.models.ActuationState
import com.brilenor.modules.cvcore.sdn.tmc.models.CommandActuationValue
import com.brilenor.modules.cvcore.sdn.tmc.models.CommandPreclusion
import com.brilenor.modules.cvcore.sdn.tmc.models.Location
import com.brilenor.modules.cvcore.sdn.tmc.models.NewPosition
import com.brilenor.modules.cvcore.sdn.tmc.models.NewTmcVehicleMetricsResponse
import com.brilenor.modules.cvcore.sdn.tmc.models.NewTmcVehicleStatusResponse
import com.brilenor.modules.cvcore.sdn.tmc.models.Position
import com.brilenor.modules.cvcore.sdn.tmc.models.SingleValueFieldWithTimestampKt
import com.brilenor.modules.cvcore.sdn.tmc.models.StateTransitions
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleMetricsResponse

/**
 * A null location still gives a Location, with latitude, longitude and altitude all null. The
 * outer timestamp is kept as the position's timestamp.
 */
fun SingleValueFieldWithTimestampKt<NewPosition>.getOldPosition() = Position(
    Location(value.location?.latitude, value.location?.longitude, value.location?.altitude),
    timestamp
)

/**
 * With no states at all, this returns a default StateTransitions instead of null.
 */
fun NewTmcVehicleStatusResponse.getStateTransitions() =
    states?.let {
        // A command that is present becomes an ActuationState and an absent one stays null.
        // Cancelling remote start fills actuationRemoteStop, and the status refresh fills
        // onDemandStatusUpdate. Configuration update and panic cue go into NonWellKnown.
        StateTransitions(
            actuationLock = it.lockCommand?.toActuationState(),
            actuationRemoteStart = it.remoteStartCommand?.toActuationState(),
            actuationRemoteStop = it.cancelRemoteStartCommand?.toActuationState(),
            actuationUnlock = it.unlockCommand?.toActuationState(),
            actuationCommand = it.actuationCommand?.toActuationState(),
            onDemandStatusUpdate = it.statusRefreshCommand?.toActuationState(),
            nonWellKnown = NonWellKnown(
                configurationUpdate = it.configurationUpdate?.toActuationState(),
                actuationStartPanicCue = it.startPanicCue?.toActuationState()
            ),
            commandPreclusion = it.commandPreclusion?.value?.commandPreclusionCauses?.commandPreclusionData?.let {
                // This is reached only when every link down to commandPreclusionData is non-null,
                // and a missing link leaves commandPreclusion null. The inner it shadows the
                // states it.
                CommandPreclusion(data = it)
            }
        )
    } ?: StateTransitions()

/**
 * Position and remote-start run duration are the only derived fields, and each is null when its
 * source is null.
 */
fun NewTmcVehicleMetricsResponse.getTmcVehicleMetrics() =
    TmcVehicleMetricsResponse(
        fuelLevel = fuelLevel,
        fuelRange = fuelRange,
        odometer = odometer,
        evBatteryRange = xevBatteryRange,
        evBatteryStateOfCharge = xevBatteryStateOfCharge,
        evBatteryTimeToFullCharge = xevBatteryTimeToFullCharge,
        evBatteryChargerCurrentOutput = xevBatteryChargerCurrentOutput,
        evBatteryChargerVoltageOutput = xevBatteryChargerVoltageOutput,
        evPlugChargerStatus = xevPlugChargerStatus,
        evBatteryChargeDisplayStatus = xevBatteryChargeDisplayStatus,
        evChargeStationPowerType = xevChargeStationPowerType,
        oilLifeRemaining = oilLifeRemaining,
        position = position?.getOldPosition(),
        tirePressuresList = tirePressure,
        tirePressureStatusList = tirePressureStatus,
        dieselExhaustFluidLevelRangeRemaining = dieselExhaustFluidLevelRangeRemaining,
        dieselExhaustFluidLevel = dieselExhaustFluidLevel,
        doorLockStatusList = doorLockStatus,
        doorStatus = doorStatus,
        windowStatus = windowStatus,
        hoodStatus = hoodStatus,
        ignitionStatus = ignitionStatus,
        alarmStatus = alarmStatus,
        remoteStartCountdownTimer = remoteStartCountdownTimer,
        remoteStartRunDuration = configurations?.remoteStartRunDuration,
        trailerLightCheckStatus = trailerLightCheckStatus,
        engineCoolantTemp = engineCoolantTemp,
        outsideTemperature = outsideTemperature,
        ambientTemp = ambientTemp,
        customMetrics = customMetrics
    )

// A command's state in the newer answer, as the older answer's actuation state
fun SingleValueFieldWithTimestampKt<CommandActuationValue>.toActuationState() = ActuationState(status = value.endState)
