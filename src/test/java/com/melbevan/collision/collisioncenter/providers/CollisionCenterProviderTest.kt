package com.melbevan.collision.collisioncenter.providers

import com.brilenor.libraries.interfaces.authentication.AuthTokenData
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.authentication.SwapTokenData
import com.melbevan.collision.collisioncenter.models.CollisionCenterRequest
import com.melbevan.collision.collisioncenter.models.CollisionCenterResponse
import com.melbevan.collision.collisioncenter.services.CollisionCenterService
import com.melbevan.networkutils.Environment
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.Region
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import com.melbevan.search.common.models.BoundingBoxPoint
import com.melbevan.search.common.models.Coordinates
import com.melbevan.search.common.models.Device
import io.reactivex.MaybeTransformer
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.SingleTransformer
import java.io.IOException
import okhttp3.Interceptor
import org.junit.Assert.assertEquals
import org.junit.Test

class CollisionCenterProviderTest {

    private val calls = mutableListOf<String>()
    private var answer: Single<CollisionCenterResponse> = Single.just(CollisionCenterResponse(requestTime = "t1"))

    private val service = object : CollisionCenterService {
        override fun getCollisionCenters(authToken: String, applicationId: String,
                                         collisionCenterSearchBody: CollisionCenterRequest): Single<CollisionCenterResponse> {
            calls.add("$authToken $applicationId ${collisionCenterSearchBody.inputEcho} ${collisionCenterSearchBody.boundingBox.size}")
            return answer
        }
    }

    private val passThrough = object : NgsdnNetworkTransformer {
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

    private val tokens = object : AuthTokenProvider {
        override val authTokenData: Single<AuthTokenData> = Single.just(object : AuthTokenData {
            override val authToken = "token"
            override val authTokenTwo = "token2"
            override val refreshToken = "refresh"
        })
        override fun getSwapCustomerAuthToken(appText: String): Single<SwapTokenData> = Single.never()
    }

    private val config = object : NetworkUtilsConfig {
        override fun getRegion() = Region.NA
        override fun getApplicationId() = "app"
        override fun getEnvironment() = Environment.QA
        override fun getAuthToken() = "token"
        override fun getAuthTokenV2() = "token2"
        override fun getInterceptors() = emptyList<Interceptor>()
    }

    @Test
    fun collisionCentersAreSearchedInTheBoxWithTheUsersTokenAndAFailedSearchShowsNone() {
        val provider = CollisionCenterProvider(service, passThrough, tokens, config)
        val here = Coordinates(50.0, 8.0)
        val box = listOf(BoundingBoxPoint("a", 1, here), BoundingBoxPoint("b", 2, here))

        assertEquals("t1", provider.searchCollisionCenters(Device(50.0, 8.0), box, here).blockingGet().requestTime)

        answer = Single.error(IOException("offline"))
        assertEquals(CollisionCenterResponse(), provider.searchCollisionCenters(Device(50.0, 8.0), box, here).blockingGet())
        assertEquals(listOf("token app false 2", "token app false 2"), calls)
    }
}
