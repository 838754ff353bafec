/*
 * Fetches vehicle details from the service as a single-result reactive stream. The public call
 * first obtains an auth token, then sends the request with that token plus the application id,
 * country code, state code and locale read from the config. Service errors pass through the shared
 * error transformer, and the service call is subscribed on the IO scheduler.
 */
package com.brilenor.vehicledetailsxapi.provider

import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.vehicledetailsxapi.models.request.VehicleDetailsXApiRequest
import com.brilenor.vehicledetailsxapi.models.response.VehicleDetailsXApiResponse
import com.brilenor.vehicledetailsxapi.module.VehicleDetailsXApiConfig
import com.brilenor.vehicledetailsxapi.service.VehicleDetailsXApiService
import io.reactivex.Single

class VehicleDetailsXApiDataProvider(val vehicleDetailsXApiService: VehicleDetailsXApiService,
                                     val authTokenProvider: AuthTokenProvider,
                                     val vehicleDetailsXApiConfig: VehicleDetailsXApiConfig,
                                     val rxSchedulerProvider: RxSchedulerProvider,
                                     val ngsdnErrorResponseTransformerProvider: NgsdnErrorResponseTransformerProvider) {

    /**
     * Config values are read when this runs, which is inside flatMap, so only after a token has
     * arrived.
     */
    private fun getVehicleDetailsXApi(request: VehicleDetailsXApiRequest, authToken: String): Single<VehicleDetailsXApiResponse> {
        return vehicleDetailsXApiService.getVehicleDetailsXApiData(request, vehicleDetailsXApiConfig.applicationId(), authToken,
                vehicleDetailsXApiConfig.countryCode(), vehicleDetailsXApiConfig.stateCode(),
                vehicleDetailsXApiConfig.locale())
                .compose(ngsdnErrorResponseTransformerProvider.getSingleTransformer())
                .subscribeOn(rxSchedulerProvider.ioScheduler)
    }

    /**
     * If the token stream errors, the service is never called and that error reaches the
     * subscriber unchanged.
     */
    fun getVehicleDetailsXApiData(request: VehicleDetailsXApiRequest): Single<VehicleDetailsXApiResponse> =
            authTokenProvider.authTokenData
                    .flatMap { authTokenData -> getVehicleDetailsXApi(request, authTokenData.authToken) }
}
