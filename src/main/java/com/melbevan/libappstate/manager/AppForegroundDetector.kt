/*
 * Tracks whether the application process is in the foreground and offers that as a Boolean stream.
 * On construction, the instance registers itself as an observer of the process lifecycle. From
 * then on, lifecycle callbacks push false on create and stop and true on start into a
 * BehaviorSubject, so each subscriber first gets the latest value.
 */
package com.melbevan.libappstate.manager

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class AppForegroundDetector(val rxSchedulerProvider: RxSchedulerProvider)
    : LifecycleObserver {

    /**
     * Stays empty until the first lifecycle event arrives, so subscribers see nothing before
     * registration has taken effect.
     */
    private val appInForegroundSubject = BehaviorSubject.create<Boolean>()
    /**
     * Deferred, so registration runs only when subscribed, which the init block does once.
     */
    private val addObserver: Observable<Unit> = Observable.fromCallable {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    init {
        // The observer is registered on the main thread
        addObserver.subscribeOn(rxSchedulerProvider.getMainThreadScheduler())
                .observeOn(rxSchedulerProvider.getIoScheduler())
                .safeSubscribe { }
    }

    internal fun isAppInForegroundState(): Observable<Boolean> = appInForegroundSubject.hide()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    internal fun onApplicationProcessCreated() {
        appInForegroundSubject.onNext(false)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    internal fun onApplicationProcessStarted() {
        appInForegroundSubject.onNext(true)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    internal fun onApplicationProcessStopped() {
        appInForegroundSubject.onNext(false)
    }
}
