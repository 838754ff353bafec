package com.melbevan.dealer.providers

import com.brilenor.libraries.interfaces.authentication.AuthTokenData
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.authentication.SwapTokenData
import com.melbevan.dealer.database.DealerDetailsDao
import com.melbevan.dealer.models.DealerData
import com.melbevan.dealer.models.DealerSearchRequest
import com.melbevan.dealer.models.DealerSearchResponse
import com.melbevan.dealer.models.SingleDealerSearchRequest
import com.melbevan.dealer.models.SingleDealerSearchResponse
import com.melbevan.dealer.repositories.DealerDetailsRepository
import com.melbevan.dealer.services.DealerService
import com.melbevan.networkutils.Environment
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.Region
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import com.melbevan.utils.TimeProvider
import io.reactivex.MaybeTransformer
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.SingleTransformer
import okhttp3.Interceptor
import org.junit.Assert.assertEquals
import org.junit.Test

class DealerProviderTest {

    private val stored = mutableListOf<SingleDealerSearchResponse>()
    private var serviceCalls = 0
    private var now = 1_000_000L

    private val dao = object : DealerDetailsDao {
        override fun saveDealerDetails(singleDealerSearchResponse: SingleDealerSearchResponse): Long {
            stored.removeAll { it.dealerId == singleDealerSearchResponse.dealerId }
            stored.add(singleDealerSearchResponse)
            return stored.size.toLong()
        }
        override fun fetchDealerDetails(dealerId: String): Single<List<SingleDealerSearchResponse>> =
            Single.fromCallable { stored.filter { it.dealerId == dealerId } }
        override fun deleteDealers(): Int = stored.size.also { stored.clear() }
        override fun limitDealerDetailsToFive(): Int = 0
    }

    private val service = object : DealerService {
        override fun getDealerById(singleDealerSearchRequest: SingleDealerSearchRequest, authToken: String,
                                   applicationId: String): Observable<SingleDealerSearchResponse> {
            serviceCalls++
            return Observable.just(SingleDealerSearchResponse().apply { dealer = DealerData() })
        }
        override fun getDealers(dealerSearchRequest: DealerSearchRequest, authToken: String,
                                applicationId: String): Observable<DealerSearchResponse> = Observable.empty()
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

    private val clock = object : TimeProvider() {
        override fun currentTimeMillis() = now
    }

    private val provider = DealerProvider(service, passThrough, DealerDetailsRepository(dao), clock, null, config, tokens)

    @Test
    fun aDealerIsFetchedOnceAndServedFromTheStoreWhileFresh() {
        val first = provider.searchDealerById("D1", "brand", "USA", "en").blockingFirst()
        assertEquals("D1", first.dealerId)
        assertEquals(1_000_000L, first.timeStamp.toLong())
        now += 180_000L
        provider.searchDealerById("D1", "brand", "USA", "en").blockingFirst()
        assertEquals(1, serviceCalls)
        now += 1L
        provider.searchDealerById("D1", "brand", "USA", "en").blockingFirst()
        assertEquals(2, serviceCalls)
        assertEquals(1, stored.size)
    }
}
