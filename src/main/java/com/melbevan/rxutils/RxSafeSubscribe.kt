package com.melbevan.rxutils

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

/*
 * The safe subscriptions of RxExtensions.kt in the form that takes the source as the first argument, as many
 * callers write them; each hands on to the extension of the same name.
 */

fun <T> safeSubscribe(observable: Observable<T>, onNext: (T) -> Unit): Disposable = observable.safeSubscribe(onNext)

fun <T> safeSubscribe(observable: Observable<T>, onNext: (T) -> Unit, onError: (Throwable) -> Unit): Disposable =
    observable.safeSubscribe(onNext, onError)

fun <T> safeSubscribe(single: Single<T>, onSuccess: (T) -> Unit): Disposable = single.safeSubscribe(onSuccess)

fun <T> safeSubscribe(single: Single<T>, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit): Disposable =
    single.safeSubscribe(onSuccess, onError)

fun <T> safeSubscribe(maybe: Maybe<T>, onSuccess: (T) -> Unit): Disposable = maybe.safeSubscribe(onSuccess)

fun <T> safeSubscribe(maybe: Maybe<T>, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit): Disposable =
    maybe.safeSubscribe(onSuccess, onError)

fun safeSubscribe(completable: Completable, onComplete: () -> Unit): Disposable = completable.safeSubscribe(onComplete)

fun safeSubscribe(completable: Completable, onComplete: () -> Unit, onError: (Throwable) -> Unit): Disposable =
    completable.safeSubscribe(onComplete, onError)
