/*
 * Retrofit API that gets a dealer's service booking URL, filling dealerId into the request path.
 */
package com.brilenor.preferreddealer.services

import com.brilenor.preferreddealer.model.OsbUrl
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path

interface OsbServices {

    @GET("servicebooking/v1/dealers/{dealerId}/url")
    fun getServiceBookingUrl(@Path("dealerId") dealerId: String): Observable<OsbUrl>
}
