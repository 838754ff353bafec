/*
 * Keeps a watch integration in step with the app's login state and the account's distance unit.
 * start() merges a deduplicated login state, derived from app-state and privacy-consent streams,
 * with the profile's distance unit. On each merged emission it first sends the matching login
 * result or logout to the watch, then pushes user settings if a unit is known. The lateinit lazy
 * dependencies must be assigned before any method runs, and nothing is sent until the returned
 * Completable is subscribed.
 */
package com.brilenor.watch

import android.content.Context

import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.watch_data_shared.models.DistanceUnit
import com.melbevan.watch_data_shared.models.LoginStatus
import com.melbevan.watch_data_shared.models.TemperatureUnit
import com.melbevan.watch_data_shared.models.UserSettings
import com.melbevan.watchintegrator.utils.WatchDataHelper
import com.melbevan.watchintegrator.utils.WatchLogin
import com.melbevan.watchintegrator.utils.WatchLoginHelper
import com.brilenor.libraries.interfaces.managers.AppStateChange
import com.brilenor.libraries.interfaces.managers.AppStateChangeManager
import com.brilenor.libraries.interfaces.managers.PrivacyConsentState
import com.brilenor.libraries.interfaces.managers.PrivacyConsentState.PRIVACY_CONSENT_ACCEPTED
import com.brilenor.libraries.interfaces.managers.PrivacyConsentStateManager
import com.brilenor.watch.WatchDataStates.LOGIN_ABORTED
import com.brilenor.watch.WatchDataStates.LOGIN_FAILED
import com.brilenor.watch.WatchDataStates.LOGIN_SUCCESS
import com.brilenor.watch.WatchDataStates.LOGOUT
import com.brilenor.watch.WatchDataStates.UNKNOWN
import com.google.common.base.Optional

import dagger.Lazy

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class WatchDataWrapper {

    lateinit var watchDataHelper: Lazy<WatchDataHelper>

    lateinit var watchLoginHelper: Lazy<WatchLoginHelper>

    lateinit var appStateChangeManager: Lazy<AppStateChangeManager>

    lateinit var privacyConsentStateManager: Lazy<PrivacyConsentStateManager>

    lateinit var accountInfoProvider: Lazy<AccountInfoProvider>

    lateinit var context: Lazy<Context>

    private fun observeWatchDataStates(): Observable<WatchDataStates> {
        // combineLatest emits only after both sources have emitted once. distinctUntilChanged then
        // drops repeats, so a consent change while logged out, which maps to LOGOUT again, sends
        // nothing new.
        return Observable.combineLatest(
            appStateChangeManager.get().appStateChangeObservable(),
            privacyConsentStateManager.get().privacyConsentStateObservable(),
            BiFunction<AppStateChange, PrivacyConsentState, WatchDataStates> { appState, consentState ->
                when {
                    appState == AppStateChange.USER_LOGIN_FAILED -> LOGIN_FAILED
                    appState == AppStateChange.USER_LOGIN_ABORTED -> LOGIN_ABORTED
                    appState == AppStateChange.USER_LOGOUT -> LOGOUT
                    // A login counts as a success only once consent is accepted; USER_LOGIN with
                    // any other consent state maps to UNKNOWN.
                    appState == AppStateChange.USER_LOGIN && consentState == PRIVACY_CONSENT_ACCEPTED -> LOGIN_SUCCESS
                    else -> UNKNOWN
                }
            }

        ).distinctUntilChanged()
    }

    fun updateSettings(unitOfMeasure: Int) {
        watchDataHelper.get().watchSettingsUpdate(context.get(), toUserSettings(unitOfMeasure))
    }

    private fun unitOfMeasureDistanceUpdateObservable(): Observable<Optional<Int>> {
        // The unit is wrapped in Optional so start() can seed an absent value before the first
        // profile update arrives.
        return accountInfoProvider.get().accountProfileUpdatePassiveObservable.map { Optional.of(it.uomDistance) }
    }

    private fun sendLoginResult(loginResult: WatchLogin) {
        watchLoginHelper.get().watchLoginResult(context.get(), loginResult, null)
    }

    private fun sendLogout() {
        watchDataHelper.get().watchLogoutUpdate(context.get(), LoginStatus.UserLoggedOut)
    }

    fun start(): Completable {
        // Both inputs are seeded with startWith, so the first emission is (UNKNOWN, absent) and
        // sends nothing. Because state and unit are combined, a unit change re-runs the state
        // switch below, so a current LOGIN_SUCCESS sends its result again.
        return Observable.combineLatest(
            observeWatchDataStates().startWith(UNKNOWN),
            unitOfMeasureDistanceUpdateObservable().startWith(Optional.absent<Int>()).distinctUntilChanged()
        ) { watchDataStates, unitOfMeasureOptional ->
            Pair(watchDataStates, unitOfMeasureOptional)
        }.doOnNext { (watchDataStates, _) ->
            when (watchDataStates) {
                LOGIN_SUCCESS -> sendLoginResult(WatchLogin.SUCCESS)
                LOGIN_FAILED -> sendLoginResult(WatchLogin.FAILURE)
                LOGIN_ABORTED -> sendLoginResult(WatchLogin.ABORT)
                LOGOUT -> sendLogout()
                else -> {/* do nothing */}
            }
        }.map { (_, unitOfMeasureOptional) ->
            if (unitOfMeasureOptional.isPresent) {
                // map returns Unit and is used only for this side effect; ignoreElements discards
                // the values, leaving just termination.
                updateSettings(unitOfMeasureOptional.get())
            }
        }.share().ignoreElements()
    }

    private fun toUserSettings(unitOfMeasure: Int): UserSettings {
        // A unit of 1 selects miles, and any other value, including 0, selects kilometres.
        // Temperature is always Celsius.
        return if (unitOfMeasure == 1) {
            UserSettings(DistanceUnit.MI, TemperatureUnit.C)
        } else {
            UserSettings(DistanceUnit.KM, TemperatureUnit.C)
        }
    }
}
