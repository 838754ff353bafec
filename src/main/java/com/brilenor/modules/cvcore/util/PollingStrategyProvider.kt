/*
 * Holds the retry logic shared by polling strategies. pollOrErrorOnTimeout takes the request's
 * creation time and the error from the last poll, then either returns a timer that triggers
 * another poll or returns an error. Subclasses set the timer length through
 * getRequestDelayInMillis.
 */
package com.brilenor.modules.cvcore.util

import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.CvCoreException
import io.reactivex.Flowable
import java.util.concurrent.TimeUnit

abstract class PollingStrategyProvider(private val timeProvider: TimeProvider, private val timerProvider: TimerProvider) {

    abstract fun getRequestDelayInMillis(requestCreationTime: Long) : Long

    fun diffSeconds(requestCreationTime: Long): Long {
        // Integer division truncates the result, so 1999 ms elapsed counts as 1 s.
        return (timeProvider.currentTimeMillis() - requestCreationTime) / 1000
    }
    fun hasRequestTimedOut(requestCreationTime: Long): Boolean {
        return diffSeconds(requestCreationTime) >= REQUEST_TIMEOUT_SEC
    }

    fun isPendingVehicleResponse(throwable: Throwable): Boolean {
        return throwable is CvCoreException &&
                (throwable.error == CvCoreError.PENDING_VEHICLE_RESPONSE || throwable.error == CvCoreError.ERROR_POLL_IN_PROGRESS)
    }

    fun pollOrErrorOnTimeout(requestCreationTime: Long, throwable: Throwable): Flowable<Long> {
        return when {
            // A timeout is checked first and wins even over a pending response. The new error
            // keeps commandId and cause only when the original error was a CvCoreException;
            // otherwise both are null.
            hasRequestTimedOut(requestCreationTime) -> Flowable.error(CvCoreException(CvCoreError.ERROR_POLL_TIMEOUT, (throwable as? CvCoreException)?.commandId, (throwable as? CvCoreException)?.cause))
            // Only the two pending error codes lead to a retry. Any other error is passed on
            // unchanged.
            isPendingVehicleResponse(throwable) -> timerProvider.timer(getRequestDelayInMillis(requestCreationTime), TimeUnit.MILLISECONDS)
            else -> Flowable.error(throwable)
        }
    }

    companion object {
        const val REQUEST_TIMEOUT_SEC = 120L
    }
}
