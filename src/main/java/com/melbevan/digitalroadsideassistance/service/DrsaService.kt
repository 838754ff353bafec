/*
 * Declares the Retrofit endpoints for checking VINs for active cases, raising a case, and fetching
 * tracking for an event. Each call returns an RxJava Single, so the request runs only when
 * subscribed and emits one parsed response or an error.
 */
package com.melbevan.digitalroadsideassistance.service

import com.melbevan.digitalroadsideassistance.models.RaiseCaseBody
import com.melbevan.digitalroadsideassistance.models.RaiseCaseResponse
import com.melbevan.digitalroadsideassistance.models.TrackingDetailsResponse
import com.melbevan.digitalroadsideassistance.models.VinStatusBody
import com.melbevan.digitalroadsideassistance.models.VinStatusResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface DrsaService {
    @Headers("Content-Type:application/json")
    @POST("v1/eu/rsaEvent/vinStatus")
    fun getActiveCasesForVins(@Body bodyVins: VinStatusBody): Single<VinStatusResponse>

    @Headers("Content-Type:application/json")
    @POST("v1/eu/rsaEvent")
    fun raiseCase(@Body bodyRaise: RaiseCaseBody): Single<RaiseCaseResponse>

    /**
     * eventId fills the path segment, and the trailing slash stays in the URL.
     */
    @Headers("Content-Type:application/json")
    @GET("v1/eu/rsaEvent/{eventId}/tracking/")
    fun getTrackingDetails(@Path("eventId") eventId: String): Single<TrackingDetailsResponse>
}
