/*
 * Posts an edited bidirectional status through the BackupPowerProvider and wraps the outcome in a
 * Result, so callers branch on Success or Error instead of handling exceptions themselves.
 */
package com.brilenor.ev.backuppower.common.usecase

import com.melbevan.repo.backuppower.BackupPowerProvider
import com.melbevan.repo.backuppower.model.BidirectionalPostStatus
import com.melbevan.repo.backuppower.model.EditedBidirectionalStatus
import com.brilenor.ev.backuppower.core.model.Result

class PostBidirectionalDetailsUseCase(private val backupPowerRepository: BackupPowerProvider) {

    suspend fun execute(
        editedBidirectionalStatus: EditedBidirectionalStatus,
    ): Result<BidirectionalPostStatus> {
        return try {
            val response = backupPowerRepository.postBidirectionalStatus(editedBidirectionalStatus)
            Result.Success(response)
        } catch (exception: Exception) {
            Result.Error(exception)
        }
    }

}
