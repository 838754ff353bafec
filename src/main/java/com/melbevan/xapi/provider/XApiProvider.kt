/*
 * Wraps each XApiService call so that it first fetches the current auth token data and then passes
 * its authToken to the service. Every call subscribes on the I/O scheduler, so neither the token
 * lookup nor the request runs on the caller's thread.
 */
package com.melbevan.xapi.provider

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.xapi.models.request.NvoRequest
import com.melbevan.xapi.models.request.XApiDashboardRequest
import com.melbevan.xapi.models.response.AddVinResponse
import com.melbevan.xapi.models.response.NvoResponse
import com.melbevan.xapi.models.response.XApiDashboardResponse
import com.melbevan.xapi.services.XApiService
import io.reactivex.Single

/**
 * Makes the dashboard service's calls with the user's auth token.
 */
class XApiProvider(
    private val xApiService: XApiService,
    private val authTokenProvider: AuthTokenProvider,
    private val rxSchedulerProvider: RxSchedulerProvider
) {

    /**
     * Nothing runs until the Single is subscribed, and an error from the token source or from the
     * service ends it with that error.
     */
    fun getDashboardApiRefresh(request: XApiDashboardRequest): Single<XApiDashboardResponse> =
        authTokenProvider.authTokenData
            .flatMap { xApiService.getDashboard(request, it.authToken) }
            .subscribeOn(rxSchedulerProvider.ioScheduler)

    /**
     * This has the same token-then-request order as the dashboard call, sent to the nvo endpoint.
     */
    fun getNvoApiRefresh(request: NvoRequest): Single<NvoResponse> =
        authTokenProvider.authTokenData
            .flatMap { xApiService.getNvo(request, it.authToken) }
            .subscribeOn(rxSchedulerProvider.ioScheduler)

    /**
     * The VIN and the brand and region codes are passed through unchanged beside the fetched
     * token.
     */
    fun addVehicle(vin: String, brandCode: String, appRegionCode: String): Single<AddVinResponse> =
        authTokenProvider.authTokenData
            .flatMap { xApiService.addVehicle(vin, brandCode, appRegionCode, it.authToken) }
            .subscribeOn(rxSchedulerProvider.ioScheduler)
}
