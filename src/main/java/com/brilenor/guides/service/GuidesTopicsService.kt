/*
 * Declares a Retrofit POST to the answer endpoint that sends a topics request body with auth-token
 * and application-id headers, and the Single emits the response or an error.
 */
package com.brilenor.guides.service

import com.brilenor.guides.model.GuidesTopicsRequest
import com.brilenor.guides.model.GuidesTopicsResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface GuidesTopicsService {
    @POST("answer/v1")
    fun getGuidesTopics(@Header("auth-token") authToken: String,
                        @Header("application-id") applicationId: String,
                        @Body guidesTopicsRequest: GuidesTopicsRequest): Single<GuidesTopicsResponse>
}
