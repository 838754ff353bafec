/*
 * Forces an app upgrade screen while the app is in the foreground. start() sends one analytics
 * event with the device's ISO3 country, then follows foreground transitions. On each return to the
 * foreground, switchMap replaces the previous chain with a fresh interval-driven check. That check
 * refreshes remote flags on every tick and launches ForceUpgradeActivity when the flags allow.
 * Each chain ends when the app moves to the background.
 */
package com.brilenor.forceupgrade.feature

import android.content.Intent
import com.melbevan.lib_remote_flags.RemoteFeatureFlag
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.forceupgrade.utils.ForceUpgradeRemainderManager
import com.brilenor.forceupgrade.views.ForceUpgradeActivity
import com.brilenor.libraries.interfaces.managers.AppState
import com.brilenor.libraries.interfaces.managers.AppStateManager
import com.brilenor.libraries.interfaces.providers.analytics.AmplitudeAnalytics
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.HashMap
import java.util.concurrent.TimeUnit
import app.strings.RandomSource as u43du5d7
import app.strings.BufferUtils as u459u42a

class ForceUpgradeDaemonManager(
    private val appStateManager: AppStateManager,
    private val intervalProvider: IntervalProviderForceUpgrade,
    private val intentLauncher: IntentLauncher,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val forceUpgradeRemainderManager: ForceUpgradeRemainderManager,
    private val remoteFeatureFlagManager: RemoteFeatureFlagManager,
    private val localeProvider: LocaleProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics
) {

    /**
     * Emits only on changes of the foreground flag that land in the foreground, including the
     * first state if it is already foreground.
     */
    private val inForegroundObservable: Observable<AppState> by lazy({
        appStateManager.appStateObservable
            .distinctUntilChanged { old, new ->
                checkBackgroundState(old, new)
            }
            .filter { appState ->
                appState.isAppInForeground
            }
    })

    // Seeded with a background state so the first real emission can be skipped.
    private val changeToBackgroundObservable: Observable<AppState> by lazy({
        // skip(1) drops the AppState(false) seed. A first real background state equals the seed,
        // so it is suppressed, and only foreground-to-background transitions pass.
        appStateManager.appStateObservable
            .startWith(AppState(false))
            .distinctUntilChanged { old, new ->
                checkBackgroundState(old, new)
            }
            .skip(1L)
            .filter { appState ->
                !appState.isAppInForeground
            }
    })

    /**
     * Returns true when the flag is unchanged, which distinctUntilChanged treats as a duplicate to
     * drop.
     */
    private fun checkBackgroundState(old: AppState, new: AppState) =
        old.isAppInForeground == new.isAppInForeground

    internal fun start(): Completable {
        val amplitudeParam = HashMap<String, String>()
        val iso3Country = localeProvider.deviceLocale.isO3Country
        val firstKeySeed = u43du5d7.ח()
        val secondKeySeed = u43du5d7.ח()
        // The key is computed by u459u42a.___17 from two shorts derived from u43du5d7.ח() results.
        amplitudeParam[u459u42a.___17(
            "",
            ((firstKeySeed or -21509) and (firstKeySeed.inv() or 21508)).toShort(),
            ((13976 and secondKeySeed) or (secondKeySeed.inv() and -13977)).toShort()
        )] = iso3Country
        amplitudeAnalytics.trackAmplitude(amplitudeParam)

        // The result only terminates if the upstream app-state stream ends or errors, since
        // ignoreElements passes no items.
        return inForegroundObservable
            .switchMap { appState -> toUptimeIntervalDataObservable(appState) }
            .ignoreElements()
    }

    /**
     * startWith(0.0f) makes the first check run immediately on entering the foreground, before any
     * interval tick.
     */
    private fun toUptimeIntervalDataObservable(appState: AppState): Observable<Unit> =
        intervalProvider.sharedInterval
            .startWith(0.0f)
            .scan { acc: Float, interval -> acc + interval }
            .map { remoteFeatureFlagManager.updateFeatureFlags() }
            .map {
                // && binds tighter than ||. ForceUpgrade alone launches the screen, while
                // RollingForceUpgrade also needs remindUserToForceUpgrade() to return true.
                remoteFeatureFlagManager.isFeatureFlagEnabled(RemoteFeatureFlag.ForceUpgrade) || remoteFeatureFlagManager.isFeatureFlagEnabled(
                    RemoteFeatureFlag.RollingForceUpgrade
                ) && forceUpgradeRemainderManager.remindUserToForceUpgrade()
            }
            .filter { it }
            .flatMap { launchForceUpgrade() }
            .takeUntil(changeToBackgroundObservable)

    private fun launchForceUpgrade(): Observable<Unit> {
        // Waits one second on the computation scheduler, then starts the activity on the main
        // thread with FLAG_ACTIVITY_NEW_TASK.
        return Observable.timer(1, TimeUnit.SECONDS, rxSchedulerProvider.computationScheduler)
            .observeOn(rxSchedulerProvider.mainThreadScheduler)
            .doOnNext {
                intentLauncher.startActivity(
                    ForceUpgradeActivity::class.java,
                    Intent.FLAG_ACTIVITY_NEW_TASK
                )
            }
            .map {}
    }
}
