/*
 * Loads the power-outage session for the selected vehicle and maps it to plug-in display details.
 * It runs on the IO dispatcher and first suspends for the selected VIN. Any exception becomes
 * Result.Error, so callers get a Result instead of a throw.
 */
package com.brilenor.ev.backuppower.poweroutage.domain

import com.melbevan.repo.backuppower.BackupPowerProvider
import com.melbevan.rxutils.getIfPresent
import com.brilenor.ev.backuppower.core.model.Result
import com.brilenor.ev.backuppower.poweroutage.mapper.VehiclePlugInMapper
import com.brilenor.ev.backuppower.poweroutage.model.VehiclePlugInDisplayDetails
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.awaitFirst

class GetVehiclePlugInUseCase @Inject constructor(
    private val backupPowerProvider: BackupPowerProvider,
    private val vehiclePlugInMapper: VehiclePlugInMapper,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
) {

    suspend fun execute(): Result<VehiclePlugInDisplayDetails> = withContext(Dispatchers.IO) {
        try {
            val selectedVin = currentVehicleSelectionProvider
                .getCurrentSelectedVin()
                .getIfPresent()
                .awaitFirst()
            val session = backupPowerProvider.getPowerOutageSession(
                requireNotNull(selectedVin) { "[devuser] Ticket: Recreating ticket -  - Selected Vin is null " }
            )
            val mappedVehicleState = vehiclePlugInMapper.mapFrom(session)
            Result.Success(mappedVehicleState)
        } catch (e: Exception) {
            Result.Error(e)
        }
    }
}
