/*
 * Builds outage banner details for the currently selected vehicle on the IO dispatcher. It reads
 * the selected VIN, then that vehicle's capabilities. Only when the remote-control status passes
 * the check does it fetch the outage and map it. Any Exception along the way is caught and
 * returned as Result.Error instead of being thrown.
 */
package com.brilenor.ev.backuppower.poweroutage.domain.usecase

import com.melbevan.repo.backuppower.BackupPowerProvider
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.getIfPresent
import com.brilenor.ev.backuppower.core.model.Result
import com.brilenor.ev.backuppower.poweroutage.domain.mapper.PowerOutageDetailsMapper
import com.brilenor.ev.backuppower.poweroutage.domain.model.PowerOutageDisplayDetails
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.withContext

class GetPowerOutageUseCase(
    private val backupPowerProvider: BackupPowerProvider,
    private val powerOutageDetailsMapper: PowerOutageDetailsMapper,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository
) {

    suspend fun execute(): Result<PowerOutageDisplayDetails> = withContext(Dispatchers.IO) {
        try {
            // Suspends for the first emitted value, and a null VIN throws, which the catch below
            // turns into Result.Error.
            val currentSelectedVin = currentVehicleSelectionProvider.currentSelectedVin.getIfPresent()
                .awaitFirst()
                ?: throw IllegalArgumentException("")
            // A null capability also throws, so the outage is never requested without capability
            // data.
            val vehicleCapability = vehicleCapabilitiesRepository.getVehicleCapability(currentSelectedVin)
                .awaitFirst() ?: throw NoSuchElementException()
            // The check below passes true as ignoreCase, so case differences in this status do not
            // change the branch.
            val remoteFeatureStatus = vehicleCapability.bidirectionalPowerTransferRemoteControl
            // Outage details are only fetched when the capability status matches; otherwise no banner is shown
            if (remoteFeatureStatus.equals(
                    "",
                    true
                )
            ) {
                powerOutageDetailsMapper.mapFrom(backupPowerProvider.getPowerOutage(currentSelectedVin)).let {
                    Result.Success(it)
                }
            } else
                PowerOutageDisplayDetails(false, "").let {
                    Result.Success(it)
                }
        } catch (e: Exception) {
            Result.Error(e)
        }
    }
}
