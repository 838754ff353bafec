/*
 * Builds a ThreadPoolSchedulerRx2 from the thread-pool and main-thread schedulers, in that order.
 */
package com.melbevan.rxutils.schedulers.rx2;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ThreadPoolSchedulerRx2_Factory {
    public static ThreadPoolSchedulerRx2 newInstance(Scheduler threadPoolScheduler, Scheduler mainThreadScheduler) {
        return new ThreadPoolSchedulerRx2(threadPoolScheduler, mainThreadScheduler);
    }
}
