/*
 * Turns the vehicle status stream and the P708 converter's streams into the landing's screen
 * models, banners, warnings, spinner state, command outcomes and analytics events. Status-based
 * methods read proPowerVehicleStatusUtil, while the P708 data, the time stamp, the P708 banners
 * and warnings and the refresh command come from observableConverterP708. Each call builds a new
 * chain over its source. Data streams turn errors into plain completion and keep the items already
 * sent. sendRefreshCommand maps errors to an outcome, and analyticsObservable and the two P708
 * tracking observables let trackEvent errors through.
 */
package com.brilenor.propower.strategies

import com.brilenor.propower.IssueStrategy
import com.brilenor.propower.R
import com.brilenor.propower.managers.AmplitudeManager
import com.brilenor.propower.managers.DynatraceManager
import com.brilenor.propower.models.CommandOutcome
import com.brilenor.propower.models.DynatracePowerModeModel
import com.brilenor.propower.models.ProPowerBannerModel
import com.brilenor.propower.models.ProPowerBanners
import com.brilenor.propower.models.ProPowerConnectionStateModel
import com.brilenor.propower.models.ProPowerDataModel
import com.brilenor.propower.models.ProPowerP708UiModel
import com.brilenor.propower.models.ProPowerUiModel
import com.brilenor.propower.models.ProPowerWarnings
import com.brilenor.propower.models.TimestampModel
import com.brilenor.propower.utils.CellularObservableConverterP708
import com.brilenor.propower.utils.ProPowerVehicleStatusUtil
import com.brilenor.propower.utils.convertToPositiveInt
import com.brilenor.propower.utils.roundNearestTens
import com.brilenor.viewutils.R as ViewUtilsR
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.concurrent.TimeoutException

/**
 * The pro power landing of a vehicle with an engine while the phone is online: the status comes from the vehicle
 * status service (and, for the P708 screen, from the vehicle's telemetry), and refresh commands go to the vehicle.
 */
@Suppress("TooManyFunctions")
class CommandIssueStrategy(
    private val proPowerVehicleStatusUtil: ProPowerVehicleStatusUtil,
    private val amplitudeManager: AmplitudeManager,
    private val observableConverterP708: CellularObservableConverterP708,
    private val dynatraceManager: DynatraceManager
) : IssueStrategy {

    /**
     * Always emits one model, the cellular icon and sub-header with the view and refresh enabled,
     * and then completes.
     */
    override fun connectionState(): Observable<ProPowerConnectionStateModel> =
        Observable.just(
            ProPowerConnectionStateModel(
                R.drawable.ic_cellular_connected,
                ViewUtilsR.string.move_propoweronboard_propoweronboard_cellular_sub_header,
                isViewEnabled = true,
                isRefreshEnabled = true
            )
        )

    /**
     * Each status becomes a ProPowerUiModel through toUiModel; an error ends the stream without an
     * error signal.
     */
    override fun uiDataObservable(): Observable<ProPowerUiModel> =
        proPowerVehicleStatusUtil.getVehicleStatus().map { it.toUiModel() }
            .onErrorResumeNext(Observable.empty())

    /**
     * Same mapping as uiDataObservable, but it starts from refreshVehicleStatus instead of
     * getVehicleStatus.
     */
    override fun refreshUiData(): Observable<ProPowerUiModel> =
        proPowerVehicleStatusUtil.refreshVehicleStatus().map { it.toUiModel() }
            .onErrorResumeNext(Observable.empty())

    override fun uiDataObservableP708(): Observable<ProPowerP708UiModel> =
        observableConverterP708.getUIData().onErrorResumeNext(Observable.empty())

    /**
     * The view stays enabled for every banner but CCS: REFRESH_COMMAND_FAILED gives
     * (REFRESH_COMMAND_FAILED, true), and CCS gives (CCS, false).
     */
    override fun bannerObservable(): Observable<ProPowerBannerModel> =
        proPowerVehicleStatusUtil.getVehicleStatus()
            .map { ProPowerBannerModel(it.banner, it.banner != ProPowerBanners.CCS) }
            .onErrorResumeNext(Observable.empty())

    override fun bannerObservableP708(): Observable<ProPowerBannerModel> =
        observableConverterP708.bannerObservable().onErrorResumeNext(Observable.empty())

    /**
     * Emits the warning of every status, repeats included; the analytics methods below drop the
     * repeats.
     */
    override fun warningMessageObservable(): Observable<ProPowerWarnings> =
        proPowerVehicleStatusUtil.getVehicleStatus().map { it.warning }
            .onErrorResumeNext(Observable.empty())

    override fun p708warningMessageObservable(): Observable<ProPowerWarnings> =
        observableConverterP708.warningMessageObservable().onErrorResumeNext(Observable.empty())

    /**
     * The time stamp is read from the P708 converter, not from the status util.
     */
    override fun timeStampObservable(): Observable<TimestampModel> =
        observableConverterP708.getTimestamp().onErrorResumeNext(Observable.empty())

    // A status call is in flight until its first answer (or its failure).
    override fun loadingSpinnerObservable(): Observable<Boolean> =
        proPowerVehicleStatusUtil.getVehicleStatus().take(1)
            .map { false }
            .onErrorReturnItem(false)
            .startWith(true)

    /**
     * Reports the power mode of the first status through trackLandingAction with an empty name;
     * items are dropped and errors complete it, so the Completable never signals an error.
     */
    override fun landingDynatraceObservable(): Completable =
        dynatraceManager.trackLandingAction("") {
            proPowerVehicleStatusUtil.getVehicleStatus()
                .take(1L)
                .map { DynatracePowerModeModel(it.powerMode) }
        }.ignoreElements().onErrorComplete()

    /**
     * A TimeoutException ends the stream with no outcome, and any other error emits
     * RefreshFailure, so a failed send still reaches the subscriber as an item.
     */
    override fun sendRefreshCommand(actionName: String): Observable<CommandOutcome> =
        dynatraceManager.trackCommandAction(actionName) {
            observableConverterP708.sendRefreshCommand()
        }.map { it.commandStatus }
            .onErrorResumeNext { t: Throwable ->
                if (t is TimeoutException) Observable.empty() else Observable.just(CommandOutcome.RefreshFailure)
            }

    /**
     * Unit is emitted once trackEvent completes; a trackEvent error passes through unchanged.
     */
    override fun analyticsObservable(eventName: String, screenName: String): Observable<Unit> =
        amplitudeManager.trackEvent(eventName, screenName).andThen(Observable.just(Unit))

    // Each new warning other than OK is reported once, under its own name.
    override fun warningMessageAnalyticsCompletable(): Completable =
        warningMessageObservable().distinctUntilChanged()
            .filter { it != ProPowerWarnings.OK }
            .flatMapCompletable { amplitudeManager.trackEvent(it.name, "") }
            .onErrorComplete()

    /**
     * distinctUntilChanged compares only with the previous warning, so OK, BREAKER_A, BREAKER_A,
     * OK, BREAKER_A reports BREAKER_A twice; trackEvent errors are not swallowed here.
     */
    override fun trackP708WarningMessageAnalytics(): Observable<Unit> =
        p708warningMessageObservable().distinctUntilChanged()
            .filter { it != ProPowerWarnings.OK }
            .flatMap { amplitudeManager.trackEvent(it.name, "").andThen(Observable.just(Unit)) }

    // The outlet use is reported with the power mode each time the status changes.
    override fun uiDataAnalyticsCompletable(): Completable =
        uiDataObservable().distinctUntilChanged()
            .flatMapCompletable {
                // The event is named after the mode and carries the summed usage: HIGH with 120
                // and 340 sends HIGH, "460", HIGH; the dedup compares all three model fields.
                amplitudeManager.trackEvent(it.powerMode.name, (it.outletAUsage + it.outletBUsage).toString(), it.powerMode)
            }
            .onErrorComplete()

    /**
     * Sends the same event as uiDataAnalyticsCompletable for P708 models and emits Unit per event,
     * passing trackEvent errors on.
     */
    override fun trackP708UiDataAnalyticsObservable(): Observable<Unit> =
        uiDataObservableP708().distinctUntilChanged()
            .flatMap {
                amplitudeManager.trackEvent(it.powerMode.name, (it.outletAUsage + it.outletBUsage).toString(), it.powerMode)
                    .andThen(Observable.just(Unit))
            }

    /**
     * Keeps powerMode and turns each outlet string into an Int before rounding; the warning,
     * banner, timeStamp and command ids are dropped.
     */
    private fun ProPowerDataModel.toUiModel() = ProPowerUiModel(
        powerMode,
        roundNearestTens(convertToPositiveInt(outletAUsage)),
        roundNearestTens(convertToPositiveInt(outletBUsage))
    )
}
