/*
 * Runs the same retrieve-and-delete flow as TripLogManager against the device-path endpoints,
 * keyed by VIN, building the delete body from a list of ids.
 */
package com.melbevan.evtriplogs

import com.melbevan.evtriplogs.models.TripLogResponseElps
import com.melbevan.evtriplogs.models.TripLogsDeleteRequestElps
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer

import io.reactivex.Completable
import io.reactivex.Single

class TripLogManagerElps(
        private val tripLogService: TripLogService,
        private val ngsdnNetworkTransformer: NgsdnNetworkTransformer
) {

    fun getTripLogs(vin: String, dateFrom: String? = null): Single<TripLogResponseElps> {
        return tripLogService.getTripLogsElps(vin, dateFrom)
                .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true))
    }

    /**
     * The ids are wrapped in TripLogsDeleteRequestElps here so callers pass only the VIN and ids;
     * an empty list is still sent.
     */
    fun deleteTripLogDetail(vin: String, ids: List<Int>): Completable {
        return tripLogService.deleteTripLogsElps(vin, TripLogsDeleteRequestElps(ids))
                .toObservable<Any>()
                .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformer(true))
                .ignoreElements()
    }
}
