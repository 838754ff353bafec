/*
 * Supplies the BevConnectionStrategy used when there is no connection. Connection state, banner
 * and disclaimer each emit one fixed value, while the UI model, gauge, warning, timestamp, battery
 * range and range settings streams complete without emitting anything. Analytics and the landing
 * trace are still routed through the Amplitude and Dynatrace managers. The class holds only its
 * constructor dependencies, so its methods share no state and can be called in any order.
 */
package com.brilenor.propower.strategies

import com.melbevan.rxutils.RxSchedulerProvider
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
import com.brilenor.propower.models.ProPowerBannerModel
import com.brilenor.propower.models.ProPowerBanners
import com.brilenor.propower.models.ProPowerBevWarnings
import com.brilenor.propower.models.ProPowerPowerMode
import com.brilenor.propower.models.RangeSettingsUiModel
import com.brilenor.propower.models.TimestampModel
import com.brilenor.viewutils.R.string
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class NoConnectionStrategyBev(private val rxSchedulerProvider: RxSchedulerProvider,
                                       private val amplitudeManager: AmplitudeManager,
                                       private val dynatraceManager: DynatraceManager) : BevConnectionStrategy {
    override fun analyticsObservable(eventName: String, screenName: String): Observable<Unit> {
        // The tracking Completable is followed by a single Unit, so subscribers see one emission
        // only after tracking finishes; if tracking errors, no Unit is emitted and the error is
        // passed on.
        return amplitudeManager.trackEvent(eventName, screenName)
                .andThen(Observable.just(Unit))
    }

    override fun landingDynatraceObservable(): Observable<DynatracePowerModeModel> {
        // Passes an empty action name, and the lambda supplies a single model with power mode
        // UNDEFINED.
        return dynatraceManager.trackLandingAction("") {
            Observable.just(DynatracePowerModeModel(ProPowerPowerMode.UNDEFINED))
        }
    }

    override fun connectionState(): Observable<ConnectionModel> = Observable.just(ConnectionModel(R.drawable.ic_not_connected, string.move_propoweronboard_propoweronboard_not_connected_sub_header, false, false, false))

    override fun uiObservable(capabilityModel: BevCapabilityModel): Observable<BevUiModel> {
        // Completes at once without emitting, so subscribers never receive a UI model; the other
        // empty streams below behave the same way.
        return Observable.empty()
    }

    override fun gaugeValuesObservable(): Observable<GaugeValues> {
        return Observable.empty()
    }

    override fun warningMessageObservable(): Observable<ProPowerBevWarnings> {
        return Observable.empty()
    }

    override fun timestampObservable(): Observable<TimestampModel> {
        return Observable.empty()
    }

    override fun batteryRangeObservable(): Observable<BatteryRangeModel> {
        return Observable.empty()
    }

    override fun rangeSettingsUiObservable(): Observable<RangeSettingsUiModel> {
        return Observable.empty()
    }

    override fun bannerObservable(): Observable<ProPowerBannerModel> {
        // Emits one OK banner with a false flag, then completes.
        return Observable.just(ProPowerBannerModel(ProPowerBanners.OK, false))
    }

    override fun disclaimerTextObservable(): Observable<Int> =
            Observable.just(string.move_propoweronboard_propoweronboard_propower_range_reserve_settings_disconnected)

    // Without a connection a refresh always fails, after a short delay.
    override fun sendRefreshCommand(actionName: String): Observable<CommandOutcome> {
        // The timer emits once after 300 ms on the computation scheduler, so the Failure arrives
        // on that thread and callers that update views must switch threads themselves.
        return Observable.timer(300L, TimeUnit.MILLISECONDS, rxSchedulerProvider.computationScheduler).map {
            CommandOutcome.Failure
        }
    }

}
