/*
 * Decides which onboarding screen to open for the currently selected vehicle by reading that
 * vehicle's bidirectional status from the repository on the IO dispatcher. A vehicle that is
 * already onboarded goes to INTERIM. Otherwise, if no checklist step is paired the result is
 * EDUCATIONAL. If some are paired, the result resumes at the first unpaired step, checked in the
 * order charge station, home integration, vehicle pairing, and becomes TRANSFER_MODE once all
 * three are paired. Any exception, including a missing VIN, comes back as Result.Error instead of
 * propagating to the caller.
 */
package com.brilenor.ev.backuppower.onboarding.domain

import com.melbevan.repo.backuppower.BackupPowerProvider
import com.melbevan.repo.backuppower.model.ChecklistPageStatus
import com.melbevan.rxutils.getIfPresent
import com.brilenor.ev.backuppower.core.model.Result
import com.brilenor.ev.backuppower.onboarding.navigation.OnBoardingDirection
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.withContext

class OnBoardingPositionUseCase(
    val backupPowerRepository: BackupPowerProvider,
    val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
) {
    suspend fun execute(): Result<OnBoardingDirection> {
        return withContext(Dispatchers.IO) {
            try {
                // Suspends until the VIN source emits its first value; if it completes without
                // emitting, awaitFirst throws and the catch below turns that into Result.Error.
                val vin = currentVehicleSelectionProvider.currentSelectedVin.getIfPresent().awaitFirst()
                // A null VIN throws IllegalArgumentException here, which the catch also converts
                // to Result.Error, so the repository is never asked about a null vehicle.
                require(vin != null) { "" }

                val bidirectionalStatus = backupPowerRepository.getBidirectionalStatus(vin)

                // The onboarded flag wins over the checklist, so a vehicle marked onboarded goes
                // to INTERIM whatever its step statuses are.
                if (bidirectionalStatus.isOnboarded) {
                    return@withContext Result.Success(OnBoardingDirection.INTERIM);
                }

                // Kept as the answer only when none of the three checklist steps is paired.
                var onboardingStatus: OnBoardingDirection =
                    OnBoardingDirection.EDUCATIONAL

                // Once any checklist step is paired, resume at the first step that is not
                if (bidirectionalStatus.checklistStatus.chargeStation == ChecklistPageStatus.PAIRED ||
                    bidirectionalStatus.checklistStatus.homeIntegration == ChecklistPageStatus.PAIRED ||
                    bidirectionalStatus.checklistStatus.vehicleParing == ChecklistPageStatus.PAIRED
                ) {
                    // Branch order sets the resume point: with chargeStation PAIRED,
                    // homeIntegration not paired and vehicleParing PAIRED, the second branch
                    // matches and the result is HOME_INTEGRATION.
                    onboardingStatus = when {
                        bidirectionalStatus.checklistStatus.chargeStation != ChecklistPageStatus.PAIRED -> {
                            OnBoardingDirection.CHARGE_STATION
                        }

                        bidirectionalStatus.checklistStatus.homeIntegration != ChecklistPageStatus.PAIRED -> {
                            OnBoardingDirection.HOME_INTEGRATION
                        }

                        bidirectionalStatus.checklistStatus.vehicleParing != ChecklistPageStatus.PAIRED -> {
                            OnBoardingDirection.VEHICLE_PAIRING
                        }

                        bidirectionalStatus.checklistStatus.chargeStation == ChecklistPageStatus.PAIRED &&
                                bidirectionalStatus.checklistStatus.homeIntegration == ChecklistPageStatus.PAIRED &&
                                bidirectionalStatus.checklistStatus.vehicleParing == ChecklistPageStatus.PAIRED -> {
                            OnBoardingDirection.TRANSFER_MODE
                        }

                        else -> {
                            OnBoardingDirection.EDUCATIONAL
                        }
                    }
                }

                Result.Success(onboardingStatus)
            } catch (e: Exception) {
                // Catching Exception here also catches failures from the repository call, so
                // callers only ever receive a Result.
                Result.Error(e)
            }
        }
    }

}
