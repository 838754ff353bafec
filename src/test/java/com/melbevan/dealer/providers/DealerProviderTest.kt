/*
 * Tests DealerProvider's dealer lookup with an in-memory store, a counting service and a clock the
 * test moves. A dealer is fetched once and stored with the clock's time. It is served from the
 * store while still fresh, then fetched again once its age passes the limit.
 */
package com.melbevan.dealer.providers

import com.melbevan.dealer.database.DealerDetailsDao
import com.melbevan.dealer.models.DealerData
import com.melbevan.dealer.models.DealerSearchRequest
import com.melbevan.dealer.models.DealerSearchResponse
import com.melbevan.dealer.models.SingleDealerSearchRequest
import com.melbevan.dealer.models.SingleDealerSearchResponse
import com.melbevan.dealer.repositories.DealerDetailsRepository
import com.melbevan.dealer.services.DealerService
import com.melbevan.networkutils.NetworkFakes.config
import com.melbevan.networkutils.NetworkFakes.passThrough
import com.melbevan.networkutils.NetworkFakes.tokens
import com.melbevan.utils.TimeProvider
import io.reactivex.Observable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test

class DealerProviderTest {

    private val stored = mutableListOf<SingleDealerSearchResponse>()
    private var serviceCalls = 0
    private var now = 1_000_000L

    private val dao = object : DealerDetailsDao {
        override fun saveDealerDetails(singleDealerSearchResponse: SingleDealerSearchResponse): Long {
            // Saving replaces any entry with the same dealer id, which keeps one row per dealer
            // across refetches.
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
            // Each service call is counted; the returned dealer carries no id, so the D1 read back
            // comes from the request, not the service.
            serviceCalls++
            return Observable.just(SingleDealerSearchResponse().apply { dealer = DealerData() })
        }
        override fun getDealers(dealerSearchRequest: DealerSearchRequest, authToken: String,
                                applicationId: String): Observable<DealerSearchResponse> = Observable.empty()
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
        // At 180,000 ms after the first fetch the stored dealer still counts as fresh, so the
        // service count stays 1.
        now += 180_000L
        provider.searchDealerById("D1", "brand", "USA", "en").blockingFirst()
        assertEquals(1, serviceCalls)
        // One more millisecond, 180,001 ms in all, makes it stale: the service is called again,
        // yet the store still holds one entry.
        now += 1L
        provider.searchDealerById("D1", "brand", "USA", "en").blockingFirst()
        assertEquals(2, serviceCalls)
        assertEquals(1, stored.size)
    }
}
