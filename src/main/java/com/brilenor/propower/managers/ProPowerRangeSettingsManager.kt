/*
 * Exposes the range-settings screen's data streams by passing BevStrategyFactory.get a lambda that
 * picks one observable from the object the factory supplies. Refresh and analytics calls are cut
 * to their first emission with take(1). The other streams are returned without limiting emissions.
 * The nickname stream is built once and reused.
 */
package com.brilenor.propower.managers

import com.brilenor.propower.adapters.ProPowerVehicleNicknameAdapter
import com.brilenor.propower.factories.BevStrategyFactory
import com.brilenor.propower.models.CommandOutcome
import com.brilenor.propower.models.ConnectionModel
import com.brilenor.propower.models.ProPowerBannerModel
import com.brilenor.propower.models.RangeSettingsUiModel
import com.brilenor.propower.models.TimestampModel

import io.reactivex.Observable

class ProPowerRangeSettingsManager(private val strategyFactory: BevStrategyFactory,
                                   private val nicknameAdapter: ProPowerVehicleNicknameAdapter) {
    /**
     * lazy means the adapter is asked only on first read; every later read returns that same
     * Observable instance.
     */
    val vehicleNicknameObservable: Observable<String> by lazy { nicknameAdapter.getVehicleNickname() }

    fun bannerObservable(): Observable<ProPowerBannerModel> =
            strategyFactory.get { it.bannerObservable() }

    fun disclaimerTextObservable(): Observable<Int> =
            strategyFactory.get { it.disclaimerTextObservable() }

    /**
     * Because this is a getter rather than lazy, each read calls the factory again and yields a
     * new Observable.
     */
    val connectionState: Observable<ConnectionModel>
        get() = strategyFactory.get { it.connectionState() }

    /**
     * take(1) completes the stream after the first outcome, so each subscription yields at most
     * one result.
     */
    fun sendRefreshCommand(): Observable<CommandOutcome> =
            strategyFactory.get { it.sendRefreshCommand("") }
                    .take(1)

    fun timestampObservable(): Observable<TimestampModel> =
            strategyFactory.get { it.timestampObservable() }

    fun trackInfoIconClicked(): Observable<Unit> =
            strategyFactory.get {
                it.analyticsObservable("", "")
            }
                    .take(1)

    fun trackLandingAnalytics(): Observable<Unit> =
            strategyFactory.get { it.analyticsObservable("", "") }
                    .take(1)

    fun trackPullToRefreshAnalytics(): Observable<Unit> =
            strategyFactory.get {
                it.analyticsObservable("", "")
            }
                    .take(1)

    fun uiObservable(): Observable<RangeSettingsUiModel> =
            strategyFactory.get { it.rangeSettingsUiObservable() }
}
