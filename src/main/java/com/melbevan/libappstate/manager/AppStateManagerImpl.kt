/*
 * Combines foreground state, login state and connectivity into one shared AppState stream, and
 * relays login changes reported through notifyLoginStateChanged. Login state starts from the
 * launch provider's answer and continues with each notified change, mapped to a Boolean. Both
 * streams are built lazily on first access.
 */
package com.melbevan.libappstate.manager

import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.libraries.interfaces.managers.AppState
import com.brilenor.libraries.interfaces.managers.AppStateChange
import com.brilenor.libraries.interfaces.managers.AppStateChangeManager
import com.brilenor.libraries.interfaces.managers.AppStateChangeNotifier
import com.brilenor.libraries.interfaces.managers.AppStateManager
import com.brilenor.libraries.interfaces.managers.LoginStateOnAppLaunchProvider
import com.brilenor.network.connection.ConnectionManager
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function3
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class AppStateManagerImpl(
    private val loginStateOnAppLaunchProvider: LoginStateOnAppLaunchProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val appForegroundDetector: AppForegroundDetector,
    private val connectionManager: ConnectionManager) :
    AppStateManager, AppStateChangeNotifier, AppStateChangeManager {

    private val loginStateSubject = PublishSubject.create<AppStateChange>()

    // Initial login state (logged out if not known within a second), then subsequent changes
    private val loginStateObservable: Observable<Boolean> by lazy {
        // Provider errors count as logged out, and if no answer comes within one second, false is
        // emitted instead. Notified changes are appended only after that first value, and the
        // subject keeps no history, so changes notified before then are not seen here.
        Single.defer { loginStateOnAppLaunchProvider.isUserLoggedIn()
            .onErrorReturnItem(false) }
            .toObservable().timeout(1, TimeUnit.SECONDS, rxSchedulerProvider.getIoScheduler(), Observable.just(false))
            .concatWith(loginStateSubject.map { change -> toLoggedInBoolean(change) })
    }

    private val currentAppState: Observable<AppState> by lazy {
        // Emits nothing until all three sources have emitted once; for example, foreground true,
        // login false and online true give AppState(true, false, true). Repeated equal states are
        // dropped, and replay(1).autoConnect shares one upstream subscription and hands late
        // subscribers the last state.
        Observable.combineLatest(appForegroundDetector.isAppInForegroundState(),
                loginStateObservable,
                connectionManager.connectivityObservable.onErrorReturnItem(false),
                createAppStateContainer())
                .distinctUntilChanged()
                .replay(1)
                .autoConnect()
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
    }

    override fun appStateChangeObservable(): Observable<AppStateChange> {
        // Carries only notified changes, never the launch-time login state, and hide keeps callers
        // from pushing into the subject.
        return loginStateSubject.hide()
    }

    override val appStateObservable: Observable<AppState> get() {
        return currentAppState
    }

    override fun notifyLoginStateChanged(loginState: AppStateChange) {
        loginStateSubject.onNext(loginState)
    }

    private fun createAppStateContainer(): Function3<Boolean, Boolean, Boolean, AppState> {
        return Function3 { inForeground: Boolean, loggedIn: Boolean, isOnline: Boolean ->
            AppState(inForeground, loggedIn, isOnline)
        }
    }

    /**
     * Only USER_LOGIN maps to logged in, and every other change counts as logged out.
     */
    private fun toLoggedInBoolean(change: AppStateChange): Boolean {
        return when (change) {
            AppStateChange.USER_LOGIN -> true
            else -> false
        }
    }

    companion object
}
