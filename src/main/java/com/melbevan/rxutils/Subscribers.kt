/*
 * Subscribes Observable, Single, Maybe and Completable sources with Kotlin lambdas. By default the
 * value and completion handlers do nothing and the error handler prints the stack trace. The
 * top-level subscribeBy functions take the source first, hand on to the matching extension and
 * return its Disposable.
 */
package com.melbevan.rxutils

import com.google.common.base.Optional
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

/**
 * The default error handler, so a failing stream is printed instead of being left without an error
 * handler.
 */
private val onErrorLog: (Throwable) -> Unit = { it.printStackTrace() }
private val onCompleteNone: () -> Unit = {}

/**
 * The present values of an [Optional] stream; the absent ones are skipped.
 */
val <T : Any> Observable<Optional<T>>.ifPresent: Observable<T>
    get() = getIfPresent()

/**
 * Each lambda is wrapped so that the Kotlin function fits the RxJava consumer or action interface
 * that subscribe takes.
 */
fun <T : Any> Observable<T>.subscribeBy(
    onNext: (T) -> Unit = {},
    onError: (Throwable) -> Unit = onErrorLog,
    onComplete: () -> Unit = onCompleteNone
): Disposable = subscribe({ onNext(it) }, { onError(it) }, { onComplete() })

fun <T : Any> Single<T>.subscribeBy(
    onSuccess: (T) -> Unit = {},
    onError: (Throwable) -> Unit = onErrorLog
): Disposable = subscribe({ onSuccess(it) }, { onError(it) })

fun <T : Any> Maybe<T>.subscribeBy(
    onSuccess: (T) -> Unit = {},
    onError: (Throwable) -> Unit = onErrorLog,
    onComplete: () -> Unit = onCompleteNone
): Disposable = subscribe({ onSuccess(it) }, { onError(it) }, { onComplete() })

fun Completable.subscribeBy(
    onComplete: () -> Unit = onCompleteNone,
    onError: (Throwable) -> Unit = onErrorLog
): Disposable = subscribe({ onComplete() }, { onError(it) })

/**
 * Without the JvmName these would compile to the same static signature as the extension above
 * them, since an extension's receiver becomes its first parameter.
 */
@JvmName("subscribeCompletableBy")
fun subscribeBy(
    completable: Completable,
    onComplete: () -> Unit = onCompleteNone,
    onError: (Throwable) -> Unit = onErrorLog
): Disposable = completable.subscribeBy(onComplete, onError)

@JvmName("subscribeSingleBy")
fun <T : Any> subscribeBy(
    single: Single<T>,
    onSuccess: (T) -> Unit = {},
    onError: (Throwable) -> Unit = onErrorLog
): Disposable = single.subscribeBy(onSuccess, onError)

@JvmName("subscribeObservableBy")
fun <T : Any> subscribeBy(
    observable: Observable<T>,
    onNext: (T) -> Unit = {},
    onError: (Throwable) -> Unit = onErrorLog,
    onComplete: () -> Unit = onCompleteNone
): Disposable = observable.subscribeBy(onNext, onError, onComplete)
