package com.brilenor.libraries.interfaces.authentication

import io.reactivex.Single

interface AuthTokenProvider {
    val authTokenData: Single<AuthTokenData>

    // The call form that Kotlin callers use as well; Java callers reach the property's getter under this name
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("authTokenDataOf")
    fun getAuthTokenData(): Single<AuthTokenData> = authTokenData
    fun getSwapCustomerAuthToken(appText: String): Single<SwapTokenData>
}
