/*
 * Start, resume and pause subscribers sit in three lists that register fills and that the matching
 * Android callbacks walk. Destroy-time disposables are grouped per activity id in a map guarded by
 * this instance's lock. A group is emptied when an activity of that class name is destroyed.
 * disposeAndRenewOn wraps a connectable source that can be reconnected on demand and is cut off at
 * that destroy.
 */
package com.brilenor.mobileapp.shared.providers

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.brilenor.libraries.interfaces.enums.ActivityID
import com.brilenor.libraries.interfaces.models.DisposableRenewConnectible
import com.brilenor.libraries.interfaces.models.ManagedRenewConnectible
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.observables.ConnectableObservable
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Follows the app's activities (it registers itself with the application): runs the callbacks
 * given for their start, resume and pause, and disposes what is tied to an activity when that
 * activity (found by its [ActivityID], the activity's class name) is destroyed.
 */
class ActivityLifecycleProviderImpl(application: Application) : ActivityLifecycleProvider,
    Application.ActivityLifecycleCallbacks {

    private val onDestroyed = mutableMapOf<ActivityID, CompositeDisposable>()
    private val applicationDisposables = CompositeDisposable()
    /**
     * Copy-on-write lets a callback unregister itself or others while a list is being walked; each
     * walk runs over a snapshot.
     */
    private val startedCallbacks = CopyOnWriteArrayList<(Activity) -> Unit>()
    private val resumedCallbacks = CopyOnWriteArrayList<(Activity) -> Unit>()
    private val pausedCallbacks = CopyOnWriteArrayList<(Activity) -> Unit>()

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    @Synchronized
    override fun disposeOnDestroyed(activityId: ActivityID, disposeOnDestroyed: Disposable) {
        onDestroyed.getOrPut(activityId) { CompositeDisposable() }.add(disposeOnDestroyed)
    }

    override fun clearDisposableConnectable(disposableRenewConnectible: DisposableRenewConnectible) {
        disposableRenewConnectible.dispose()
    }

    override fun <T> disposeAndRenewOn(
        activityId: ActivityID,
        renew: () -> ConnectableObservable<T>
    ): ManagedRenewConnectible<T> {
        // The alias lets the object below, which has its own renew(), call the factory and not
        // itself.
        val source = renew
        val connectible = object : ManagedRenewConnectible<T> {
            // Builds and connects at once, so the source is live as soon as disposeAndRenewOn
            // returns.
            private var observable: ConnectableObservable<T> = source()
            private var connection: Disposable = observable.connect()

            override fun getObservable(): Observable<T> = observable

            // The old connection is cut before the new source is built; subscribers of an earlier
            // getObservable() keep the old, now disconnected, observable and must fetch it again.
            override fun renew() {
                connection.dispose()
                observable = source()
                connection = observable.connect()
            }

            override fun dispose() {
                connection.dispose()
            }
        }
        // The action reads connectible when it runs, so after two renews the destroy disposes only
        // the third connection; renew already cut the first two.
        disposeOnDestroyed(activityId, Disposables.fromAction { connectible.dispose() })
        return connectible
    }

    override fun disposeOnApplicationDestroyed(vararg onDestroyed: Disposable) {
        applicationDisposables.addAll(*onDestroyed)
    }

    override fun onActivityStarted(onActivityStarted: (Activity) -> Unit): Disposable =
        register(startedCallbacks, onActivityStarted)

    override fun onActivityResumed(onActivityResumed: (Activity) -> Unit): Disposable =
        register(resumedCallbacks, onActivityResumed)

    override fun onActivityPaused(onActivityPaused: (Activity) -> Unit): Disposable =
        register(pausedCallbacks, onActivityPaused)

    /**
     * Removal is by equality and takes one occurrence, so a lambda registered twice runs twice
     * until both returned disposables are disposed.
     */
    private fun register(
        callbacks: MutableList<(Activity) -> Unit>,
        callback: (Activity) -> Unit
    ): Disposable {
        callbacks.add(callback)
        return Disposables.fromAction { callbacks.remove(callback) }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        startedCallbacks.forEach { it(activity) }
    }

    override fun onActivityResumed(activity: Activity) {
        resumedCallbacks.forEach { it(activity) }
    }

    override fun onActivityPaused(activity: Activity) {
        pausedCallbacks.forEach { it(activity) }
    }

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        // An activity whose simple class name matches no ActivityID constant has nothing disposed.
        // Two live instances of one class share an id, so destroying either disposes the entries
        // of both.
        val activityId = ActivityID.values().firstOrNull { it.name == activity.javaClass.simpleName }
            ?: return
        // The group is taken out under the lock and disposed outside it; a later
        // disposeOnDestroyed for that id starts a fresh group.
        synchronized(this) { onDestroyed.remove(activityId) }?.dispose()
    }
}
