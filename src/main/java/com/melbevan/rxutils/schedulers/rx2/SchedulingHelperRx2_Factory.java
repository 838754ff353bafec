/*
 * Builds a SchedulingHelperRx2 from three Object arguments by casting each to its wrapper type; a
 * null passes through a cast, and a wrong type throws ClassCastException.
 */
package com.melbevan.rxutils.schedulers.rx2;

import javax.inject.Provider;

public final class SchedulingHelperRx2_Factory {
    public static SchedulingHelperRx2 newInstance(Object ioScheduler, Object computationScheduler, Object threadPoolScheduler) {
        return new SchedulingHelperRx2((IOSchedulerRx2)ioScheduler, (ComputationSchedulerRx2)computationScheduler, (ThreadPoolSchedulerRx2)threadPoolScheduler);
    }
}
