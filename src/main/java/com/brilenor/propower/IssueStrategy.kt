/*
 * Declares a strategy contract that exposes screen data as RxJava streams. The P708 variants (UI
 * model, banner, warnings and analytics) sit beside the general ProPowerUiModel streams.
 * refreshUiData returns the same model type as uiDataObservable, so both can feed one renderer.
 * Analytics come both as Unit-emitting Observables and as Completables.
 */
package com.brilenor.propower

import com.brilenor.propower.models.CommandOutcome
import com.brilenor.propower.models.ProPowerBannerModel
import com.brilenor.propower.models.ProPowerConnectionStateModel
import com.brilenor.propower.models.ProPowerP708UiModel
import com.brilenor.propower.models.ProPowerUiModel
import com.brilenor.propower.models.ProPowerWarnings
import com.brilenor.propower.models.TimestampModel

import io.reactivex.Completable
import io.reactivex.Observable

interface IssueStrategy {

    fun p708warningMessageObservable(): Observable<ProPowerWarnings>

    fun uiDataObservable(): Observable<ProPowerUiModel>

    fun uiDataObservableP708(): Observable<ProPowerP708UiModel>

    fun refreshUiData(): Observable<ProPowerUiModel>

    fun bannerObservableP708(): Observable<ProPowerBannerModel>

    fun bannerObservable(): Observable<ProPowerBannerModel>

    /**
     * Unlike the Bev strategy, this returns a Completable, so subscribers see only completion or
     * an error, never a model.
     */
    fun landingDynatraceObservable(): Completable

    fun sendRefreshCommand(actionName: String): Observable<CommandOutcome>

    fun analyticsObservable(eventName: String, screenName: String): Observable<Unit>

    fun trackP708WarningMessageAnalytics(): Observable<Unit>

    fun trackP708UiDataAnalyticsObservable(): Observable<Unit>

    fun loadingSpinnerObservable(): Observable<Boolean>

    fun warningMessageObservable(): Observable<ProPowerWarnings>

    fun timeStampObservable(): Observable<TimestampModel>

    fun connectionState(): Observable<ProPowerConnectionStateModel>

    /**
     * These Completable forms give no per-event value, only completion or failure.
     */
    fun warningMessageAnalyticsCompletable(): Completable

    fun uiDataAnalyticsCompletable(): Completable
}
