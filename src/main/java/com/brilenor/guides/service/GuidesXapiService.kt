/*
 * Declares a Retrofit POST for channel availability details that sends the request body with
 * language, locale, trace and account-country headers and emits one response.
 */
package com.brilenor.guides.service

import com.brilenor.guides.model.GuidesXapiRequest
import com.brilenor.guides.model.GuidesXapiResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface GuidesXapiService {
    /**
     * Unlike ChannelAvailabilityService, this call carries no auth-token or application-id header.
     */
    @POST("expguidesdashboard/v1/channelAvailabilityDetails")
    fun getCommunicationChannels(@Body guidesXapiRequest: GuidesXapiRequest,
                                 @Header("uiLanguage") uiLanguage: String,
                                 @Header("locale") locale: String,
                                 @Header("Trace-id") traceId: String,
                                 @Header("accountCountry") accountCountry: String): Single<GuidesXapiResponse>
}
