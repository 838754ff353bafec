/*
 * Turns an asynchronous Observable into a blocking call. safeWait subscribes to the first item
 * only and stores that value or the error in an atomic reference. It then parks the calling thread
 * on a monitor until doFinally or onComplete flags completion. The returned Result holds the
 * value, the error, or a SafeWaitException when the source ends empty.
 */
@file:JvmName("GlideHeaderAuthTokenProviderKt")

package com.melbevan.androidutils.ui.glide

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

fun <T> Observable<T>.safeWait(): Result<T> {
    val monitor = Object()
    val isComplete = AtomicBoolean(false)
    val valueReference = AtomicReference<Result<T>>()

    fun signalCompletion() {
        isComplete.set(true)
        synchronized(monitor) {
            monitor.notify()
        }
    }
    take(1)
        .doFinally { signalCompletion() }
        .safeSubscribe(object : Observer<T> {
            override fun onComplete() {
                signalCompletion()
            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: T & Any) {
                valueReference.set(Result.success(t))
            }

            override fun onError(e: Throwable) {
                valueReference.set(Result.failure(e))
            }
        })
    // Blocks the calling thread until the source has terminated
    while (isComplete.get().not()) {
        synchronized(monitor) {
            try {
                // The flag is checked again under the lock so that a completion signalled just
                // before this point cannot leave the thread waiting with no later notify.
                if (isComplete.get().not()) {
                    monitor.wait()
                }
            } catch (e: InterruptedException) {
            }
        }
    }
    return valueReference.get() ?: Result.failure(SafeWaitException())
}
