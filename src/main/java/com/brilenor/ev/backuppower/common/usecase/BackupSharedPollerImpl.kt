/*
 * Polls the backup power provider for a correlated request's status until it reports completed or
 * failed, or until the timeout passes. Each poll result goes to onEmissionReceived, which signals
 * a final status by cancelling the timeout scope with a CancellationException whose message is
 * that status; returnPollerResult turns the exception back into a result.
 */
package com.brilenor.ev.backuppower.common.usecase

import com.melbevan.repo.backuppower.BackupPowerProvider
import com.melbevan.repo.backuppower.model.BidirectionalPolling
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.ev.backuppower.common.domain.BackupPollerUseCase
import com.brilenor.ev.backuppower.common.model.PollerResult
import com.brilenor.ev.backuppower.common.model.PollerStatus
import com.brilenor.ev.backuppower.core.model.Result
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.flow

class BackupSharedPollerImpl(
    private val backupPowerProvider: BackupPowerProvider,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : BackupPollerUseCase {

    /**
     * Pause in milliseconds before every request, including the first, so a 12000 ms timeout
     * allows at most two requests.
     */
    var retryDelay = 5000L
        private set

    override suspend fun execute(timeout: Long, vin: String, correlationId: String): Result<PollerResult> =
        withContext(coroutineDispatcherProvider.ioDispatcher) {
            try {
                // Returns null when the time runs out, so control falls through to the TIME_OUT
                // result.
                withTimeoutOrNull(
                    timeout,
                ) {
                    flow {
                        // Loops until the enclosing scope is cancelled, either by a final status
                        // or by the timeout.
                        while (currentCoroutineContext().isActive) {
                            delay(retryDelay)
                            val response = backupPowerProvider.getCorrelatedStatus(vin, correlationId)
                            emit(response)
                        }
                    }.cancellable().collect {
                        // this is the scope of withTimeoutOrNull, so cancelling it stops the flow
                        // and ends the timeout block.
                        onEmissionReceived(this, it)
                    }
                }
                // Reached only when polling ended without a final status before the timeout
                Result.Success(PollerResult(PollerStatus.TIME_OUT))
            } catch (e: Exception) {
                returnPollerResult(e)
            } finally {
                println("")
            }
        }

    private fun returnPollerResult(e: Exception): Result<PollerResult> {
        return when (e) {
            is CancellationException -> {
                // The status string carried in the message tells a completed cancellation apart
                // from any other.
                var pollerStatus = if ((e.message == PollerStatus.COMPLETED.status)) {
                    PollerStatus.COMPLETED
                } else {
                    PollerStatus.FAILED
                }
                Result.Success(PollerResult(pollerStatus))
            }
            else -> Result.Error(e)
        }
    }

    private fun onEmissionReceived(scope: CoroutineScope, item: BidirectionalPolling) {
        // Any other status keeps polling.
        when (item.correlationStatus) {
            PollerStatus.COMPLETED.status, PollerStatus.FAILED.status -> {
                scope.cancel(CancellationException(item.correlationStatus))
            }
            else -> {
                // Do nothing
            }
        }
    }
}
