/*
 * Fetches service data by first getting an auth token, then calling the service with that token
 * plus the configured application, country, state and locale values, with error responses mapped
 * by the shared transformer.
 */
package com.brilenor.vehicleservicexapi.provider

import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.vehicleservicexapi.models.request.VehicleServiceXApiRequest
import com.brilenor.vehicleservicexapi.models.response.VehicleServiceXApiResponse
import com.brilenor.vehicleservicexapi.module.VehicleServiceXApiConfig
import com.brilenor.vehicleservicexapi.service.VehicleServiceXApiService

import io.reactivex.Single

class VehicleServiceXApiDataProvider(
    private val vehicleServiceXApiService: VehicleServiceXApiService,
    private val authTokenProvider: AuthTokenProvider,
    private val serviceXApiConfig: VehicleServiceXApiConfig,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val ngsdnErrorResponseTransformerProvider: NgsdnErrorResponseTransformerProvider
) {
    fun getVehicleServiceXApiData(request: VehicleServiceXApiRequest): Single<VehicleServiceXApiResponse> {
        return authTokenProvider.getAuthTokenData()
            .flatMap {
                vehicleServiceXApiService.getServiceXApiData(request, serviceXApiConfig.applicationId(), it.authToken, serviceXApiConfig.countryCode(), serviceXApiConfig.stateCode(), serviceXApiConfig.locale())
                    .compose(ngsdnErrorResponseTransformerProvider.getSingleTransformer())
                    .subscribeOn(rxSchedulerProvider.getIoScheduler())
            }
    }
}
