/*
 * Supplies the trailer light check screen with observables for a cellular connection, built on the
 * start and stop web socket command streams and the telemetry stream of TmcVehicleCommandUtil.
 * Each start or stop method reads the command stream first and switches to telemetry when it
 * errors. Most then turn any remaining error into an empty stream or a fixed UI model, so
 * subscribers see completion rather than an error. Button states and banners are picked from fixed
 * models held in fields. The analytics and landing progress hooks emit nothing.
 */
package com.brilenor.trailerlightcheck.strategies

import com.brilenor.trailerlightcheck.models.TlcBannerModel
import com.brilenor.trailerlightcheck.models.TlcConnectionStatus
import com.brilenor.trailerlightcheck.models.TlcPreconditionUiModel
import com.brilenor.trailerlightcheck.models.TlcPreconditions
import com.brilenor.trailerlightcheck.models.TlcStatus
import com.brilenor.trailerlightcheck.models.TlcUiModel
import com.brilenor.trailerlightcheck.utils.TmcVehicleCommandUtil
import com.brilenor.viewutils.R

import io.reactivex.Completable
import io.reactivex.Observable

class TmcConnectionStrategy(val tmcVehicleCommandUtil: TmcVehicleCommandUtil) : TrailerLightCheckConnectionStrategy {

    /**
     * The three button models differ only in label and their two boolean flags, and the same
     * instances are returned on every emission.
     */
    private val startButtonEnabledNotInProgressUiModel = TlcUiModel(R.string.move_movetlc_trailer_light_check_start, true, false)
    private val stopButtonEnabledInProgressUiModel = TlcUiModel(R.string.move_movetlc_trailer_light_check_stop, true, true)
    private val stopButtonDisabledInProgressUiModel = TlcUiModel(R.string.move_movetlc_trailer_light_check_stop, false, true)

    /**
     * Each banner pairs a message, an icon and a colour; the generic error banner is also used for
     * any command status that is not recognised.
     */
    private val lightCheckCompleteBannerModel = TlcBannerModel(R.string.move_movetlc_trailer_light_check_checkcomplete_banner,
            R.drawable.ic_success_banner, R.color.success_green)
    private val lightCheckStoppedBannerModel = TlcBannerModel(R.string.move_movetlc_trailer_light_check_stopped_banner,
            R.drawable.ic_prognostic_blue_banner_icon, R.color.primary_blue)
    private val genericErrorBannerModel = TlcBannerModel(R.string.move_movetlc_trailer_light_check_command_failed,
            R.drawable.ic_error_red_oval, R.color.error_red)

    override fun getConnectionStatus(): Observable<TlcConnectionStatus> {
        // Emits one fixed cellular status and completes, so a subscriber never sees a change in
        // connection.
        return Observable.just(TlcConnectionStatus(com.brilenor.trailerlightcheck.R.drawable.ic_cellular_connected, R.string.move_propoweronboard_propoweronboard_cellular_sub_header))
    }

    override fun startCommandWarningMessageObservable(): Observable<String> {
        // The command response's preconditions come first; if the command errors, the telemetry
        // preconditions are used, and if telemetry also errors, the stream completes empty.
        return tmcVehicleCommandUtil.startWebSocketCommand
                .map { webSocketResponse -> webSocketResponse.tlcPreconditions }
                .onErrorResumeNext(tmcVehicleCommandUtil.getTelemetry
                        .map { telemetry -> telemetry.tlcPreconditions })
                .onErrorResumeNext(Observable.empty())
    }

    override fun startCommandBannerObservable(): Observable<TlcBannerModel> {
        // On a command error the banner depends on telemetry and may be nothing at all; a
        // telemetry error is then swallowed into an empty stream.
        return tmcVehicleCommandUtil.startWebSocketCommand
                .map{ webSocketResponse -> getTlcBannerModel(webSocketResponse.tlcStatus) }
                .onErrorResumeNext(getCommandErrorBanner())
                .onErrorResumeNext(Observable.empty())
    }

    /**
     * For example, a status equal to LIGHT_CHECK_COMPLETED gives the success banner, while any
     * other string, including the in-progress status, gives the generic error banner.
     */
    private fun getTlcBannerModel(status: String) : TlcBannerModel {
        if(status == TlcStatus.LIGHT_CHECK_COMPLETED.value) {
            return lightCheckCompleteBannerModel
        } else if(status == TlcStatus.LIGHT_CHECK_STOPPED.value) {
            return lightCheckStoppedBannerModel
        }
        return genericErrorBannerModel
    }

    override fun startCommandAnalyticsObservable(): Observable<Unit> {
        return Observable.empty()
    }

    override fun startTrailerLightCheckUiObservable(): Observable<TlcUiModel> {
        // Concat emits the enabled stop model before subscribing to the command, then the start
        // model once the command responds. If the command errors, telemetry picks the state; if
        // that errors too, the start model ends the stream.
        return Observable.concat(
                Observable.just(stopButtonEnabledInProgressUiModel),
                tmcVehicleCommandUtil.startWebSocketCommand
                        .map { startLightTestWebSocketResponse ->
                            startButtonEnabledNotInProgressUiModel
                        }
                        .onErrorResumeNext(getTlcButtonStatusFromTelemetry()))
                .onErrorReturnItem(startButtonEnabledNotInProgressUiModel)
    }

    /**
     * Only the in-progress telemetry status keeps the stop button; every other status restores the
     * start button.
     */
    private fun getTlcButtonStatusFromTelemetry() : Observable<TlcUiModel> {
        return tmcVehicleCommandUtil.getTelemetry
                .map { telemetry ->
                    if(telemetry.tlcStatus == TlcStatus.LIGHT_CHECK_IN_PROGRESS.value) {
                        stopButtonEnabledInProgressUiModel
                    } else {
                        startButtonEnabledNotInProgressUiModel
                    }
                }
    }

    override fun stopCommandWarningMessageObservable(): Observable<String> {
        return tmcVehicleCommandUtil.stopWebSocketCommand
                .map { webSocketResponse -> webSocketResponse.tlcPreconditions }
                .onErrorResumeNext(tmcVehicleCommandUtil.getTelemetry
                        .map { telemetry -> telemetry.tlcPreconditions })
                .onErrorResumeNext(Observable.empty())
    }

    override fun stopCommandBannerObservable(): Observable<TlcBannerModel> {
        return tmcVehicleCommandUtil.stopWebSocketCommand
                .map{ webSocketResponse -> getTlcBannerModel(webSocketResponse.tlcStatus) }
                    .onErrorResumeNext(getCommandErrorBanner())
                    .onErrorResumeNext(Observable.empty())
    }

    override fun stopCommandAnalyticsObservable(): Observable<Unit> {
        return Observable.empty()
    }

    override fun stopTrailerLightCheckUiObservable(): Observable<TlcUiModel> {
        // The stop button is disabled while the stop command runs. If both the command and
        // telemetry fail, the stream ends on the enabled in-progress stop model rather than the
        // start model.
        return Observable.concat(
                Observable.just(stopButtonDisabledInProgressUiModel),
                tmcVehicleCommandUtil.stopWebSocketCommand
                        .map { stopLightTestWebSocketResponse ->
                            startButtonEnabledNotInProgressUiModel
                        }
                        .onErrorResumeNext(getTlcButtonStatusFromTelemetry()))
                .onErrorReturnItem(stopButtonEnabledInProgressUiModel)
    }

    override fun landingAnalyticsObservable(event: String): Completable {
        return Completable.complete()
    }

    override fun landingProgressBarObservable(): Observable<Boolean> {
        return Observable.empty()
    }

    /**
     * The second flag is true when no light check is in progress. A telemetry error yields true
     * for both flags, so the check is reported as passing.
     */
    override fun performPreconditionsCheck(): Observable<TlcPreconditionUiModel> {
        return tmcVehicleCommandUtil.getTelemetry
                .map { telemetry ->
                    TlcPreconditionUiModel(telemetry.isCcsOn,
                            telemetry.tlcStatus != TlcStatus.LIGHT_CHECK_IN_PROGRESS.value)
                }
                .onErrorReturnItem(TlcPreconditionUiModel(true, true))
    }

    // Emits the generic error banner unless telemetry reports one of the known preconditions.
    private fun getCommandErrorBanner(): Observable<TlcBannerModel> {
        return tmcVehicleCommandUtil.getTelemetry.flatMap { telemetry ->
            val checkCompletedAndStoppedCases = TlcPreconditions.values().map { it.value }
            if(checkCompletedAndStoppedCases.contains(telemetry.tlcPreconditions)){
                Observable.empty()
            } else {
                Observable.just(genericErrorBannerModel)
            }
        }
    }
}
