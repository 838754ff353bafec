/*
 * Polls the provider for the outcome of a PCT command, identified by VIN and correlation id, and
 * completes once the reported code maps to success. Each response code becomes an integer through
 * getError. Any nonzero value fails the stream with an EvException, and retryWhen decides whether
 * to poll again. While the code is the in-progress value and the polling window since the call has
 * not elapsed, it re-requests every five seconds. Otherwise it ends with a timeout error (-105) or
 * with the mapped code.
 */
package com.melbevan.repo.evchargingstatus.provider.poller

import codec.DecoderKeySource
import app.strings.StringDecoder
import com.melbevan.evcommon.models.EvException
import com.melbevan.evcommon.models.EvPollerRequest
import com.melbevan.evcommon.models.VpoiPollerResponse
import com.melbevan.networkutils.utils.NetworkingErrorUtil
import com.melbevan.repo.evchargingstatus.data.model.ELPSCommandStatus
import com.melbevan.repo.evchargingstatus.mapper.ELPSMapper
import com.melbevan.repo.evchargingstatus.provider.ELPSProvider
import com.melbevan.utils.PollingStrategyUtil
import com.melbevan.utils.TimeProvider
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Scheduler
import java.util.concurrent.TimeUnit

class ELPSCommandStatusPollerForPCT(
    private val computationScheduler: Scheduler,
    private val timeProvider: TimeProvider,
    private val elpsProvider: ELPSProvider,
    private val networkingErrorUtil: NetworkingErrorUtil,
    private val elpsMapper: ELPSMapper
) {

    fun pollCommandStatus(evPollerRequest: EvPollerRequest): Completable {
        // Captured when pollCommandStatus is called, not on subscription, so the timeout window
        // starts at call time and is shared by every retry of this request.
        val startTimeInMillis = timeProvider.currentTimeMillis()

        return elpsProvider
            .retrievePCTCommandStatus(evPollerRequest.vin, evPollerRequest.correlationId.toString())
            .flatMapCompletable { pollerResponse: VpoiPollerResponse ->
                val error = getError(pollerResponse)
                // Only the success code (mapped to 0) completes; every other mapped code becomes
                // an EvException that retryWhen below inspects.
                if (NO_ERROR == error) Completable.complete() else Completable.error(EvException(error, pollerResponse.message))
            }
            .retryWhen { throwableFlowable ->
                throwableFlowable.flatMap { throwable ->
                    val error = when (throwable) {
                        is EvException -> throwable.statusCode
                        else -> {
                            // Failures other than EvException are turned back into a
                            // VpoiPollerResponse so they go through the same getError mapping.
                            val pollerResponse =
                                networkingErrorUtil.getResponse(throwable, VpoiPollerResponse::class.java).get()
                            getError(pollerResponse)
                        }
                    }
                    // Only the in-progress code keeps polling; any other code, such as -1089 for
                    // failed or expired, stops at once.
                    val shouldRetry = IN_PROGRESS == error
                    val currentTimeInMillis = timeProvider.currentTimeMillis()
                    val hasRequestTimedOut =
                        PollingStrategyUtil.hasRequestTimedOut(startTimeInMillis, currentTimeInMillis)

                    when {
                        shouldRetry && !hasRequestTimedOut -> {
                            // The timer emits after 5000 ms, and that emission makes retryWhen
                            // resubscribe, sending a fresh status request.
                            Flowable.timer(POLLING_INTERVAL, TimeUnit.MILLISECONDS, computationScheduler)
                        }
                        // Reached for any code once the window has elapsed, so even a failure code
                        // seen after the timeout is reported as -105.
                        hasRequestTimedOut -> {
                            // Message is decoded at runtime
                            val firstKey = DecoderKeySource.next()
                            val secondKey = DecoderKeySource.next()
                            val timeoutMessage = StringDecoder.decode(
                                "",
                                (firstKey xor -10659).toShort(),
                                (secondKey xor 0x505b).inv().toShort()
                            )
                            Flowable.error(EvException(-105, timeoutMessage, false))
                        }
                        else -> Flowable.error(EvException(error, (if (throwable is EvException) throwable.errorMessage else throwable.message)!!, true))
                    }
                }
            }
    }

    private fun getError(pollerResponse: VpoiPollerResponse): Int {
        return when (pollerResponse.code) {
            ELPSCommandStatus.SUCCESS.toString() -> NO_ERROR
            ELPSCommandStatus.IN_PROGRESS.toString() -> IN_PROGRESS
            // FAILED and EXPIRED share one code, so callers cannot tell them apart.
            ELPSCommandStatus.FAILED.toString(),
            ELPSCommandStatus.EXPIRED.toString() -> FAILED_EXPIRED
            else -> elpsMapper.getConvertedCEVSCommandErrorCode(pollerResponse.code, true)
        }
    }

    companion object {

        /**
         * Milliseconds between status requests, matching the TimeUnit passed to Flowable.timer.
         */
        private const val POLLING_INTERVAL: Long = 5000L
        private const val NO_ERROR = 0
        private const val IN_PROGRESS = 1079
        private const val FAILED_EXPIRED = -1089
    }
}
