/*
 * Picks one of three injected schedulers by the thread id that callers pass, and returns that
 * scheduler's transformer for an Observable, Single or Completable. The three methods share the
 * same switch on the RxSchedulingHelper constants. Any other id throws IllegalThreadException
 * rather than falling back to a default.
 */
package com.melbevan.rxutils.schedulers.rx2;

import com.melbevan.rxutils.schedulers.IllegalThreadException;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;

import javax.inject.Inject;

import io.reactivex.CompletableTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.SingleTransformer;

/**
 * {@link RxSchedulingHelper} on the RxJava 2 schedulers.
 */
public class SchedulingHelperRx2 implements RxSchedulingHelper {

    public final IOSchedulerRx2 ioScheduler;
    public final ComputationSchedulerRx2 computationScheduler;
    public final ThreadPoolSchedulerRx2 threadPoolScheduler;

    /**
     * Built by injection; the three schedulers are fixed here and never reassigned, since the
     * fields are final.
     */
    @Inject
    public SchedulingHelperRx2(IOSchedulerRx2 ioScheduler, ComputationSchedulerRx2 computationScheduler,
                               ThreadPoolSchedulerRx2 threadPoolScheduler) {
        this.ioScheduler = ioScheduler;
        this.computationScheduler = computationScheduler;
        this.threadPoolScheduler = threadPoolScheduler;
    }

    @Override
    public <T> ObservableTransformer<T, T> observableSchedulers(int threadId) {
        // For example threadId 2 (COMPUTATION_THREAD) returns computationScheduler's transformer,
        // while 0 or 4 reach the default and throw.
        switch (threadId) {
            case IO_THREAD:
                return ioScheduler.observableSchedulers();
            case COMPUTATION_THREAD:
                return computationScheduler.observableSchedulers();
            case THREAD_POOL_THREAD:
                return threadPoolScheduler.observableSchedulers();
            default:
                throw new IllegalThreadException(threadId);
        }
    }

    @Override
    public <T> SingleTransformer<T, T> singleSchedulers(int threadId) {
        // A new id constant needs a case here and in the other two methods, or it throws for that
        // stream type.
        switch (threadId) {
            case IO_THREAD:
                return ioScheduler.singleSchedulers();
            case COMPUTATION_THREAD:
                return computationScheduler.singleSchedulers();
            case THREAD_POOL_THREAD:
                return threadPoolScheduler.singleSchedulers();
            default:
                throw new IllegalThreadException(threadId);
        }
    }

    @Override
    public CompletableTransformer completableSchedulers(int threadId) {
        switch (threadId) {
            case IO_THREAD:
                return ioScheduler.completableSchedulers();
            case COMPUTATION_THREAD:
                return computationScheduler.completableSchedulers();
            case THREAD_POOL_THREAD:
                return threadPoolScheduler.completableSchedulers();
            default:
                throw new IllegalThreadException(threadId);
        }
    }
}
