package com.melbevan.rxutils.schedulers;

import io.reactivex.CompletableTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.SingleTransformer;

/**
 * Subscribes a stream on the thread that its id names and observes it on the main thread.
 */
public interface RxSchedulingHelper {

    int IO_THREAD = 1;
    int COMPUTATION_THREAD = 2;
    int THREAD_POOL_THREAD = 3;

    <T> ObservableTransformer<T, T> observableSchedulers(int threadId);

    <T> SingleTransformer<T, T> singleSchedulers(int threadId);

    CompletableTransformer completableSchedulers(int threadId);
}
