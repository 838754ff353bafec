/*
 * Holds yes/no checks on telemetry, backup-power session status and vehicle capability that decide
 * which charging details to show. Each check is an extension function, and a same-named plain
 * function wraps it for callers that pass the object as an argument. Two private constants set the
 * plug and battery thresholds.
 */
package com.melbevan.repo.evchargingstatus.domain.utils

import com.melbevan.repo.backuppower.model.SessionStatus
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import app.strings.PseudoRandomGenerator
import app.strings.StringDecoder
import java.util.Locale

object VehicleTelemetryExtensions {

    /**
     * Lowercasing with Locale.ROOT keeps the comparison independent of the device language. get()
     * assumes the status is present.
     */
    private fun VehicleTelemetry.isChargingStatusDischarging(): Boolean {
        return chargingStatus.get()
            .lowercase(Locale.ROOT) ==
                StringDecoder.decode("", (PseudoRandomGenerator.seed() xor -18456).toShort())
    }

    /**
     * The isPresent check comes before the discharging check, so && short-circuits and get() is
     * never reached on an absent status.
     */
    fun VehicleTelemetry.shouldShowBevSessionInfo(): Boolean =
        let { telemetry ->
            telemetry.isVehicleInDeepSleepMode.not() &&
                    telemetry.isFirmwareUpgradeInProgress.not() &&
                    telemetry.chargingStatus.isPresent &&
                    telemetry.isChargingStatusDischarging().not()
        }

    /**
     * Any status outside these six, including ones added later, gives false.
     */
    fun SessionStatus.shouldShowBptSessionInfo(): Boolean =
        when (this) {
            SessionStatus.BPT_AVAILABLE,
            SessionStatus.TRANSFERRING,
            SessionStatus.POWER_RESERVE_REACHED,
            SessionStatus.VEHICLE_FAULT,
            SessionStatus.CHARGE_STATION_FAULT,
            SessionStatus.CONNECTION_FAULT -> true
            else -> false
        }

    /**
     * An absent plug value counts as not plugged in.
     */
    fun VehicleTelemetry.isVehiclePluggedIn(): Boolean =
        plugStatusValue.isPresent && plugStatusValue.get() == INT_CHARGING_STATUS_PLUGGED

    /**
     * Strictly below 80: 79.5 is true, 80 is false, and an absent level is false.
     */
    fun VehicleTelemetry.isBatteryLevelLessThan80(): Boolean =
        batteryFillLevelPercentage.isPresent &&
                batteryFillLevelPercentage.get().toDouble() < BATTERY_LEVEL_80

    fun VehicleCapability.isChargingStatusExtended(): Boolean =
        vehicleChargingStatusExtended == VehicleCapability.Values.Display.string

    // The same checks for the callers that hand the object in as an argument
    @JvmName("shouldShowBevSessionInfoOf")
    fun shouldShowBevSessionInfo(telemetry: VehicleTelemetry): Boolean = telemetry.shouldShowBevSessionInfo()

    /**
     * Distinct JVM names stop these wrappers from clashing with the extension functions, which
     * compile to the same signatures.
     */
    @JvmName("shouldShowBptSessionInfoOf")
    fun shouldShowBptSessionInfo(status: SessionStatus): Boolean = status.shouldShowBptSessionInfo()

    @JvmName("isVehiclePluggedInOf")
    fun isVehiclePluggedIn(telemetry: VehicleTelemetry): Boolean = telemetry.isVehiclePluggedIn()

    @JvmName("isBatteryLevelLessThan80Of")
    fun isBatteryLevelLessThan80(telemetry: VehicleTelemetry): Boolean = telemetry.isBatteryLevelLessThan80()

    @JvmName("isChargingStatusExtendedOf")
    fun isChargingStatusExtended(capability: VehicleCapability): Boolean = capability.isChargingStatusExtended()

    private const val BATTERY_LEVEL_80 = 80.0
    private const val INT_CHARGING_STATUS_PLUGGED = 1
}
