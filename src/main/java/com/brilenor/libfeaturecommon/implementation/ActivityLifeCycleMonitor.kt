/*
 * Turns activity resume and pause callbacks into shared Observables: each wraps a provider
 * registration, subscribes on the computation scheduler, and multicasts through publish and
 * autoConnect so one registration serves every subscriber.
 */
package com.brilenor.libfeaturecommon.implementation

import android.app.Activity
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider
import io.reactivex.Observable
import io.reactivex.Observer

class ActivityLifeCycleMonitor(@JvmField val activityLifecycleProvider: ActivityLifecycleProvider, @JvmField val rxSchedulerProvider: RxSchedulerProvider) {

    // Connects on the first subscriber; the connection lives until the application is destroyed
    val observableOnActivityResumed: Observable<Activity> by lazy {
        object : Observable<Activity>() {
            override fun subscribeActual(observer: Observer<in Activity>) {
                // The registration's Disposable goes to onSubscribe, so disposing the connection
                // unregisters the callback.
                observer.onSubscribe(activityLifecycleProvider.onActivityResumed(observer::onNext))
            }
        }.subscribeOn(rxSchedulerProvider.getComputationScheduler()).publish().autoConnect(1) {
            // Subscribers leaving does not disconnect; the connection's Disposable is handed to
            // the provider instead.
            activityLifecycleProvider.disposeOnApplicationDestroyed(it)
        }
    }

    /**
     * Registers separately from the resumed stream and has its own connection.
     */
    val observableOnActivityPaused: Observable<Activity> by lazy {
        object : Observable<Activity>() {
            override fun subscribeActual(observer: Observer<in Activity>) {
                observer.onSubscribe(activityLifecycleProvider.onActivityPaused(observer::onNext))
            }
        }.subscribeOn(rxSchedulerProvider.getComputationScheduler()).publish().autoConnect(1) {
            activityLifecycleProvider.disposeOnApplicationDestroyed(it)
        }
    }
}
