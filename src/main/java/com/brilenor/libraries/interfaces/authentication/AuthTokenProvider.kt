package com.brilenor.libraries.interfaces.authentication

import io.reactivex.Single

interface AuthTokenProvider {
    val authTokenData: Single<AuthTokenData>
    fun getSwapCustomerAuthToken(appText: String): Single<SwapTokenData>
}
