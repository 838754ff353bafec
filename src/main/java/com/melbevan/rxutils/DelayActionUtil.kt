/*
 * Builds timed Rx work on the computation scheduler from the injected RxSchedulerProvider. It can
 * run a one-shot action after a delay, or hand back a bounded tick stream for the caller to
 * subscribe to.
 */
package com.melbevan.rxutils

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import java.util.concurrent.TimeUnit

class DelayActionUtil(private val rxSchedulerProvider: RxSchedulerProvider) {

    /**
     * The empty Completable fires after the delay and hops to the main thread. The action
     * therefore runs there, and disposing the result before then skips it.
     */
    fun doAfterDelay(delay: Long, timeunit: TimeUnit, doFunction: Action): Disposable {
        return Completable
                .complete()
                .delay(delay, timeunit, rxSchedulerProvider.getComputationScheduler())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .safeSubscribe {
                    doFunction.run()
                }
    }

    /**
     * For example, a delay of 1 second with maxTimes 3 emits 0, 1 and 2 at one-second steps, then
     * completes. It is not moved to the main thread.
     */
    fun repeatAfterDelay(delay: Long, timeUnit: TimeUnit, maxTimes: Int): Observable<Long> {
        return Observable
                .interval(delay, timeUnit, rxSchedulerProvider.getComputationScheduler())
                .take(maxTimes.toLong())
    }
}
