/*
 * Wraps an IO scheduler and a main-thread scheduler into Completable, Observable and Single
 * transformers that subscribe upstream on ioScheduler and deliver downstream on
 * mainThreadScheduler.
 */
package com.melbevan.rxutils.schedulers.rx2;

import io.reactivex.CompletableTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.SingleTransformer;

public class IOSchedulerRx2 {
    public final Scheduler ioScheduler;
    public final Scheduler mainThreadScheduler;

    public IOSchedulerRx2(Scheduler ioScheduler, Scheduler mainThreadScheduler) {
        this.ioScheduler = ioScheduler;
        this.mainThreadScheduler = mainThreadScheduler;
    }


    public CompletableTransformer completableSchedulers() {
        return completable -> completable.subscribeOn(ioScheduler).observeOn(mainThreadScheduler);
    }

    /**
     * A new lambda is returned on each call, but it holds no state besides the two final
     * schedulers.
     */
    public <T> ObservableTransformer<T, T> observableSchedulers() {
        return observable -> observable.subscribeOn(ioScheduler).observeOn(mainThreadScheduler);
    }

    public <T> SingleTransformer<T, T> singleSchedulers() {
        return single -> single.subscribeOn(ioScheduler).observeOn(mainThreadScheduler);
    }
}
