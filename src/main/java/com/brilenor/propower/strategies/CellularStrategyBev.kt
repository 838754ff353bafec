/*
 * Provides the Pro Power screen's data over a cellular connection, mostly by forwarding streams
 * from CellularObservableConverterBev. Most forwarded streams swap any upstream error for an
 * empty, completing stream, so subscribers see completion rather than onError. The connection
 * state and the disclaimer are fixed single values. The landing-mode and refresh-command streams
 * are wrapped in DynatraceManager tracking, and analytics events go through AmplitudeManager.
 */
package com.brilenor.propower.strategies

import com.brilenor.propower.BevConnectionStrategy
import com.brilenor.propower.R
import com.brilenor.propower.managers.AmplitudeManager
import com.brilenor.propower.managers.DynatraceManager
import com.brilenor.propower.models.BatteryRangeModel
import com.brilenor.propower.models.BevCapabilityModel
import com.brilenor.propower.models.BevUiModel
import com.brilenor.propower.models.CommandOutcome
import com.brilenor.propower.models.ConnectionModel
import com.brilenor.propower.models.DynatracePowerModeModel
import com.brilenor.propower.models.GaugeValues
import com.brilenor.propower.models.PowerButtonState
import com.brilenor.propower.models.ProPowerBannerModel
import com.brilenor.propower.models.ProPowerBevWarnings
import com.brilenor.propower.models.ProPowerPowerMode
import com.brilenor.propower.models.RangeSettingsUiModel
import com.brilenor.propower.models.TimestampModel
import com.brilenor.propower.utils.CellularObservableConverterBev
import com.brilenor.viewutils.R as ViewUtilsR
import io.reactivex.Observable
import java.util.concurrent.TimeoutException

@Suppress("TooManyFunctions")
class CellularStrategyBev(
    private val observableConverter: CellularObservableConverterBev,
    private val amplitudeManager: AmplitudeManager,
    private val dynatraceManager: DynatraceManager
) : BevConnectionStrategy {

    /**
     * Emits one fixed ConnectionModel and then completes, so it never reflects a live change in
     * connection.
     */
    override fun connectionState(): Observable<ConnectionModel> =
        Observable.just(
            ConnectionModel(
                R.drawable.ic_cellular_connected,
                ViewUtilsR.string.move_propoweronboard_propoweronboard_cellular_sub_header,
                true,
                false,
                true
            )
        )

    /**
     * onErrorResumeNext with an empty Observable completes the stream on error, so no error
     * reaches the subscriber; the streams below follow the same rule.
     */
    override fun rangeSettingsUiObservable(): Observable<RangeSettingsUiModel> =
        observableConverter.rangeSettingUiModelObservable()
            .onErrorResumeNext(Observable.empty())

    override fun bannerObservable(): Observable<ProPowerBannerModel> =
        observableConverter.bannerObservable()
            .onErrorResumeNext(Observable.empty())

    override fun uiObservable(capabilityModel: BevCapabilityModel): Observable<BevUiModel> =
        observableConverter.bevUiModel.onErrorResumeNext(Observable.empty())

    override fun gaugeValuesObservable(): Observable<GaugeValues> =
        observableConverter.gaugeValues.onErrorResumeNext(Observable.empty())

    override fun batteryRangeObservable(): Observable<BatteryRangeModel> =
        observableConverter.batteryRangeModel.onErrorResumeNext(Observable.empty())

    override fun timestampObservable(): Observable<TimestampModel> =
        observableConverter.timestamp.onErrorResumeNext(Observable.empty())

    override fun warningMessageObservable(): Observable<ProPowerBevWarnings> =
        observableConverter.warningMessageObservable()
            .onErrorResumeNext(Observable.empty())

    override fun disclaimerTextObservable(): Observable<Int> =
        Observable.just(ViewUtilsR.string.move_propoweronboard_propoweronboard_propower_range_reserve_settings_disconnected)

    /**
     * take(1) makes the tracked Observable complete after the first UI model. For example, a first
     * model whose power button state is ON emits HIGH and then completes.
     */
    override fun landingDynatraceObservable(): Observable<DynatracePowerModeModel> =
        dynatraceManager.trackLandingAction("") {
            observableConverter.bevUiModel
                .take(1L)
                .map {
                    DynatracePowerModeModel(it.powerButtonState.toProPowerPowerMode())
                }
        }

    /**
     * The map turns each tracked result into its command status. A TimeoutException completes the
     * stream with no outcome emitted. Any other error, including one thrown inside the map, emits
     * RefreshFailure instead.
     */
    override fun sendRefreshCommand(actionName: String): Observable<CommandOutcome> =
        dynatraceManager.trackCommandAction(actionName) {
            observableConverter.sendRefreshCommand()
        }.map { it.commandStatus }
            .onErrorResumeNext { t: Throwable ->
                if (t is TimeoutException) Observable.empty() else Observable.just(
                    CommandOutcome.RefreshFailure
                )
            }

    /**
     * ON maps to HIGH and OFF maps to OFF. Every other PowerButtonState value maps to UNDEFINED.
     */
    private fun PowerButtonState.toProPowerPowerMode() = when (this) {
        PowerButtonState.ON -> {
            ProPowerPowerMode.HIGH
        }
        PowerButtonState.OFF -> {
            ProPowerPowerMode.OFF
        }
        else -> {
            ProPowerPowerMode.UNDEFINED
        }
    }

    /**
     * Unit is emitted only after the Amplitude Completable completes. If that Completable errors,
     * the error passes through and no Unit is emitted.
     */
    override fun analyticsObservable(eventName: String, screenName: String) =
        amplitudeManager.trackEvent(eventName, screenName).andThen(Observable.just(Unit))
}
