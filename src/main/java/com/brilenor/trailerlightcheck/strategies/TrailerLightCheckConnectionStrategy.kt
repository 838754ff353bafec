/*
 * Defines the contract each connection mode implements for the trailer light check screen. It
 * covers a connection status stream, landing analytics, progress and preconditions, then matching
 * start and stop groups for analytics, UI model, banner and warning text. An implementation may
 * return empty observables for groups it does not support, as the no-connection strategy does.
 */
package com.brilenor.trailerlightcheck.strategies

import com.brilenor.trailerlightcheck.models.TlcBannerModel
import com.brilenor.trailerlightcheck.models.TlcConnectionStatus
import com.brilenor.trailerlightcheck.models.TlcPreconditionUiModel
import com.brilenor.trailerlightcheck.models.TlcUiModel

import io.reactivex.Completable
import io.reactivex.Observable

interface TrailerLightCheckConnectionStrategy {
    fun getConnectionStatus(): Observable<TlcConnectionStatus>

    fun landingAnalyticsObservable(event: String): Completable
    fun landingProgressBarObservable(): Observable<Boolean>
    fun performPreconditionsCheck(): Observable<TlcPreconditionUiModel>

    fun startCommandAnalyticsObservable(): Observable<Unit>
    fun startTrailerLightCheckUiObservable(): Observable<TlcUiModel>
    fun startCommandBannerObservable(): Observable<TlcBannerModel>
    fun startCommandWarningMessageObservable(): Observable<String>

    fun stopCommandAnalyticsObservable(): Observable<Unit>
    fun stopTrailerLightCheckUiObservable(): Observable<TlcUiModel>
    fun stopCommandBannerObservable(): Observable<TlcBannerModel>
    fun stopCommandWarningMessageObservable(): Observable<String>
}
