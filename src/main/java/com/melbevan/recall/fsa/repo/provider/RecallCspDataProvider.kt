/*
 * Fetches recall and CSP data for one vehicle. It first obtains an auth token, then calls the
 * recall service with the request's VIN, the service locale's language, region and ISO3 country,
 * the token and the application id. The first vehicle entry of the response becomes a
 * VehicleRecallCsp. Failures pass through the shared error-response transformer, and the chain is
 * subscribed on the IO scheduler.
 */
package com.melbevan.recall.fsa.repo.provider

import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider
import com.melbevan.recall.fsa.repo.model.VehicleRecallCsp
import com.melbevan.recall.fsa.repo.model.VehicleRecallCspRequest
import com.melbevan.recall.fsa.repo.model.VehicleRecallCspResponse
import com.melbevan.recall.fsa.repo.service.RecallCspProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import io.reactivex.Single

class RecallCspDataProvider(
    @JvmField val authTokenProvider: AuthTokenProvider,
    @JvmField val recallCspProvider: RecallCspProvider,
    @JvmField val rxSchedulerProvider: RxSchedulerProvider,
    @JvmField val localeProvider: ServiceLocaleProvider,
    @JvmField val networkUtilsConfig: NetworkUtilsConfig,
    @JvmField val ngsdnErrorResponseTransformerProvider: NgsdnErrorResponseTransformerProvider

) {

    /**
     * The service call sits inside flatMap, so it starts only once the token Single succeeds. Each
     * subscription reads the token and the current locale again, so a resubscribe can send
     * different values.
     */
    fun getVehicleRecallCspData(request: VehicleRecallCspRequest): Single<VehicleRecallCsp> =
        authTokenProvider.authTokenData
            .flatMap { authTokenData ->
                recallCspProvider.getRecallsAndCsp(
                    request.vin,
                    localeProvider.locale.msdnLanguage,
                    localeProvider.locale.msdnRegion,
                    localeProvider.locale.getISO3Country(),
                    authTokenData.authToken,
                    networkUtilsConfig.applicationId
                )

            }
            .map { response: VehicleRecallCspResponse ->
                // Copies the first vehicle entry, leaving the remaining field at its default
                response.vehicleRecallList
                    .first().let {
                        // If vehicleRecallList is empty, first() throws NoSuchElementException
                        // inside map. The Single then emits that error, which still passes through
                        // the error transformer composed below.
                        VehicleRecallCsp(
                            vin = it.vin,
                            recallError = it.recallError,
                            lastRequested = it.lastRequested,
                            numOfRecalls = it.numOfRecalls,
                            recallsAndCsp = it.recallsAndCsp,
                            refreshDate = it.refreshDate,
                            requestStatus = it.requestStatus
                        )
                    }
            }
            .compose(ngsdnErrorResponseTransformerProvider.getSingleTransformer())
            .subscribeOn(rxSchedulerProvider.ioScheduler)

}
