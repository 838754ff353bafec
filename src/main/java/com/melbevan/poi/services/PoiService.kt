/*
 * Declares the Retrofit endpoints of the POI service and the body of the charge search. Every call
 * sends the auth token and application id as headers. The destination and favourite calls answer
 * with Singles and the two charge calls with Observables, which PoiProvider adapts to.
 */
package com.melbevan.poi.services

import com.melbevan.poi.models.ChargeSearchFilters
import com.melbevan.poi.models.ChargeSearchResponse
import com.melbevan.poi.models.v3.DestinationSearchRequestV3
import com.melbevan.poi.models.v3.PoiLocation
import com.melbevan.poi.models.v3.PoiSearchResponseV3
import com.melbevan.search.common.models.AutoComplete
import com.melbevan.search.common.models.BoundingBoxPoint
import com.melbevan.search.common.models.Coordinates
import com.melbevan.search.common.models.Device
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The POI service: destination searches and details, the user's favourites, and charge locations. */
interface PoiService {

    /**
     * The paths have no leading slash, so they resolve under the base URL's path.
     */
    @POST("v3/destinations/search")
    fun searchDestinations(
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String,
        @Body request: DestinationSearchRequestV3
    ): Single<PoiSearchResponseV3>

    /**
     * A null searchString, locationSource or locale is dropped from the query string by Retrofit
     * rather than sent empty.
     */
    @GET("v3/destinations/details")
    fun searchDetails(
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String,
        @Query("originLatitude") originLatitude: Double,
        @Query("originLongitude") originLongitude: Double,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("searchString") searchString: String?,
        @Query("locationSource") locationSource: String?,
        @Query("locale") locale: String?
    ): Single<PoiSearchResponseV3>

    @GET("v3/favorites")
    fun getFavorites(
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String
    ): Single<PoiSearchResponseV3>

    /**
     * Answers with the stored PoiLocation, not the search response type that the other favourite
     * calls return.
     */
    @POST("v3/favorites")
    fun postFavorite(
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String,
        @Body favorite: PoiLocation
    ): Single<PoiLocation>

    @HTTP(method = "DELETE", path = "v3/favorites", hasBody = true)
    fun deleteFavorite(
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String,
        @Body favorite: PoiLocation
    ): Single<PoiSearchResponseV3>

    /**
     * Retrofit skips a null vin header, so searches without a vehicle send only the two other
     * headers.
     */
    @POST("chargelocations/search")
    fun searchChargeLocations(
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String,
        @Header("vin") vin: String?,
        @Body request: ChargeSearchRequest
    ): Observable<ChargeSearchResponse>

    /**
     * Retrofit URL-encodes the stationId before putting it in the path.
     */
    @GET("chargelocations/{stationId}")
    fun searchChargeLocation(
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String,
        @Header("vin") vin: String?,
        @Path("stationId") stationId: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("language") language: String?
    ): Observable<ChargeSearchResponse>
}

/** The body of a charge location search: where the user is, what was typed, the area and the filters. */
data class ChargeSearchRequest(
    val device: Device,
    val autoComplete: AutoComplete?,
    val boundingBox: List<BoundingBoxPoint>,
    val coordinates: Coordinates,
    val filters: ChargeSearchFilters?,
    val language: String?
)
