/*
 * Builds an IOSchedulerRx2 from the IO and main-thread schedulers, in that order.
 */
package com.melbevan.rxutils.schedulers.rx2;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class IOSchedulerRx2_Factory {
    public static IOSchedulerRx2 newInstance(Scheduler ioScheduler, Scheduler mainThreadScheduler) {
        return new IOSchedulerRx2(ioScheduler, mainThreadScheduler);
    }
}
