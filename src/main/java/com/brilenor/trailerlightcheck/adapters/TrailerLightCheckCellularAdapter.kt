/*
 * Defines the cellular operations for a trailer light check: a stream of precondition data, a
 * one-shot polling result, and start and stop commands that complete without returning a value.
 */
package com.brilenor.trailerlightcheck.adapters

import com.brilenor.trailerlightcheck.models.TlcPollingDataModel
import com.brilenor.trailerlightcheck.models.TlcPreconditionsDataModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface TrailerLightCheckCellularAdapter {
    fun getTlcPreconditionsDataModel(): Observable<TlcPreconditionsDataModel>
    fun getTlcPollingDataModel(): Single<TlcPollingDataModel>
    fun startTrailerLightCheck(): Completable
    fun stopTrailerLightCheck(): Completable
}
