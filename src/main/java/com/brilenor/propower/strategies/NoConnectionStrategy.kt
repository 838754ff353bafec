/*
 * Fills IssueStrategy with fixed answers that need no vehicle data: one disconnected connection
 * model, an OK banner with the view disabled, a spinner state of false, and empty data and warning
 * streams. Empty streams complete at once without emitting, so subscribers receive nothing to
 * apply. Only analyticsObservable and landingDynatraceObservable call a manager, and
 * sendRefreshCommand waits on a timer before failing.
 */
package com.brilenor.propower.strategies

import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.propower.IssueStrategy
import com.brilenor.propower.R
import com.brilenor.propower.managers.AmplitudeManager
import com.brilenor.propower.managers.DynatraceManager
import com.brilenor.propower.models.CommandOutcome
import com.brilenor.propower.models.DynatracePowerModeModel
import com.brilenor.propower.models.ProPowerBannerModel
import com.brilenor.propower.models.ProPowerBanners
import com.brilenor.propower.models.ProPowerConnectionStateModel
import com.brilenor.propower.models.ProPowerP708UiModel
import com.brilenor.propower.models.ProPowerPowerMode
import com.brilenor.propower.models.ProPowerUiModel
import com.brilenor.propower.models.ProPowerWarnings
import com.brilenor.propower.models.TimestampModel
import com.brilenor.viewutils.R.string
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/**
 * The pro power landing of a vehicle with an engine while the phone is offline: nothing is known of the vehicle, the
 * screen is disabled and a refresh fails.
 */
@Suppress("TooManyFunctions")
class NoConnectionStrategy(
    private val dynatraceManager: DynatraceManager,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val amplitudeManager: AmplitudeManager
) : IssueStrategy {

    /**
     * Not-connected icon and text, with both the view and refresh disabled.
     */
    override fun connectionState(): Observable<ProPowerConnectionStateModel> =
        Observable.just(
            ProPowerConnectionStateModel(
                R.drawable.ic_not_connected,
                string.move_propoweronboard_propoweronboard_not_connected_sub_header,
                isViewEnabled = false,
                isRefreshEnabled = false
            )
        )

    /**
     * Emits nothing and completes at once, so a subscriber receives no outlet values or power
     * mode.
     */
    override fun uiDataObservable(): Observable<ProPowerUiModel> = Observable.empty()

    override fun refreshUiData(): Observable<ProPowerUiModel> = Observable.empty()

    /**
     * No P708 data either; the stream completes empty.
     */
    override fun uiDataObservableP708(): Observable<ProPowerP708UiModel> = Observable.empty()

    /**
     * The banner itself is OK; the false flag is what disables the view.
     */
    override fun bannerObservable(): Observable<ProPowerBannerModel> =
        Observable.just(ProPowerBannerModel(ProPowerBanners.OK, false))

    /**
     * P708 screens get the same OK banner with the view disabled.
     */
    override fun bannerObservableP708(): Observable<ProPowerBannerModel> = bannerObservable()

    override fun warningMessageObservable(): Observable<ProPowerWarnings> = Observable.empty()

    override fun p708warningMessageObservable(): Observable<ProPowerWarnings> = Observable.empty()

    override fun timeStampObservable(): Observable<TimestampModel> = Observable.empty()

    /**
     * A single false, so the spinner state is off from the start.
     */
    override fun loadingSpinnerObservable(): Observable<Boolean> = Observable.just(false)

    /**
     * Reports UNDEFINED as the power mode, since no status is available to read one from.
     */
    override fun landingDynatraceObservable(): Completable =
        dynatraceManager.trackLandingAction("") {
            Observable.just(DynatracePowerModeModel(ProPowerPowerMode.UNDEFINED))
        }.ignoreElements().onErrorComplete()

    // Without a connection a refresh always fails, after a short delay.
    override fun sendRefreshCommand(actionName: String): Observable<CommandOutcome> =
        Observable.timer(300L, TimeUnit.MILLISECONDS, rxSchedulerProvider.computationScheduler)
            .map { CommandOutcome.Failure }

    /**
     * Analytics events still go to amplitudeManager, and Unit follows once the call completes.
     */
    override fun analyticsObservable(eventName: String, screenName: String): Observable<Unit> =
        amplitudeManager.trackEvent(eventName, screenName).andThen(Observable.just(Unit))

    /**
     * Completes at once, because there are no warnings or UI data to report.
     */
    override fun warningMessageAnalyticsCompletable(): Completable = Completable.complete()

    /**
     * Nothing is emitted, so no P708 warning events are sent.
     */
    override fun trackP708WarningMessageAnalytics(): Observable<Unit> = Observable.empty()

    override fun uiDataAnalyticsCompletable(): Completable = Completable.complete()

    override fun trackP708UiDataAnalyticsObservable(): Observable<Unit> = Observable.empty()
}
