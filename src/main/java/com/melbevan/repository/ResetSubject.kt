/*
 * Relays a source observable through a replaceable BehaviorSubject, so subscribers get the latest
 * value on the given scheduler and can start again after an error. The observable getter checks
 * for a stored error under the lock and rebuilds before handing out the stream. onError sends the
 * error to current subscribers, then rebuilds. reset builds a new subject, disposes the old source
 * subscription and subscribes to the source again.
 */
package com.melbevan.repository

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

internal class ResetSubject<T : Any>(private val observableSource: Observable<T>,
                               private val scheduler: Scheduler) {

    private var behaviorSubject: BehaviorSubject<T>
    val observable: Observable<T>
        get() {
            synchronized(this) {
                if (behaviorSubject.hasThrowable()) reset()
            }
            return outObservable
        }

    val source: Observable<T>
        get() = observableSource

    private var disposable: Disposable
    private var outObservable: Observable<T>

    init {
        behaviorSubject =  BehaviorSubject.create()
        outObservable = behaviorSubject.hide().subscribeOn(scheduler).observeOn(scheduler)
        disposable = observableSource.subscribe { t: T -> behaviorSubject.onNext(t) }
    }

    fun onError(throwable: Throwable) {
        synchronized(this) {
            behaviorSubject.onError(throwable)
            reset()
        }
    }

    /**
     * Replaces the current subject with a new one and
     * resubscribes to the source.
     */
    fun reset() {
        synchronized(this) {
            behaviorSubject = BehaviorSubject.create()
            outObservable = behaviorSubject.hide().subscribeOn(scheduler).observeOn(scheduler)
            // Disposing before resubscribing leaves one source subscription, and it feeds only the
            // newest subject.
            disposable.dispose()
            disposable = observableSource.subscribe { t: T -> behaviorSubject.onNext(t) }
        }
    }
}
