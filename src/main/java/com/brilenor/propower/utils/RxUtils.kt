/*
 * Extension helpers for RxJava streams that mirror an Observable's items and errors into a Result
 * subject, and subscribe while printing errors instead of needing an error handler.
 */
package com.brilenor.propower.utils

import android.annotation.SuppressLint
import com.brilenor.propower.models.Result
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.Subject

/**
 * The stream passes through unchanged, and an error is still sent downstream after it is pushed to
 * the subject.
 */
fun <T> Observable<T>.bind(subject: Subject<Result<T>>): Observable<T> {
    return doOnNext {
        subject.onNext(Result.Success(it))
    }.doOnError {
        subject.onNext(Result.Error(it))
    }
}

@SuppressLint("BannedRxMethods")
fun Completable.safeSubscribe(onComplete: () -> Unit): Disposable {
    // Passing an error consumer keeps RxJava from treating a failure as unhandled; the stack trace
    // is the only trace of it.
    return subscribe({ onComplete() }, { it.printStackTrace() })
}

@SuppressLint("BannedRxMethods")
fun <T> Observable<T>.safeSubscribe(onNext: (T) -> Unit): Disposable {
    return subscribe({ onNext(it) }, { it.printStackTrace() })
}

/**
 * Each call delegates to the extension form and exposes it to Java under a distinct name.
 */
@JvmName("safeSubscribeCompletable")
fun safeSubscribe(completable: Completable, onComplete: () -> Unit): Disposable = completable.safeSubscribe(onComplete)

@JvmName("safeSubscribeObservable")
fun <T> safeSubscribe(observable: Observable<T>, onNext: (T) -> Unit): Disposable = observable.safeSubscribe(onNext)
