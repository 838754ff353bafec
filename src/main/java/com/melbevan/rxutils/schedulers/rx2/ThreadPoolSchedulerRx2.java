/*
 * Wraps a thread-pool scheduler and a main-thread scheduler into Completable, Observable and
 * Single transformers, in the same form as the IO and computation variants.
 */
package com.melbevan.rxutils.schedulers.rx2;

import io.reactivex.CompletableTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.SingleTransformer;

public class ThreadPoolSchedulerRx2 {

    public final Scheduler threadPoolScheduler;
    public final Scheduler mainThreadScheduler;

    public ThreadPoolSchedulerRx2(Scheduler threadPoolScheduler, Scheduler mainThreadScheduler) {
        this.threadPoolScheduler = threadPoolScheduler;
        this.mainThreadScheduler = mainThreadScheduler;
    }

    /**
     * The upstream subscribes on threadPoolScheduler, and observeOn then hands every event,
     * completion included, over to mainThreadScheduler.
     */
    public CompletableTransformer completableSchedulers() {
        return completable -> completable.subscribeOn(threadPoolScheduler)
                .observeOn(mainThreadScheduler);
    }

    public <T> ObservableTransformer<T, T> observableSchedulers() {
        return observable -> observable.subscribeOn(threadPoolScheduler).observeOn(mainThreadScheduler);
    }

    public <T> SingleTransformer<T, T> singleSchedulers() {
        return single -> single.subscribeOn(threadPoolScheduler).observeOn(mainThreadScheduler);
    }
}
