/*
 * Declares a contract of RxJava Observable streams for a Bev power screen. One stream builds
 * BevUiModel values from a caller-supplied BevCapabilityModel. Others emit connection state,
 * battery range, gauge values, banner, warnings, timestamps, range settings and an Int disclaimer
 * value. A refresh method returns CommandOutcome values for a named action, and an analytics
 * method takes an event and screen name and emits Unit. No call order is declared, so
 * implementations decide what each stream emits and when.
 */
package com.brilenor.propower

import com.brilenor.propower.models.BatteryRangeModel
import com.brilenor.propower.models.BevCapabilityModel
import com.brilenor.propower.models.BevUiModel
import com.brilenor.propower.models.CommandOutcome
import com.brilenor.propower.models.ConnectionModel
import com.brilenor.propower.models.DynatracePowerModeModel
import com.brilenor.propower.models.GaugeValues
import com.brilenor.propower.models.ProPowerBannerModel
import com.brilenor.propower.models.ProPowerBevWarnings
import com.brilenor.propower.models.RangeSettingsUiModel
import com.brilenor.propower.models.TimestampModel

import io.reactivex.Observable

interface BevConnectionStrategy {

    /**
     * The capability model is the only parameter here, so callers need it in hand before they can
     * subscribe to UI models.
     */
    fun uiObservable(capabilityModel: BevCapabilityModel): Observable<BevUiModel>

    fun connectionState(): Observable<ConnectionModel>

    fun disclaimerTextObservable(): Observable<Int>

    fun analyticsObservable(eventName: String, screenName: String): Observable<Unit>

    /**
     * The outcome arrives on the returned Observable; whether the command goes out at call time or
     * at subscription is up to the implementation.
     */
    fun sendRefreshCommand(actionName: String): Observable<CommandOutcome>

    fun batteryRangeObservable(): Observable<BatteryRangeModel>

    fun landingDynatraceObservable(): Observable<DynatracePowerModeModel>

    fun timestampObservable(): Observable<TimestampModel>

    fun gaugeValuesObservable(): Observable<GaugeValues>

    fun bannerObservable(): Observable<ProPowerBannerModel>

    fun warningMessageObservable(): Observable<ProPowerBevWarnings>

    fun rangeSettingsUiObservable(): Observable<RangeSettingsUiModel>
}
