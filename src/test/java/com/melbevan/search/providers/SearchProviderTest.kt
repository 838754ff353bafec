/*
 * Runs a typed search through the real SearchProvider, ResponseMapper, CategoryAnalyser and
 * PoiProvider, with fakes for the POI service, category mapping and locale. The fake service
 * stores the destination request it receives and answers with one food place, and every other
 * endpoint never emits. The test checks that the search text, record count, device location and
 * search origin reach the request. It also checks that the returned item carries the context
 * predicted from its category.
 */
package com.melbevan.search.providers

import com.melbevan.locale.ServiceLocale
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.networkutils.NetworkFakes.config
import com.melbevan.networkutils.NetworkFakes.passThrough
import com.melbevan.networkutils.NetworkFakes.tokens
import com.melbevan.poi.models.ChargeSearchResponse
import com.melbevan.poi.models.v3.AddressV3
import com.melbevan.poi.models.v3.CoordinatesV3
import com.melbevan.poi.models.v3.DestinationSearchRequestV3
import com.melbevan.poi.models.v3.PoiLocation
import com.melbevan.poi.models.v3.PoiSearchResponseV3
import com.melbevan.poi.models.v3.PoiStatus
import com.melbevan.poi.providers.PoiProvider
import com.melbevan.poi.providers.PoiResponseMapper
import com.melbevan.poi.services.ChargeSearchRequest
import com.melbevan.poi.services.PoiService
import com.melbevan.search.common.CategoryMapperV3
import com.melbevan.search.common.models.Coordinates
import com.melbevan.search.common.models.Device
import io.reactivex.Observable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test

class SearchProviderTest {

    /**
     * Set by the fake service whenever searchDestinations is called, so the test can read what was
     * sent; if the call never happens it stays null and the !! reads throw.
     */
    private var request: DestinationSearchRequestV3? = null

    /**
     * The only place the fake returns; its FOOD category is the only category the category stub
     * maps, to context 1.
     */
    private val place = PoiLocation("p1", "Cafe", "555", "", null, listOf("FOOD"), 1234.0,
        PoiLocation.Location(CoordinatesV3(42.0, -83.0), AddressV3("1 Main", null, "Town", "USA", "48000", "MI")))

    private val service = object : PoiService {
        // The also block stores the request when searchDestinations is invoked, before the Single
        // is returned.
        override fun searchDestinations(authToken: String, applicationId: String, request: DestinationSearchRequestV3) =
            Single.just(PoiSearchResponseV3(PoiStatus(200, "ok"), listOf(place))).also { this@SearchProviderTest.request = request }
        // These endpoints return sources that never emit, so a search routed to any of them would
        // leave blockingFirst waiting instead of returning.
        override fun searchDetails(authToken: String, applicationId: String, originLatitude: Double, originLongitude: Double,
                                   latitude: Double, longitude: Double, searchString: String?, locationSource: String?,
                                   locale: String?): Single<PoiSearchResponseV3> = Single.never()
        override fun getFavorites(authToken: String, applicationId: String): Single<PoiSearchResponseV3> = Single.never()
        override fun postFavorite(authToken: String, applicationId: String, favorite: PoiLocation): Single<PoiLocation> = Single.never()
        override fun deleteFavorite(authToken: String, applicationId: String, favorite: PoiLocation): Single<PoiSearchResponseV3> = Single.never()
        override fun searchChargeLocations(authToken: String, applicationId: String, vin: String?,
                                           request: ChargeSearchRequest): Observable<ChargeSearchResponse> = Observable.never()
        override fun searchChargeLocation(authToken: String, applicationId: String, vin: String?, stationId: String,
                                          latitude: Double, longitude: Double, language: String?): Observable<ChargeSearchResponse> =
            Observable.never()
    }

    /**
     * Maps only between the FOOD category and context 1; any other context gives no categories and
     * any other category gives -1.
     */
    private val categories = object : CategoryMapperV3 {
        override fun getCategoriesForSearchContext(searchContext: Int) = if (searchContext == 1) listOf("FOOD") else emptyList()
        override fun getSearchContextForCategory(category: String) = if (category == "FOOD") 1 else -1
    }

    /**
     * Gives no ServiceLocale and fixed English language strings.
     */
    private val locale = object : ServiceLocaleProvider {
        override fun getLocale(): ServiceLocale? = null
        override fun getDeviceLanguage() = "en"
        override fun getAemDeviceLanguage() = "en"
        override fun getApplicationDisplayLanguage() = "en-US"
    }

    @Test
    fun aTypedSearchAsksThePoiServiceAroundTheOriginAndTagsEachPlaceWithItsPredictedContext() {
        val poiProvider = PoiProvider(service, PoiResponseMapper(), tokens, config, passThrough, locale)
        val mapper = ResponseMapper(CategoryAnalyser(categories), categories, ResponseMapperHelper())
        val provider = SearchProvider(mapper, BoundingBoxFactory(), poiProvider, null, null, categories, null, null, locale, null)

        // The device point becomes the request's device location, the coordinates its search
        // location, and 7 its record count; blockingFirst waits for the first response.
        val response = provider.predictiveSearch(Device(42.1, -83.1), Coordinates(42.0, -83.0), "cafe", 7).blockingFirst()

        assertEquals(7, request!!.numberOfRecords)
        assertEquals("cafe", request!!.searchString)
        assertEquals(CoordinatesV3(42.1, -83.1), request!!.deviceLocation)
        assertEquals(CoordinatesV3(42.0, -83.0), request!!.searchLocation)
        assertEquals(1, response.items.size)
        // The place comes back tagged with context 1, derived from its FOOD category through the
        // category stub.
        assertEquals(1, response.items[0].searchContext)
    }
}
