/*
 * Wraps TripLogService's body-based retrieve and delete calls so each response passes through
 * NgsdnNetworkTransformer's error-handling and reauthentication transformer before callers see it;
 * results stay lazy Rx types that callers subscribe to.
 */
package com.melbevan.evtriplogs

import com.melbevan.evtriplogs.models.TripLogRequest
import com.melbevan.evtriplogs.models.TripLogResponse
import com.melbevan.evtriplogs.models.TripLogsDeleteRequest
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer

import io.reactivex.Completable
import io.reactivex.Single

class TripLogManager(
    private val tripLogService: TripLogService,
    private val ngsdnNetworkTransformer: NgsdnNetworkTransformer
) {
    fun getTripLogs(tripLogRequest: TripLogRequest): Single<TripLogResponse> {
        return tripLogService.getTripLogs(tripLogRequest)
            .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true))
    }

    /**
     * The Completable is turned into an Observable because the transformer composed here is
     * applied to Observables; ignoreElements turns it back into a Completable that signals only
     * completion or error.
     */
    fun deleteTripLogDetail(tripLogsDeleteRequest: TripLogsDeleteRequest): Completable {
        return tripLogService.deleteTripLogDetail(tripLogsDeleteRequest)
            .toObservable<Any>()
            .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformer(true))
            .ignoreElements()
    }
}
