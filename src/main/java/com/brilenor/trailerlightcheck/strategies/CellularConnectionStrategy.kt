/*
 * Drives the trailer light check over a cellular link, turning start and stop commands, status
 * polls and precondition reads from the cellular adapter into button states, banners, warning
 * strings and analytics calls. The commands, the polling run, the preconditions read and the
 * single status read are each built lazily once and shared. As a result, UI, banner and warning
 * streams that subscribe together reuse one command and one polling run. After a command emits,
 * polling runs until a completed or stopped status or 14 polls, and its last result picks the
 * banner and warning text. When a command fails, each stream falls back to a fresh status read.
 */
package com.brilenor.trailerlightcheck.strategies

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.trailerlightcheck.adapters.TrailerLightCheckCellularAdapter
import com.brilenor.trailerlightcheck.managers.DynatraceManager
import com.brilenor.trailerlightcheck.models.AmplitudeConnectionType
import com.brilenor.trailerlightcheck.models.ConnectionType
import com.brilenor.trailerlightcheck.models.TlcBannerModel
import com.brilenor.trailerlightcheck.models.TlcConnectionStatus
import com.brilenor.trailerlightcheck.models.TlcPollingDataModel
import com.brilenor.trailerlightcheck.models.TlcPreconditionUiModel
import com.brilenor.trailerlightcheck.models.TlcPreconditions
import com.brilenor.trailerlightcheck.models.TlcPreconditionsDataModel
import com.brilenor.trailerlightcheck.models.TlcStatus
import com.brilenor.trailerlightcheck.models.TlcUiModel
import com.brilenor.trailerlightcheck.providers.AnalyticsProvider
import com.brilenor.viewutils.R

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Observable.concat
import io.reactivex.Observable.just

import java.util.concurrent.TimeUnit

class CellularConnectionStrategy(
    val trailerLightCheckCellularAdapter: TrailerLightCheckCellularAdapter,
    private val dynatraceManager: DynatraceManager,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val analyticsProvider: AnalyticsProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics
) : TrailerLightCheckConnectionStrategy {

    /**
     * Wrapped by dynatraceManager as a tracked action. share() gives the UI, banner and warning
     * streams that subscribe while it runs the same emission from one command instead of each
     * sending it. The warning streams treat its item as a Boolean success flag.
     */
    private val startCommandObservable by lazy {
        dynatraceManager.trackAction(CELLULAR_START_DYNATRACE_TAG,
            ConnectionType.CELLULAR, StartCommandObservableFunction(this))
            .share()
    }

    /**
     * Shared the same way as the start command; the stop UI, banner and warning streams all
     * subscribe to it.
     */
    private val stopCommandObservable by lazy {
        dynatraceManager.trackAction(CELLULAR_STOP_DYNATRACE_TAG,
            ConnectionType.CELLULAR, StopCommandObservableFunction(this))
            .share()
    }

    private val commandPollingObservable: Observable<TlcPollingDataModel> by lazy {
        // The first poll fires 15 s after subscription and at most 14 polls run, so the last
        // possible poll is at 210 s. switchMapSingle drops a request still pending when the next
        // tick arrives.
        Observable.interval(15L, TimeUnit.SECONDS, rxSchedulerProvider.computationScheduler)
            .take(14L)
            .switchMapSingle {
                trailerLightCheckCellularAdapter.getTlcPollingDataModel()
            }
            .takeUntil {
                it.tlcStatus == TlcStatus.LIGHT_CHECK_COMPLETED.value
                        || it.tlcStatus == TlcStatus.LIGHT_CHECK_STOPPED.value
            }
            .share()
    }

    /**
     * Shared so that overlapping subscribers read the preconditions once.
     */
    private val preconditionsObservable: Observable<TlcPreconditionsDataModel> by lazy {
        trailerLightCheckCellularAdapter.getTlcPreconditionsDataModel()
            .share()
    }

    /**
     * A one-off status read, shared by subscribers that overlap it; one subscribing after it has
     * finished starts a new read.
     */
    private val statusObservable: Observable<TlcPollingDataModel> by lazy {
        trailerLightCheckCellularAdapter.getTlcPollingDataModel()
            .toObservable()
            .share()
    }

    /**
     * Four button states pair the start or stop label with enabled and in-progress flags; the
     * start and stop streams below step through them in a fixed order.
     */
    private val startButtonDisabledAndInProgressUiModel =
            TlcUiModel(buttonTextId = R.string.move_movetlc_trailer_light_check_start,
                isButtonEnabled = false, isCommandInProgress = true)

    private val startButtonEnabledNotInProgressUiModel =
            TlcUiModel(buttonTextId = R.string.move_movetlc_trailer_light_check_start,
                isButtonEnabled = true, isCommandInProgress = false)

    private val stopButtonEnabledInProgressUiModel =
            TlcUiModel(buttonTextId = R.string.move_movetlc_trailer_light_check_stop,
                isButtonEnabled = true, isCommandInProgress = true)

    private val stopButtonDisabledInProgressUiModel =
            TlcUiModel(buttonTextId = R.string.move_movetlc_trailer_light_check_stop,
                isButtonEnabled = false, isCommandInProgress = true)

    /**
     * Banners chosen from a terminal polling status; the generic error banner also covers a run
     * that ends without one.
     */
    private val lightCheckCompleteBannerModel =
            TlcBannerModel(messageId = R.string.move_movetlc_trailer_light_check_checkcomplete_banner,
                icon = R.drawable.ic_success_banner, typeColor = R.color.success_green)

    private val lightCheckStoppedBannerModel =
            TlcBannerModel(messageId = R.string.move_movetlc_trailer_light_check_stopped_banner,
                icon = R.drawable.ic_prognostic_blue_banner_icon, typeColor = R.color.primary_blue)

    private val genericErrorBannerModel =
            TlcBannerModel(messageId = R.string.move_movetlc_trailer_light_check_command_failed, icon =
            R.drawable.ic_error_red_oval, typeColor = R.color.error_red)

    /**
     * Emits one fixed item with the cellular icon and subheader, then completes.
     */
    override fun getConnectionStatus(): Observable<TlcConnectionStatus> =
            Observable.just(TlcConnectionStatus(com.brilenor.trailerlightcheck.R.drawable.ic_cellular_connected, R.string
                    .move_propoweronboard_propoweronboard_cellular_sub_header))

    /**
     * Completes at once without emitting a value.
     */
    override fun landingProgressBarObservable(): Observable<Boolean> = Observable.empty()

    override fun performPreconditionsCheck(): Observable<TlcPreconditionUiModel> {
        // The supplier defers building the shared preconditions read until dynatraceManager calls
        // it. The second flag is true only when no check is in progress. Any error becomes a
        // single model with the connection error and disabled buttons set.
        return dynatraceManager.trackLanding(CELLULAR_PRECONDITIONS_DYNATRACE_TAG,
                ConnectionType.CELLULAR, { preconditionsObservable }).map {
                    TlcPreconditionUiModel(it.isCcsOn,
                        !it.isTlcStatusInProgress)
                }
                .onErrorReturnItem(TlcPreconditionUiModel(connectionErrorOccurred = true,
                        buttonsDisabled = true))
    }

    /**
     * fromCallable sends the event only on subscription, and again on each new subscription.
     */
    override fun landingAnalyticsObservable(event: String): Completable =
            Completable.fromCallable { amplitudeAnalytics.trackAmplitude(event) }

    /**
     * The true flag requests start-command analytics; each event is sent to Amplitude with its
     * properties and mapped to Unit.
     */
    override fun startCommandAnalyticsObservable(): Observable<Unit> =
            analyticsProvider.getButtonCommandAnalytics(
                true, AmplitudeConnectionType.CELLULAR
            )
                    .map { amplitudeAnalytics.trackAmplitude(it.eventName, it.properties) }

    /**
     * Fallback after a failed command: one status read picks stop-enabled if a check is still
     * running, otherwise start-enabled.
     */
    private fun tlcStatusCheck(): Observable<TlcUiModel> = statusObservable
            .map { it.tlcStatus == TlcStatus.LIGHT_CHECK_IN_PROGRESS.value }
            .map { if (it) stopButtonEnabledInProgressUiModel else startButtonEnabledNotInProgressUiModel }

    /**
     * After the start command emits, this emits stop-enabled once, then the same item for each
     * poll, then start-enabled when polling finishes. An error from the command or from polling
     * switches to tlcStatusCheck.
     */
    private fun startTrailerLightCheckUiPollingObservable(): Observable<TlcUiModel> =
            startCommandObservable
                    .flatMap {
                        concat(
                            just(stopButtonEnabledInProgressUiModel),
                            commandPollingObservable.map { stopButtonEnabledInProgressUiModel },
                            just(startButtonEnabledNotInProgressUiModel))
                    }
                    .onErrorResumeNext(tlcStatusCheck())

    /**
     * Mirrors the start flow but keeps the stop button disabled for the whole stop polling run.
     */
    private fun stopTrailerLightCheckUiPollingObservable(): Observable<TlcUiModel> =
            stopCommandObservable
                    .flatMap {
                        concat(
                            just(stopButtonDisabledInProgressUiModel),
                            commandPollingObservable.map { stopButtonDisabledInProgressUiModel },
                            just(startButtonEnabledNotInProgressUiModel))
                    }
                    .onErrorResumeNext(tlcStatusCheck())

    /**
     * Disables start immediately while the command is sent. If the status fallback also errors,
     * the stream ends with start enabled.
     */
    override fun startTrailerLightCheckUiObservable(): Observable<TlcUiModel> =
            concat(
                just(startButtonDisabledAndInProgressUiModel),
                startTrailerLightCheckUiPollingObservable()
            )
                    .onErrorReturnItem(startButtonEnabledNotInProgressUiModel)

    /**
     * Disables stop immediately. A failure that survives the status fallback ends with stop
     * enabled and still in progress, so the check is shown as running.
     */
    override fun stopTrailerLightCheckUiObservable(): Observable<TlcUiModel> =
            concat(just(stopButtonDisabledInProgressUiModel),
                stopTrailerLightCheckUiPollingObservable()
            )
                    .onErrorReturnItem(stopButtonEnabledInProgressUiModel)

    /**
     * Only the final polling result is used, so a run that reaches 14 polls without a completed or
     * stopped status yields the generic error banner. Errors from the command or from polling go
     * to commandErrorBannerModelObservable.
     */
    override fun startCommandBannerObservable(): Observable<TlcBannerModel> =
            startCommandObservable
                    .flatMap { commandPollingObservable.takeLast(1) }
                    .map {
                        when (it.tlcStatus) {
                            TlcStatus.LIGHT_CHECK_COMPLETED.value -> lightCheckCompleteBannerModel
                            TlcStatus.LIGHT_CHECK_STOPPED.value -> lightCheckStoppedBannerModel
                            else -> genericErrorBannerModel
                        }
                    }
                    .onErrorResumeNext { _: Throwable -> commandErrorBannerModelObservable }

    /**
     * Emits the last polling result when the command succeeded,
     *  otherwise the current status.
     */
    private fun startCommandWarningMessageCheck(isSuccessfulCommand: Boolean) =
            if (isSuccessfulCommand) commandPollingObservable.takeLast(1) else statusObservable

    /**
     * A failed command counts as unsuccessful, so the text comes from a fresh status read instead
     * of polling. Any later error ends the stream without emitting.
     */
    override fun startCommandWarningMessageObservable(): Observable<String> {
        return startCommandObservable
            .onErrorReturnItem(false)
            .flatMap { startCommandWarningMessageCheck(it) }
            .map { it.tlcPreconditions }
            .onErrorResumeNext(Observable.empty<String>())
    }

    override fun stopCommandAnalyticsObservable(): Observable<Unit> =
            analyticsProvider.getButtonCommandAnalytics(
                false, AmplitudeConnectionType.CELLULAR
            )
                    .map { amplitudeAnalytics.trackAmplitude(it.eventName, it.properties) }

    /**
     * Uses the same helper as the start warning, so a successful stop also waits for the last
     * result of the polling run.
     */
    override fun stopCommandWarningMessageObservable(): Observable<String> =
            stopCommandObservable
                    .onErrorReturnItem(false)
                    .flatMap { startCommandWarningMessageCheck(it) }
                    .map { it.tlcPreconditions }
                    .onErrorResumeNext(Observable.empty<String>())

    /**
     * A getter, so each access builds a new stream over the shared status read; an error in that
     * read is not caught here.
     */
    private val commandErrorBannerModelObservable: Observable<TlcBannerModel>
        get() = statusObservable
            .flatMap {
                // A tlcPreconditions value that matches a known TlcPreconditions entry yields no
                // banner, leaving it to the warning streams. Any other value yields the generic
                // error banner.
                if (TlcPreconditions.values().map { precondition -> precondition.value }
                        .contains(it.tlcPreconditions)) {
                    Observable.empty<TlcBannerModel>()
                } else {
                    Observable.just(genericErrorBannerModel)
                }
            }

    /**
     * Same status-to-banner mapping as the start banner, driven by the stop command and its
     * polling run.
     */
    override fun stopCommandBannerObservable(): Observable<TlcBannerModel> = stopCommandObservable
            .flatMap { commandPollingObservable.takeLast(1) }
            .map {
                when (it.tlcStatus) {
                    TlcStatus.LIGHT_CHECK_COMPLETED.value -> lightCheckCompleteBannerModel
                    TlcStatus.LIGHT_CHECK_STOPPED.value -> lightCheckStoppedBannerModel
                    else -> genericErrorBannerModel
                }
            }
            .onErrorResumeNext { _: Throwable -> commandErrorBannerModelObservable }

    companion object {
        /** The dynatrace actions of the cellular check: start, stop and the preconditions' check. */
        private const val CELLULAR_START_DYNATRACE_TAG = "TlcCellularStart"
        private const val CELLULAR_STOP_DYNATRACE_TAG = "TlcCellularStop"
        private const val CELLULAR_PRECONDITIONS_DYNATRACE_TAG = "TlcCellularPreconditions"
    }
}
