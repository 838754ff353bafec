/*
 * Looks up the plug status of a charge station for a vehicle by chaining an auth token fetch into
 * a service call, all as one Rx Single.
 */
package com.melbevan.repo.evchargingstatus.provider

import com.melbevan.evcommon.models.ChargeStation
import com.melbevan.repo.evchargingstatus.service.VPOIService
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import io.reactivex.Single

class VPOIProvider(
    private val VPOIService: VPOIService,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val authTokenProvider: AuthTokenProvider
) {

    fun getPlugStatus(
        vin: String
    ): Single<ChargeStation> {
        return authTokenProvider.getAuthTokenData()
            .subscribeOn(rxSchedulerProvider.getIoScheduler())
            .flatMap { VPOIService.getPlugStatus(vin, it.authToken) }
    }

}
