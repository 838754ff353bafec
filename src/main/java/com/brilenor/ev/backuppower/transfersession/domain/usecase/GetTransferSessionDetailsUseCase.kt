/*
 * Collects the details of the current vehicle's backup-power transfer session and passes them to a
 * mapper. The selected VIN is resolved first, because the status, discharge session and vehicle
 * profile lookups all use it. The distance unit comes from account info instead. Work runs on the
 * IO dispatcher, and failures come back as an error result rather than being thrown.
 */
package com.brilenor.ev.backuppower.transfersession.domain.usecase

import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.repo.backuppower.BackupPowerProvider
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.utils.DistanceUnit
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider
import com.brilenor.ev.backuppower.core.model.Result
import com.brilenor.ev.backuppower.transfersession.domain.mapper.TransferSessionDetailsMapper
import com.brilenor.ev.backuppower.transfersession.domain.model.TransferSessionDetails
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.awaitFirst

class GetTransferSessionDetailsUseCase(
    private val backupPowerProvider: BackupPowerProvider,
    private val accountInfoProvider: AccountInfoProvider,
    private val transferSessionDetailsMapper: TransferSessionDetailsMapper,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val vehicleAuthStatusProfileProvider: VehicleAuthStatusProfileProvider
) {

    /**
     * Any exception from the lookups or the mapper is caught and wrapped in Result.Error,
     * including the one requireNotNull raises for a missing VIN.
     */
    suspend fun execute(): Result<TransferSessionDetails> = withContext(Dispatchers.IO) {
        try {
            val currentSelectedVin = currentVehicleSelectionProvider.getCurrentSelectedVin().getIfPresent().awaitFirst()
            // A null VIN stops the call here, before any provider is queried with it.
            requireNotNull(currentSelectedVin)
            val statusResult = backupPowerProvider.getTransferSessionStatus(currentSelectedVin)

            val dischargeSession = backupPowerProvider.getDischargeSession(currentSelectedVin)
            val distanceUnit = getDistanceUnit()
            val vehicleStatus = vehicleAuthStatusProfileProvider
                    .getVehicleAuthStatusProfile(currentSelectedVin).awaitFirst()
            // Battery fill level and electric range are passed as null when the telemetry leaves
            // them out.
            val transferSessionDetails = transferSessionDetailsMapper.mapFrom(statusResult,
                    dischargeSession, distanceUnit,
                    vehicleStatus.vehicleTelemetry.get().batteryFillLevelPercentage.orNull(),
                    vehicleStatus.vehicleTelemetry.get().electricVehicleDte.orNull())

            Result.Success(transferSessionDetails)
        } catch (exception: Exception) {
            Result.Error(exception)
        }
    }

    /**
     * Reads account info under the LOCAL_UNLESS_STALE cache policy and turns its distance setting
     * into a DistanceUnit.
     */
    private suspend fun getDistanceUnit(): DistanceUnit = withContext(Dispatchers.IO) {
        DistanceUnit.getDistanceUnitFromAccountProfileValue(accountInfoProvider
                .getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
                .awaitFirst().uomDistance)
    }

}
