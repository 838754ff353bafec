package com.brilenor.libraries.interfaces.providers

import android.app.Activity
import com.brilenor.libraries.interfaces.enums.ActivityID
import com.brilenor.libraries.interfaces.models.DisposableRenewConnectible
import com.brilenor.libraries.interfaces.models.ManagedRenewConnectible
import io.reactivex.disposables.Disposable
import io.reactivex.observables.ConnectableObservable

interface ActivityLifecycleProvider {
    /**
     * Disposes of the [Disposable] when the activity with the given [ActivityID] is
     * destroyed.
     */
    fun disposeOnDestroyed(activityId: ActivityID, disposeOnDestroyed: Disposable)

    /**
     * Disposes of the given [DisposableRenewConnectible].
     */
    fun clearDisposableConnectable(disposableRenewConnectible: DisposableRenewConnectible)

    /**
     * Disposes and renews the [ConnectableObservable] created by [renew] for the activity
     * with the given [ActivityID].
     */
    fun <T> disposeAndRenewOn(activityId: ActivityID, renew: () -> ConnectableObservable<T>): ManagedRenewConnectible<T>

    /**
     * Disposes of the given [Disposable]s when the application is destroyed.
     */
    fun disposeOnApplicationDestroyed(vararg onDestroyed: Disposable)

    /**
     * Fires an event on [Activity.onStart].
     */
    fun onActivityStarted(onActivityStarted: (Activity) -> Unit): Disposable

    /**
     * Fires an event on [Activity.onResume].
     */
    fun onActivityResumed(onActivityResumed: (Activity) -> Unit): Disposable

    /**
     * Fires an event on [Activity.onPause].
     */
    fun onActivityPaused(onActivityPaused: (Activity) -> Unit): Disposable
}
