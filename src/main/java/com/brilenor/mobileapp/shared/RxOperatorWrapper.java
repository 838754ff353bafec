/*
 * Wraps Observable.interval so the timing runs on whichever Scheduler the wrapper was built with.
 */
package com.brilenor.mobileapp.shared;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

public class RxOperatorWrapper {
    public Scheduler scheduler;

    public RxOperatorWrapper(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    /**
     * timePeriod is the initial delay and duration the period. For example, (0, 1, SECONDS) emits
     * 0, 1, 2, … once per second.
     */
    public Observable<Long> interval(int timePeriod, int duration, TimeUnit timeUnit) {
        return Observable.interval(timePeriod, duration, timeUnit, scheduler);
    }
}
