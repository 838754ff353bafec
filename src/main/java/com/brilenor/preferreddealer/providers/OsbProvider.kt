/*
 * Gets a dealer's service booking URL from the injected service and passes the resulting stream
 * through the network transformer's error and reauth handling.
 */
package com.brilenor.preferreddealer.providers

import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import com.brilenor.preferreddealer.model.OsbUrl
import com.brilenor.preferreddealer.services.OsbServices
import io.reactivex.Observable

class OsbProvider(@JvmField val osbService: OsbServices,
                  @JvmField val ngsdnNetworkTransformer: NgsdnNetworkTransformer) {

    fun getServiceBookingUrl(dealerId: String): Observable<OsbUrl> {
        // compose wraps the whole service stream, so the transformer sees every emission and
        // error.
        return osbService.getServiceBookingUrl(dealerId)
                .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformer(true))
    }
}
