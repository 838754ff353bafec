/*
 * Fetches base warranty coverage for a vin by asking the injected service for a Single and
 * composing it with the transformer from getSingleNetworkErrorReauthTransformer(true). Callers
 * subscribe to that one composed result.
 */
package com.melbevan.warranty.providers

import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import com.melbevan.warranty.models.BaseWarrantyResponse
import com.melbevan.warranty.services.WarrantyCoverageService

import io.reactivex.Single

open class BaseWarrantyCoverageProvider(
        @JvmField val ngsdnNetworkTransformer: NgsdnNetworkTransformer,
        @JvmField val service: WarrantyCoverageService
) {

    fun fetchBaseWarrantyCoverage(vin: String): Single<BaseWarrantyResponse> {
        return service.requestBaseWarrantyCoverage(vin)
                .compose(
                        ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true)
                )
    }
}
