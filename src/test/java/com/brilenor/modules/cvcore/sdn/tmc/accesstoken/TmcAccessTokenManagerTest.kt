/*
 * Checks how TmcAccessTokenManager gets a TMC access token. It exchanges the configured swap token
 * once and reuses the result while it is valid. Once the token has expired it refreshes it with
 * the refresh token, and it fails without calling the service when the swap token is blank. A fake
 * service records each request's form fields and numbers its tokens by call count; JUnit builds a
 * new instance for each test, so the records start empty.
 */
package com.brilenor.modules.cvcore.sdn.tmc.accesstoken

import com.brilenor.modules.cvcore.CvCoreLibraryConfig
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcAccessTokenResponse
import com.brilenor.modules.cvcore.sdn.tmc.services.TmcAccessTokenService
import com.brilenor.modules.cvcore.util.TimeProvider
import com.melbevan.networkutils.Environment
import com.melbevan.networkutils.Region
import dagger.Lazy
import io.reactivex.Single
import okhttp3.Interceptor
import org.junit.Assert.assertEquals
import org.junit.Test

class TmcAccessTokenManagerTest {

    private val exchanged = mutableListOf<Map<String, String>>()
    private val refreshed = mutableListOf<Map<String, String>>()
    /**
     * Lifetime given to exchanged tokens; it is read on each exchange, so a test must set it
     * before the first token request.
     */
    private var accessSeconds = 3600L

    private val service = object : TmcAccessTokenService {
        override fun getTmcAccessToken(fields: Map<String, String>): Single<TmcAccessTokenResponse> {
            exchanged.add(fields)
            // Token names count the calls, for example access-1 for the first exchange, so a
            // repeated value shows that no new exchange happened.
            return Single.just(TmcAccessTokenResponse("access-${exchanged.size}", accessSeconds, "refresh", 3600L))
        }
        override fun refreshTmcAccessToken(fields: Map<String, String>): Single<TmcAccessTokenResponse> {
            refreshed.add(fields)
            return Single.just(TmcAccessTokenResponse("refreshed-${refreshed.size}", 3600L, "refresh", 3600L))
        }
    }

    /**
     * TimeProvider here is the real clock, so validity is judged against the current time.
     */
    private fun manager(swapToken: String) = TmcAccessTokenManager(object : CvCoreLibraryConfig {
        override val authTokenV2Single: Single<String> = Single.just("auth")
        override val tmcSwapToken: Single<String> = Single.just(swapToken)
        override fun logDynatraceValue(actionName: String, vin: String, label: String, value: String?) {}
        override fun getRegion() = Region.NA
        override fun getApplicationId() = "app"
        override fun getEnvironment() = Environment.QA
        override fun getAuthToken() = "auth"
        override fun getAuthTokenV2() = "auth"
        override fun getInterceptors() = emptyList<Interceptor>()
    }, Lazy { service }, TimeProvider())

    @Test
    fun theSwapTokenIsExchangedOnceWhileTheAccessTokenIsValid() {
        val manager = manager("swap")
        assertEquals("access-1", manager.getTmcAccessToken().blockingGet())
        assertEquals("access-1", manager.getTmcAccessToken().blockingGet())
        assertEquals(1, exchanged.size)
        // The swap token reaches the service as the subject_token field.
        assertEquals("swap", exchanged[0]["subject_token"])
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedWithTheRefreshToken() {
        // A zero lifetime makes the first token expired by the second request, forcing a refresh
        // instead of a second exchange.
        accessSeconds = 0L
        val manager = manager("swap")
        assertEquals("access-1", manager.getTmcAccessToken().blockingGet())
        assertEquals("refreshed-1", manager.getTmcAccessToken().blockingGet())
        assertEquals(1, exchanged.size)
    }

    @Test
    fun aBlankSwapTokenFails() {
        // A swap token of spaces counts as blank: the request errors and the service is never
        // called.
        manager("  ").getTmcAccessToken().test().assertError(Throwable::class.java)
        assertEquals(0, exchanged.size)
    }
}
