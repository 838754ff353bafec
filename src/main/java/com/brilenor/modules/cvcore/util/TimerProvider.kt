/*
 * Creates one-shot Flowable timers that emit once, after the given time, on
 * CvSchedulerProvider.scheduler.
 */
package com.brilenor.modules.cvcore.util

import com.brilenor.modules.cvcore.cvscheduler.CvSchedulerProvider
import io.reactivex.Flowable
import java.util.concurrent.TimeUnit

class TimerProvider {
    fun timer(time: Long, timeUnit: TimeUnit): Flowable<Long> {
        return Flowable.timer(time, timeUnit, CvSchedulerProvider.scheduler)
    }
}
