/*
 * Bundles a computation scheduler and a main-thread scheduler into reusable transformers for
 * Completable, Observable and Single streams, each applied with compose().
 */
package com.melbevan.rxutils.schedulers.rx2;

import io.reactivex.CompletableTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.SingleTransformer;

public class ComputationSchedulerRx2 {
    public final Scheduler computationScheduler;
    public final Scheduler mainThreadScheduler;

    public ComputationSchedulerRx2(Scheduler computationScheduler, Scheduler mainThreadScheduler) {
        this.computationScheduler = computationScheduler;
        this.mainThreadScheduler = mainThreadScheduler;
    }

    /**
     * subscribeOn sets where the upstream work runs wherever it sits in the chain, while observeOn
     * moves only what follows it, so subscribers after this transformer receive results on
     * mainThreadScheduler.
     */
    public CompletableTransformer completableSchedulers() {
        return completable -> completable.subscribeOn(computationScheduler).observeOn(mainThreadScheduler);
    }

    public <T> ObservableTransformer<T, T> observableSchedulers() {
        return observable -> observable.subscribeOn(computationScheduler).observeOn(mainThreadScheduler);
    }

    public <T> SingleTransformer<T, T> singleSchedulers() {
        return single -> single.subscribeOn(computationScheduler).observeOn(mainThreadScheduler);
    }
}
