package com.melbevan.rxutils

import com.google.common.base.Optional

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

/**
 * ***Internal use only*** - This method exists to serve use in the safe subscribe methods.
 */
private fun onErrorStub(error: Throwable) {
    // Default error consumer for subscriptions that do not supply their own, so the error
    // is consumed instead of reaching the global error handler.
}

/**
 * An [Observable] extension that uses the present value of an [Optional] object otherwise it skips the object
 * and continues upstream
 */
fun <T : Any> Observable<Optional<T>>.getIfPresent(): Observable<T> =
    filter { it.isPresent }
        .map { it.get() }

/** The same, in the call form that many callers use. */
@JvmName("getIfPresentOf")
fun <T : Any> getIfPresent(source: Observable<Optional<T>>): Observable<T> = source.getIfPresent()

/**
 * An [Observable] extension that processes an error and returns an empty observable.  This
 * call prevents an upstream exception from leaking downstream.
 */
fun <T> Observable<T>.onErrorResumeEmpty(processError: (Throwable) -> Unit): Observable<T> =
    onErrorResumeNext { error: Throwable ->
        processError(error)
        Observable.empty()
    }

/**
 * A [Completable] extension that allows for a base / default OnError subscription.
 */
fun Completable.safeSubscribe(
    onComplete: () -> Unit
): Disposable = subscribe(onComplete, ::onErrorStub)

/**
 * A [Completable] extension that subscribes with the given OnComplete and OnError consumers.
 */
fun Completable.safeSubscribe(
    onComplete: () -> Unit,
    onError: ((Throwable) -> Unit)
): Disposable = subscribe(onComplete) { error ->
    onError(error)
}

/**
 * A [Maybe] extension that allows for a primary OnSuccess and a safe default OnError subscription.
 */
fun <T> Maybe<T>.safeSubscribe(
    onSuccess: (T) -> Unit
): Disposable = subscribe(onSuccess, ::onErrorStub)

/**
 * A [Maybe] extension that allows for error handling on the given subscription.
 */
fun <T> Maybe<T>.safeSubscribe(
    onSuccess: (T) -> Unit,
    onError: ((Throwable) -> Unit)
): Disposable = subscribe({ result ->
    onSuccess(result)
}, { error: Throwable ->
    onError(error)
})

/**
 * A [Observable] extension that allows for a primary OnNext and a safe default OnError subscription.
 */
fun <T> Observable<T>.safeSubscribe(
    onNext: (T) -> Unit
): Disposable = subscribe(onNext, ::onErrorStub)

/**
 * A [Observable] extension that allows for error handling on the given subscription.
 */
fun <T> Observable<T>.safeSubscribe(
    onNext: (T) -> Unit,
    onError: ((Throwable) -> Unit)
): Disposable = subscribe({ result ->
    onNext(result)
}, { error: Throwable ->
    onError(error)
})

/**
 * A [Single] extension that allows for a primary onSuccess and a safe default onError subscription.
 */
fun <T> Single<T>.safeSubscribe(
    onSuccess: (T) -> Unit
): Disposable = subscribe(onSuccess, ::onErrorStub)

/**
 * A [Single] extension that allows for error handling on the given subscription.
 */
fun <T> Single<T>.safeSubscribe(
    onSuccess: (T) -> Unit,
    onError: ((Throwable) -> Unit)
): Disposable = subscribe({ result ->
    onSuccess(result)
}, { error: Throwable ->
    onError(error)
})
