/*
 * Supplies the trailer light check behaviour for when no connection exists. The status stream
 * emits one fixed not-connected icon and sub-header, and the preconditions check emits one fixed
 * result. Every progress, start, stop, UI, banner and warning stream completes at once without
 * emitting. The only side effect is landing analytics, which sends the given event to Amplitude
 * when subscribed.
 */
package com.brilenor.trailerlightcheck.strategies

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.brilenor.trailerlightcheck.R
import com.brilenor.trailerlightcheck.models.TlcBannerModel
import com.brilenor.trailerlightcheck.models.TlcConnectionStatus
import com.brilenor.trailerlightcheck.models.TlcPreconditionUiModel
import com.brilenor.trailerlightcheck.models.TlcUiModel
import com.brilenor.trailerlightcheck.providers.AnalyticsProvider
import com.brilenor.viewutils.R as ViewUtilsR

import io.reactivex.Completable
import io.reactivex.Observable

class NoConnectionStrategy(
        val analyticsProvider: AnalyticsProvider,
        val amplitudeAnalytics: AmplitudeAnalytics) : TrailerLightCheckConnectionStrategy {

    /**
     * Emits exactly one status and then completes, so a subscriber shows the not-connected state
     * once and never receives updates.
     */
    override fun getConnectionStatus(): Observable<TlcConnectionStatus> =
            Observable.just(TlcConnectionStatus(
                    R.drawable.ic_not_connected,
                    ViewUtilsR.string.move_propoweronboard_propoweronboard_not_connected_sub_header))

    override fun landingProgressBarObservable(): Observable<Boolean> =
            Observable.empty()

    /**
     * The positional arguments false then true take no input, so every subscriber gets the same
     * precondition result.
     */
    override fun performPreconditionsCheck(): Observable<TlcPreconditionUiModel> =
            Observable.just(TlcPreconditionUiModel(false, true))

    /**
     * fromCallable defers trackAmplitude until subscription and runs it again on each new
     * subscription; an exception it throws reaches the subscriber as onError.
     */
    override fun landingAnalyticsObservable(event: String): Completable =
            Completable.fromCallable {
                amplitudeAnalytics.trackAmplitude(event)
            }

    override fun startCommandAnalyticsObservable(): Observable<Unit> =
            Observable.empty()

    override fun stopCommandAnalyticsObservable(): Observable<Unit> =
            Observable.empty()

    override fun startTrailerLightCheckUiObservable(): Observable<TlcUiModel> =
            Observable.empty()

    override fun startCommandBannerObservable(): Observable<TlcBannerModel> =
            Observable.empty()

    override fun stopTrailerLightCheckUiObservable(): Observable<TlcUiModel> =
            Observable.empty()

    override fun startCommandWarningMessageObservable(): Observable<String> =
            Observable.empty()

    override fun stopCommandBannerObservable(): Observable<TlcBannerModel> =
            Observable.empty()

    override fun stopCommandWarningMessageObservable(): Observable<String> =
            Observable.empty()
}
