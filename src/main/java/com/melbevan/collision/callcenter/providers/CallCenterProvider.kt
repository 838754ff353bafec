/*
 * getCustomerAuthCode hands the token and request unchanged to callCenterService. It composes the
 * returned Single with the Single transformer that transformer supplies, so callers receive the
 * transformed stream rather than the service's own.
 */
package com.melbevan.collision.callcenter.providers

import com.melbevan.collision.callcenter.models.CallCenterRequest
import com.melbevan.collision.callcenter.models.CallCenterResponse
import com.melbevan.collision.callcenter.services.CallCenterService
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer

import io.reactivex.Single

class CallCenterProvider(
    val callCenterService: CallCenterService,
    val transformer: NgsdnNetworkTransformer
) {

    fun getCustomerAuthCode(catToken: String, request: CallCenterRequest): Single<CallCenterResponse> =
        callCenterService.customerAuthCode(catToken, request).compose(transformer.getSingleNetworkErrorReauthTransformer())

}
