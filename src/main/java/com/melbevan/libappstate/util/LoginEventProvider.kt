/*
 * Turns app state updates into timestamped login and logout signals. The login flag is shared,
 * paired with its previous value in sliding windows of two, and each pair where it flips emits the
 * current elapsed realtime. Streams are built lazily on first access and shared between
 * subscribers.
 */
package com.melbevan.libappstate.util

import com.melbevan.utils.TimeProvider
import com.brilenor.libraries.interfaces.managers.AppStateManager
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable

class LoginEventProvider(
    private val appStateManager: AppStateManager,
    private val timeProvider: TimeProvider
) {

    /**
     * Emits only on a false-to-true pair: [false, true] passes, while [true, true] is filtered
     * out.
     */
    val loginSignalObservable: Observable<Long> by lazy {
        loginStateTransitionObservable
            .map(::detectLogin)
            .filter { it }
            .map { timeProvider.elapsedRealtime() }
            .publish()
            .autoConnect()
    }

    val logoutSignalObservable: Observable<Long> by lazy {
        loginStateTransitionObservable
            .map(::detectLogout)
            .filter { it }
            .map { timeProvider.elapsedRealtime() }
            .publish()
            .autoConnect()
    }

    /**
     * If a subscriber falls behind, only the newest logout timestamp is kept.
     */
    val logoutSignalFlowable: Flowable<Long> by lazy { logoutSignalObservable.toFlowable(BackpressureStrategy.LATEST) }

    @JvmName("loginSignalObservableOf")
    fun getLoginSignalObservable(): Observable<Long> = loginSignalObservable

    // Emits [previous, current] login state pairs; the first value is repeated so the initial state forms a pair too
    private val loginStateTransitionObservable: Observable<List<Boolean>> by lazy {
        // Because the first flag is repeated, the first window is [x, x], so a user already logged
        // in at startup triggers no login signal.
        appStateManager.appStateObservable
            .map { it.isUserLoggedIn }
            .publish()
            .autoConnect()
            .let { loginStateObservable ->
                loginStateObservable.startWith(loginStateObservable.take(1)).buffer(2, 1)
            }
    }

    /**
     * Expects a two-element [previous, current] window.
     */
    private fun detectLogin(buffer: List<Boolean>) = !buffer[0] && buffer[1]

    private fun detectLogout(buffer: List<Boolean>) = buffer[0] && !buffer[1]

    companion object
}
