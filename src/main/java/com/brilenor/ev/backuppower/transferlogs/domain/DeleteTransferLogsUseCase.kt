/*
 * Deletes one transfer log for a vehicle on the IO dispatcher and returns the provider's status
 * string. Any Exception thrown on the way becomes Result.Error instead of reaching the caller.
 */
package com.brilenor.ev.backuppower.transferlogs.domain

import com.melbevan.repo.backuppower.BackupPowerProvider
import com.brilenor.ev.backuppower.core.model.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteTransferLogsUseCase(private val backupPowerProvider: BackupPowerProvider) {

    suspend fun execute(vin: String, transferSessionId: String): Result<String> {
        return withContext(Dispatchers.IO) {
            try {
                Result.Success(backupPowerProvider.deleteTransferLog(vin, transferSessionId).status)
            } catch (e: Exception) {
                Result.Error(e)
            }
        }
    }
}
