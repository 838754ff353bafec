package com.brilenor.cnc.providers

import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.getIfPresent
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.cnc.components.CommandButton
import com.brilenor.cnc.models.VehicleControlsTelemetryData
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import io.reactivex.Observable

/**
 * What the vehicle controls show for the selected vehicle, from its capabilities, its profile, the feature's
 * configuration and the controls' telemetry: which commands it offers, whether the engine runs and for how long,
 * the doors' lock state and whether the controls are held back (the telemetry names why).
 */
class CncDisplayModelProvider(
    private val capabilitiesProvider: VehicleCapabilitiesRepository,
    private val profileProvider: VehicleProfileRepository,
    private val commandAndControlFeatureConfig: CommandAndControlFeatureConfig,
    currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val vehicleControlsTelemetryDataProvider: VehicleControlsTelemetryDataProvider
) {
    val displayModelObservable: Observable<CncDisplayModel> =
        currentVehicleSelectionProvider.currentSelectedVin
            .getIfPresent()
            .switchMap { getDisplayModel(it) }

    private fun getDisplayModel(vin: String): Observable<CncDisplayModel> =
        Observable.combineLatest(
            capabilitiesProvider.getVehicleCapability(vin),
            profileProvider.getVehicleProfile(vin),
            vehicleControlsTelemetryDataProvider.getVehicleTelemetry(vin)
        ) { capabilities: VehicleCapability, profile: VehicleProfile, telemetry: VehicleControlsTelemetryData ->
            CncDisplayModel(capabilities, profile, telemetry)
        }

    inner class CncDisplayModel(
        val capabilities: VehicleCapability,
        val vehicleProfile: VehicleProfile,
        val telemetry: VehicleControlsTelemetryData
    ) {
        val isRemoteStartEligible: Boolean get() = capabilities.remoteStart.isEligible()

        val isSecondaryCommandEligible: Boolean get() = capabilities.remoteLock.isEligible()

        val isLightsAndHornEligible: Boolean get() = capabilities.remoteChirpHonk.isEligible()

        val isExtendStartEligible: Boolean get() = capabilities.extendRemoteStart.isEligible()

        /** The cargo area opens on its own where the profile names a rear cargo area and the doors unlock remotely. */
        val isCabinCargoUnlockEligible: Boolean get() = isSecondaryCommandEligible && !vehicleProfile.rearCargoArea.isNullOrEmpty()

        val isDoubleLockEligible: Boolean get() = vehicleProfile.doubleLocking.toBoolean()

        val isComprehensiveStatusEligible: Boolean
            get() = capabilities.comprehensiveStatus.isEligible() || commandAndControlFeatureConfig.isComprehensiveStatusEnabled

        /** The telemetry names a reason (deep sleep, a software update) that holds the commands back. */
        val areControlsDisabled: Boolean get() = telemetry.preclusionBannerText != null

        /** The market has eCall: the controls show its banner, which opens its education. */
        val isInEcallState: Boolean get() = commandAndControlFeatureConfig.isEcallEnabled

        val isEngineOn: Boolean get() = telemetry.isVehicleStarted

        val remoteStartTimeRemaining: Int get() = telemetry.remoteStartTimeRemaining

        val remoteStartExtendDuration: Int get() = telemetry.remoteStartExtendDuration

        val compStatusLockState: CommandButton.LockState
            get() = CommandButton.LockState.values().firstOrNull { it.name.equals(telemetry.doorLockStatus, ignoreCase = true) }
                ?: CommandButton.LockState.UNKNOWN

        val compStatusLockVisibility: Boolean
            get() = isComprehensiveStatusEligible && compStatusLockState == CommandButton.LockState.LOCKED

        val compStatusUnlockVisibility: Boolean
            get() = isComprehensiveStatusEligible && compStatusLockState == CommandButton.LockState.UNLOCKED

        private fun String?.isEligible(): Boolean =
            this == VehicleCapability.Values.Display.string || this == VehicleCapability.Values.DisplayDisabled.string
    }
}
