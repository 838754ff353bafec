/*
 * Exposes the warranty coverage lookup as a Single, and passes each request through the shared
 * re-authentication error transformer before callers subscribe.
 */
package com.ralratro.extendedwarranty.provider

import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import com.ralratro.extendedwarranty.models.ExtendedWarrantyResponse
import com.ralratro.extendedwarranty.service.ExtendedWarrantyService

import io.reactivex.Single

open class ExtendedWarrantyServiceProvider(@JvmField val extendedWarrantyService: ExtendedWarrantyService,
                                           @JvmField val ngsdnNetworkTransformer: NgsdnNetworkTransformer) {

    open fun getExtendedWarrantyStatus(vin: String?, countryCode: String?): Single<ExtendedWarrantyResponse> {
        // A null vin or countryCode throws NullPointerException here, when the method is called,
        // rather than reaching subscribers as an error signal.
        return extendedWarrantyService.getWarrantyCoverage(vin!!, countryCode!!)
                .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true))
    }

}
