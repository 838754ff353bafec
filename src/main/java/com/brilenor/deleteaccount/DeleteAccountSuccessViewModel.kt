/*
 * Logs the user out once a countdown started on screen creation ends, whether it completes or
 * fails. The countdown subscription is kept in a composite disposable that the logout step clears.
 */
package com.brilenor.deleteaccount

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.managers.LogoutReason
import com.brilenor.mobileapp.shared.FordCountDownTimer

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

class DeleteAccountSuccessViewModel(private val timer: FordCountDownTimer,
                                    private val logoutManager: LogoutManager)
    : BaseLifecycleViewModel() {
    /**
     * Owns the countdown subscription so that navigateToLogin can dispose of it after logout.
     */
    private val subscription = CompositeDisposable()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onLoad() {
        deleteAccountRequest()
    }

    override fun onBackPressed(): Boolean {
        // block back navigation
        return false
    }

    private fun deleteAccountRequest() {
        val countdownObservable: Observable<Long> = timer.startCountdown(START_COUNTDOWN)
                .doOnError {
                    // On error the timer's observable is reset before logging out, so failure
                    // still ends at login.
                    timer.resetCountDownObservable()
                    navigateToLogin()
                }
                .doOnComplete { navigateToLogin() }

        // The empty subscriber only starts the chain; all the work happens in the doOn callbacks.
        subscription.add(countdownObservable.safeSubscribe {
        })
    }

    private fun navigateToLogin() {
        logoutManager.logout(LogoutReason.User)
        subscription.clear()
    }

    companion object {
        const val START_COUNTDOWN = 3L
    }
}
