/*
 * Feeds a status bar's text and its skeleton-placeholder flag from the vehicle status updater's
 * streams. Each resume subscribes to three text streams that all write the same statusText, so
 * whichever emits last is shown. A command outcome stays for five seconds, then one fresh
 * permanent status replaces it. Pause brings the skeleton back, and the socket connection stream
 * hides it again.
 */
package com.brilenor.cncev.viewsmodels

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libstatusupdater.updater.VehicleStatusBarUpdater

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

class StatusBarViewModel(private val vehicleStatusBarUpdater: VehicleStatusBarUpdater) : BaseLifecycleViewModel(),
        DefaultLifecycleObserver {

    val statusText: MutableState<String> = mutableStateOf(
        ""
    )
    val skeletonUiVisibilityState: MutableState<Boolean> = mutableStateOf<Boolean>(true)

    private val permanentStatusObservable: Observable<String> by lazy {
        vehicleStatusBarUpdater.climateStatusObservable.flatMapConditional(
            vehicleStatusBarUpdater.lockStatusTextObservable
        ) {
            // A non-empty climate text is swapped for the lock status stream, while an empty one
            // passes through as is.
            it != ""
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onPause(owner)
        // This stays true until socketConnectionObservable next emits true.
        skeletonUiVisibilityState.value = true
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        permanentStatusObservable
            .doOnSubscribe { disposable -> subscribeOnLifecycle(disposable) }
            .safeSubscribe { statusText.value = it }

        vehicleStatusBarUpdater.commandInProgressStatusTextObservable
            .doOnSubscribe { disposable -> subscribeOnLifecycle(disposable) }
            .safeSubscribe { statusText.value = it }

        vehicleStatusBarUpdater.commandOutcomeStatusObservable
            .doOnSubscribe { disposable -> subscribeOnLifecycle(disposable) }
            .doOnNext { status -> statusText.value = status }
            .flatMap { Observable.timer(5, TimeUnit.SECONDS) }
            .flatMap { permanentStatusObservable.take(1) }
            .safeSubscribe { statusText.value = it }

        vehicleStatusBarUpdater.socketConnectionObservable.safeSubscribe {
            skeletonUiVisibilityState.value = !it
        }
    }

    // Switches to the other stream for items matching the predicate; passes the rest through unchanged.
    private fun <T> Observable<T>.flatMapConditional(
        stream: Observable<T>,
        predicate: (T) -> Boolean
    ): Observable<T> =
        flatMap {
            if (!predicate(it)) {
                Observable.just(it)
            } else {
                stream
            }
        }
}
