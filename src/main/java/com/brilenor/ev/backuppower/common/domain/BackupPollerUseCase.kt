/*
 * Suspends to poll by VIN and correlation ID within timeout, returning a wrapped PollerResult.
 */
package com.brilenor.ev.backuppower.common.domain

import com.brilenor.ev.backuppower.common.model.PollerResult
import com.brilenor.ev.backuppower.core.model.Result

interface BackupPollerUseCase {
    suspend fun execute(timeout: Long, vin: String, correlationId: String): Result<PollerResult>
}
