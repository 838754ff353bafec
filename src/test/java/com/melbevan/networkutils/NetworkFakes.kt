/*
 * Singletons built once and shared by every test that uses them. Each transformer adds no
 * operators, so errors and threading stay exactly as the upstream produces them. The token
 * provider answers at once with fixed tokens but never completes a swap. The config returns fixed
 * identifiers and no interceptors.
 */
package com.melbevan.networkutils

import com.brilenor.libraries.interfaces.authentication.AuthTokenData
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.authentication.SwapTokenData
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import io.reactivex.MaybeTransformer
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.SingleTransformer
import okhttp3.Interceptor

/**
 * Test-only: the network pieces that the providers' tests hand them: a transformer that passes each call through, a
 * signed-in user's tokens and a North American QA configuration.
 */
object NetworkFakes {

    /**
     * Each override returns a lambda that gives back its input, and handleAuthError and any
     * success codes are ignored, so a failing call reaches the subscriber unchanged.
     */
    val passThrough = object : NgsdnNetworkTransformer {
        override fun <T> getMaybeNetworkErrorReauthTransformer(handleAuthError: Boolean) = MaybeTransformer<T, T> { it }
        override fun <T> getNetworkErrorReauthTransformer() = ObservableTransformer<T, T> { it }
        override fun <T> getNetworkErrorReauthTransformer(handleAuthError: Boolean) = ObservableTransformer<T, T> { it }
        override fun <T> getSingleNetworkErrorReauthTransformer() = SingleTransformer<T, T> { it }
        override fun <T> getSingleNetworkErrorReauthTransformer(handleAuthError: Boolean) = SingleTransformer<T, T> { it }
        override fun <T> getSingleNetworkErrorReauthTransformerWithSuccessCodes(
            handleAuthError: Boolean, vararg successResponseCodes: Int?) = SingleTransformer<T, T> { it }
        override fun <T> getNetworkErrorReauthTransformerWithSuccessCodesWithoutScheduler(
            handleAuthError: Boolean, vararg successResponseCodes: Int?) = ObservableTransformer<T, T> { it }
    }

    val tokens = object : AuthTokenProvider {
        // The token data and its Single are created once, so every subscriber gets the same three
        // strings.
        override val authTokenData: Single<AuthTokenData> = Single.just(object : AuthTokenData {
            override val authToken = "token"
            override val authTokenTwo = "token2"
            override val refreshToken = "refresh"
        })
        // The swap call never emits or errors, so code waiting for a swap token waits until it
        // times out or is disposed.
        override fun getSwapCustomerAuthToken(appText: String): Single<SwapTokenData> = Single.never()
    }

    /**
     * The two token getters return the same strings as the token provider, and the interceptor
     * list is empty.
     */
    val config = object : NetworkUtilsConfig {
        override fun getRegion() = Region.NA
        override fun getApplicationId() = "app"
        override fun getEnvironment() = Environment.QA
        override fun getAuthToken() = "token"
        override fun getAuthTokenV2() = "token2"
        override fun getInterceptors() = emptyList<Interceptor>()
    }
}
