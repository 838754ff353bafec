/*
 * Supplies a cached access token as a Single and contacts the service only when the cached token
 * is missing or expired. The public getter subscribes to one lazily built shared stream. That
 * stream checks the cached tokens and then does one of three things: it reuses the access token,
 * renews it with the refresh token, or fetches a new pair using a swap token from config. Every
 * service response passes through the synchronized updateTokens overload, which stores both tokens
 * with their expiry times. The clearing methods null the tokens so that a later request goes back
 * to the service.
 */
package com.brilenor.modules.cvcore.sdn.tmc.accesstoken

import com.melbevan.networkutils.Environment
import com.brilenor.modules.cvcore.CvCoreLibraryConfig
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcAccessTokenRequest
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcAccessTokenResponse
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcRefreshTokenRequest
import com.brilenor.modules.cvcore.sdn.tmc.services.TmcAccessTokenService
import com.brilenor.modules.cvcore.util.TimeProvider
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit

private const val SECONDS_IN_MINUTE = 60L

class TmcAccessTokenManager(
    private val config: CvCoreLibraryConfig,
    private val tmcAccessTokenService: Lazy<TmcAccessTokenService>,
    private val timeProvider: TimeProvider
) {
    private var accessToken: String? = null
    private var accessTokenExpirationTimeInMillis: Long = 0L
    private var refreshToken: String? = null
    private var refreshTokenExpirationTimeInMillis: Long = 0L
    private var issuerId = ""
    private var clientId = ""

    /**
     * Built on first access, so the issuer and client ids are chosen only once. Share lets
     * concurrent subscribers join one in-flight update, and the deferred check means each later
     * subscription looks at the tokens again.
     */
    private val updateTokensObservable by lazy {
        selectClientAndIssuerId()
        updateTokens()
            .toObservable()
            .map { "" + accessToken }
            .share()
    }

    private fun fetchAccessTokenFromService(): Single<Unit> =
        getSwapToken()
            .flatMap { swapToken ->
                tmcAccessTokenService.get()
                    .getTmcAccessToken(TmcAccessTokenRequest(swapToken, issuerId, clientId).getKeyValueMap())
                    .map(::updateTokens)
            }

    /**
     * Any failure from the configured source, including a blank value, is replaced by a fresh
     * error, so the original cause is not passed on.
     */
    private fun getSwapToken(): Single<String> {
        return config.tmcSwapToken
            .flatMap {
                // A blank swap token is treated as missing
                if (it.trim { c -> c <= ' ' }.isEmpty()) {
                    Single.error(Throwable(""))
                } else
                    Single.just(it)
            }
            .onErrorResumeNext { _: Throwable ->
                Single.error(Throwable(""))
            }
    }

    private fun isTokenValid(token: String?, expirationTimeInMillis: Long) =
        token != null && expirationTimeInMillis > timeProvider.currentTimeMillis()

    /**
     * With a timeout of 2, the token must stay valid for at least 120,000 ms beyond now.
     */
    private fun isTokenValidBeforeTimeout(
        token: String?,
        expirationTimeInMillis: Long,
        timeoutInMinutes: Long
    ): Boolean =
         token != null && expirationTimeInMillis >=
                 timeProvider.currentTimeMillis() +
                 TimeUnit.SECONDS.toMillis(timeoutInMinutes * SECONDS_IN_MINUTE)

    private fun refreshAccessTokenFromService() =
        tmcAccessTokenService
            .get()
            .refreshTmcAccessToken(TmcRefreshTokenRequest(clientId, "", refreshToken).getKeyValueMap())
            .map(::updateTokens)

    private fun selectClientAndIssuerId() {
        if (config.getEnvironment() == Environment.PRODUCTION || config.getEnvironment() == Environment.CONSUMER) {
            issuerId = ""
            clientId = ""
        }
        else {
            issuerId = ""
            clientId = ""
        }
    }
    
    private fun updateTokens(): Single<Unit> =
        Single.defer {
            // Order matters: a valid access token avoids any network call, and refreshing is tried
            // before a full swap-token fetch.
            when {
                isTokenValid(accessToken, accessTokenExpirationTimeInMillis) -> Single.just(Unit)
                isTokenValid(
                    refreshToken,
                    refreshTokenExpirationTimeInMillis
                ) -> refreshAccessTokenFromService()
                else -> fetchAccessTokenFromService()
            }
        }

    @Synchronized
    private fun updateTokens(tmcAccessTokenResponse: TmcAccessTokenResponse) {
        accessToken = tmcAccessTokenResponse.accessToken
        // Safety Net buffer of 5 seconds to avoid using a token that is on the verge of expiring
        accessTokenExpirationTimeInMillis = TimeUnit.SECONDS.toMillis(tmcAccessTokenResponse.expiresIn) -
                TimeUnit.SECONDS.toMillis(5) +
                timeProvider.currentTimeMillis()
        refreshToken = tmcAccessTokenResponse.refreshToken
        // Safety Net buffer of 5 seconds to avoid using a token that is on the verge of expiring
        refreshTokenExpirationTimeInMillis = TimeUnit.SECONDS.toMillis(tmcAccessTokenResponse.refreshExpiresIn) -
                TimeUnit.SECONDS.toMillis(5) +
                timeProvider.currentTimeMillis()
    }

    @Synchronized
    fun clearTokens() {
        // Expiry times are left unchanged; the null check in isTokenValid is enough to force the
        // next update to fetch with a swap token.
        accessToken = null
        refreshToken = null
    }

    /**
     * Drops only the access token and keeps the refresh token, so the next update can refresh
     * instead of fetching a new pair.
     */
    fun clearTokensForWebSocket(timeout: Long){
        if(!isTokenValidBeforeTimeout(accessToken, accessTokenExpirationTimeInMillis, timeout))
            accessToken = null
    }

    /**
     * The shared stream emits one value per update, and that value is taken here as the result.
     */
    fun getTmcAccessToken(): Single<String> = updateTokensObservable.firstOrError()

    companion object
}
