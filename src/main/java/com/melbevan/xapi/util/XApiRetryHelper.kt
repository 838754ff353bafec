/*
 * Decides, for a stream of errors, whether a failing call may retry. Zipping with
 * retryOnceObservable pairs the first error with a 10-second delay and the second with the stop
 * marker -1. A timer emission lets the retry go ahead, while re-emitting the error ends it. Errors
 * matching the listed codes fail at once without any delay.
 */
package com.melbevan.xapi.util

import com.melbevan.ngsdncommon.models.NgsdnException
import com.melbevan.rxutils.RxSchedulerProvider
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.util.concurrent.TimeUnit

class XApiRetryHelper(private val rxSchedulerProvider: RxSchedulerProvider) {

    /**
     * 10 is the retry delay in seconds; -1 marks the error after which no further retry is made.
     */
    private val retryOnceObservable = Observable.just(10L, -1L)

    private fun delayNextAttempt(retryDelay: Long) =
        Observable.timer(
            retryDelay,
            TimeUnit.SECONDS,
            rxSchedulerProvider.computationScheduler
        )

    private fun shouldForbidRetryForErrorCode(errorCode: Throwable): Boolean {
        val forbiddenCodes = listOf(400, 401, 500, 501, 502, 503).map { NgsdnException(it) }

        // Matches by equality against exceptions built from each code, so the result depends on
        // how NgsdnException defines equals.
        return forbiddenCodes.any { errorCode == it }
    }

    private fun shouldStopRetries(retryDelay: Long): Boolean {
        return retryDelay == -1L
    }

    internal fun performRetryCheckOnError(error: Flowable<Throwable>): Observable<Any> =
        error
            .toObservable()
            .zipWith(retryOnceObservable, BiFunction { e: Throwable, l: Long -> l to e })
            .flatMap {
                when {
                    shouldForbidRetryForErrorCode(it.second) || shouldStopRetries(it.first) ->
                        Observable.error(it.second)
                    else ->
                        delayNextAttempt(it.first)
                }
            }

    internal companion object
}
