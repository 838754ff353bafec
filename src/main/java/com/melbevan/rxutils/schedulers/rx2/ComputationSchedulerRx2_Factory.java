/*
 * Builds a ComputationSchedulerRx2 from the two schedulers given, passing them in the
 * constructor's order.
 */
package com.melbevan.rxutils.schedulers.rx2;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ComputationSchedulerRx2_Factory {
    public static ComputationSchedulerRx2 newInstance(Scheduler computationScheduler,
            Scheduler mainThreadScheduler) {
        return new ComputationSchedulerRx2(computationScheduler, mainThreadScheduler);
    }
}
