/*
 * Wraps three charge log service calls so that each one first gets an auth token and then sends it
 * with the request to the service. The token lookup and the service call are subscribed on the
 * provider's io scheduler, and results come back on its main thread scheduler. Nothing runs until
 * the caller subscribes.
 */
package com.brilenor.chargelogs.manager

import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.chargelogs.models.ChargeLogDetailsV2Request
import com.brilenor.chargelogs.models.ChargeLogDetailsV2Response
import com.brilenor.chargelogs.models.ChargeLogV2Request
import com.brilenor.chargelogs.models.ChargeLogV2Response
import com.brilenor.chargelogs.models.ChargeLogsDeleteRequest
import com.brilenor.chargelogs.services.ChargeLogService
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import io.reactivex.Completable
import io.reactivex.Single

class ChargeLogManager(
    private val chargeLogService: ChargeLogService,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val authTokenProvider: AuthTokenProvider
) {

    fun deleteChargeLogDetail(chargeLogsDeleteRequest: ChargeLogsDeleteRequest): Completable {
        // If the token lookup fails, the delete call is never made and the error reaches the
        // caller. toObservable and ignoreElements leave only completion or that error.
        return authTokenProvider.authTokenData.flatMapCompletable {
            chargeLogService.deleteChargeLogDetail(it.authToken, chargeLogsDeleteRequest)
        }.toObservable<Unit>()
            .subscribeOn(rxSchedulerProvider.ioScheduler)
            .observeOn(rxSchedulerProvider.mainThreadScheduler)
            .ignoreElements()
    }

    fun getChargeLogsV2(chargeLogV2Request: ChargeLogV2Request): Single<ChargeLogV2Response> {
        // subscribeOn sits after flatMap, so it covers the token lookup as well as the service
        // call.
        return authTokenProvider.authTokenData.flatMap {
            chargeLogService.getChargeLogsV2(it.authToken, chargeLogV2Request)
        }.subscribeOn(rxSchedulerProvider.ioScheduler)
            .observeOn(rxSchedulerProvider.mainThreadScheduler)
    }

    /**
     * If the token lookup fails, the details request is skipped and the failure becomes the
     * Single's error.
     */
    fun getChargeLogDetailsV2(chargeLogDetailsV2Request: ChargeLogDetailsV2Request): Single<ChargeLogDetailsV2Response> {
        return authTokenProvider.authTokenData.flatMap {
            chargeLogService.getChargeLogDetailsV2(it.authToken, chargeLogDetailsV2Request)
        }.subscribeOn(rxSchedulerProvider.ioScheduler)
            .observeOn(rxSchedulerProvider.mainThreadScheduler)
    }
}
