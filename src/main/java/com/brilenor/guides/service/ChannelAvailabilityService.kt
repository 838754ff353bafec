/*
 * Declares a Retrofit call that posts a channel-availability request with auth-token and
 * application-id headers and emits one response or error through an RxJava Single.
 */
package com.brilenor.guides.service

import com.brilenor.guides.model.ChannelAvailabilityRequest
import com.brilenor.guides.model.ChannelAvailabilityResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ChannelAvailabilityService {
    /**
     * The path is relative, so it resolves against the Retrofit base URL.
     */
    @POST("channelavailability/v1/status")
    fun getCommunicationChannels(@Header("auth-token") authToken: String,
                                 @Header("application-id") applicationId: String,
                                 @Body channelAvailabilityRequest: ChannelAvailabilityRequest): Single<ChannelAvailabilityResponse>
}
