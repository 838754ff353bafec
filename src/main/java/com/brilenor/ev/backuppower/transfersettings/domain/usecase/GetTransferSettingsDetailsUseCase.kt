/*
 * Loads transfer settings details for the currently selected vehicle and wraps the outcome in a
 * Result. execute reads the selected VIN, fetches its bidirectional status, then reads the
 * account's distance unit and passes both to the mapper. The work runs on the IO dispatcher, and
 * exceptions become Result.Error instead of propagating.
 */
package com.brilenor.ev.backuppower.transfersettings.domain.usecase

import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.repo.backuppower.BackupPowerProvider
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.utils.DistanceUnit
import com.brilenor.ev.backuppower.core.model.Result
import com.brilenor.ev.backuppower.transfersettings.domain.mapper.TransferSettingsDetailsMapper
import com.brilenor.ev.backuppower.transfersettings.domain.model.TransferSettingsDetails
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.withContext

class GetTransferSettingsDetailsUseCase(
    private val backupPowerRepository: BackupPowerProvider,
    private val accountInfoProvider: AccountInfoProvider,
    private val transferSettingsDetailsMapper: TransferSettingsDetailsMapper,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
) {


    /**
     * Accepts a locally cached account profile unless it is stale, then converts its distance
     * preference into a DistanceUnit.
     */
    private suspend fun getDistanceUnit(): DistanceUnit {
        return withContext(Dispatchers.IO) {
            DistanceUnit.getDistanceUnitFromAccountProfileValue(
                accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
                    .awaitFirst()
                    .uomDistance
            )
        }
    }

    suspend fun execute(): Result<TransferSettingsDetails> {
        return withContext(Dispatchers.IO) {
            try {
                val vin = currentVehicleSelectionProvider.getCurrentSelectedVin().getIfPresent().awaitFirst()
                // A null VIN throws IllegalArgumentException, which the catch below turns into
                // Result.Error.
                require(vin != null)

                val bidirectionalStatus = backupPowerRepository.getBidirectionalStatus(vin)

                // getDistanceUnit runs only after the status call succeeds, so a status failure
                // skips the account lookup.
                Result.Success(
                    transferSettingsDetailsMapper.mapFrom(
                        bidirectionalStatus, getDistanceUnit()
                    )
                )
            } catch (e: Exception) {
                Result.Error(e)
            }
        }
    }
}
