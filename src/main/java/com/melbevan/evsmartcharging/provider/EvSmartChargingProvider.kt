/*
 * Wraps an EV smart-charging service so callers get each forecast, charging-detail,
 * polling-status, utility-list and update call as an RxJava Single. Every method calls the
 * matching method on the injected service once. It then passes the result through the transformer
 * returned by getSingleNetworkErrorReauthTransformer(true) on the injected network transformer.
 * The provider holds no state of its own, so calls may come in any order.
 */
package com.melbevan.evsmartcharging.provider

import com.melbevan.evsmartcharging.OpenForTesting
import com.melbevan.evsmartcharging.models.EvSmartChargingAddress
import com.melbevan.evsmartcharging.models.EvSmartChargingForecastResponse
import com.melbevan.evsmartcharging.models.EvSmartChargingRequest
import com.melbevan.evsmartcharging.models.EvSmartChargingResponse
import com.melbevan.evsmartcharging.models.EvSmartChargingUtility
import com.melbevan.evsmartcharging.models.SmartChargingStatusResponse
import com.melbevan.evsmartcharging.models.UtilitiesResponse
import com.melbevan.evsmartcharging.services.EvSmartChargingService
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer

import io.reactivex.Single

@OpenForTesting
class EvSmartChargingProvider(
    private val evSmartChargingService: EvSmartChargingService,
    private val ngsdnNetworkTransformer: NgsdnNetworkTransformer
) {

    fun getForecastDetails(vin: String): Single<EvSmartChargingForecastResponse> =
        evSmartChargingService.getForecast(vin)
            .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true))

    fun getSmartChargingDetailsByVin(vin: String): Single<EvSmartChargingResponse> =
        evSmartChargingService.getSmartChargingDetailsByVin(vin)
            .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true))

    /**
     * Besides the vin, the service needs the correlation id from an earlier opt-flag call to look
     * up that request's status.
     */
    fun getSmartChargingPollingStatus(vin: String, optFlagCorrelationId: String): Single<SmartChargingStatusResponse> =
        evSmartChargingService.getSmartChargingPollingStatus(vin, optFlagCorrelationId)
            .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true))

    /**
     * Named arguments pin zipCode and country to the service's parameters of the same name, so a
     * swap in its parameter order cannot mix them up.
     */
    fun getUtilitiesList(zipCode: String, country: String): Single<UtilitiesResponse> =
        evSmartChargingService.getUtility(zipCode = zipCode, country = country)
            .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true))

    /**
     * With only vin given, the request is sent as opted in, with address, minSoc, utility and
     * smartPrecondition all null.
     */
    fun updateSmartChargingDetails(
        address: EvSmartChargingAddress? = null,
        isOptedIn: Boolean = true,
        minSoc: Int? = null,
        utility: EvSmartChargingUtility? = null,
        vin: String,
        preconditionLevel: String? = null
    ): Single<EvSmartChargingResponse> {
        // preconditionLevel goes into the request's smartPrecondition field.
        return evSmartChargingService.postSmartChargingDetails(
            vin = vin,
            request = EvSmartChargingRequest(
                address = address,
                isOptedIn = isOptedIn,
                minSoc = minSoc,
                utility = utility,
                smartPrecondition = preconditionLevel
            )
        ).compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true))
    }
}
