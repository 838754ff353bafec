/*
 * Turns a timer, firing two minutes after subscription and then every ten minutes, into a shared
 * stream of elapsed-realtime gaps between consecutive samples.
 */
package com.brilenor.forceupgrade.feature

import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.TimeProvider
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class IntervalProviderForceUpgrade(
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val timeProvider: TimeProvider
) {

    val sharedInterval: Observable<Float> by lazy {
        // share lets subscribers reuse one timer, started by the first subscriber and stopped once
        // none remain.
        intervalObservable().share()
    }

    // Emits the elapsed realtime between consecutive ticks
    private fun intervalObservable() = Observable.interval(2, 10, TimeUnit.MINUTES, rxSchedulerProvider.getNewThreadScheduler())
        .map {
            timeProvider.elapsedRealtime().toFloat()
        }
        .startWith(timeProvider.elapsedRealtime().toFloat())
        .buffer(2, 1)
        .map {
            // Samples of 1000 and then 121000 give a gap of 120000.
            it[1] - it[0]
        }
}
