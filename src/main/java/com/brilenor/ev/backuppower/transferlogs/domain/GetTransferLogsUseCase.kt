/*
 * Loads the transfer session logs for the currently selected vehicle and maps them to display
 * details on the IO dispatcher. It waits for the first emission of the selected-VIN stream,
 * fetches that VIN's logs from the provider, maps them and wraps the list in Result.Success. Any
 * exception on the way becomes Result.Error.
 */
package com.brilenor.ev.backuppower.transferlogs.domain

import com.melbevan.repo.backuppower.BackupPowerProvider
import com.melbevan.rxutils.getIfPresent
import com.brilenor.ev.backuppower.core.model.Result
import com.brilenor.ev.backuppower.transferlogs.mapper.TransferSessionLogsMapper
import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsDisplayDetails
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.withContext

class GetTransferLogsUseCase(
    private val backupPowerProvider: BackupPowerProvider,
    private val transferSessionLogsMapper: TransferSessionLogsMapper,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
) {

    suspend fun execute(): Result<List<TransferLogsDisplayDetails>> {
        return withContext(Dispatchers.IO) {
            try {
                // awaitFirst suspends until the stream emits and throws if it completes empty. The
                // catch below turns that into Result.Error.
                val currentSelectedVin = currentVehicleSelectionProvider.currentSelectedVin
                    .getIfPresent().awaitFirst()
                // A null VIN skips the fetch and reaches the throw, so callers get Result.Error
                // wrapping an IllegalArgumentException.
                currentSelectedVin?.let {
                    Result.Success(
                        transferSessionLogsMapper.mapFrom(
                            backupPowerProvider.getTransferSessionLogs(currentSelectedVin)
                        )
                    )
                } ?: throw IllegalArgumentException("")
            } catch (e: Exception) {
                Result.Error(e)
            }
        }
    }
}
