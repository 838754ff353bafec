/*
 * Declares the Retrofit endpoints for reading and updating a vehicle's RCC profile and for
 * reporting a remote start. Each endpoint returns an RxJava Single of its decoded response and
 * sends the token in the auth-token header. The v1 and v2 endpoints name the vehicle by a VIN path
 * segment, while the v3 endpoints put no VIN in the URL.
 */
package com.melbevan.repo.rcc.service

import com.melbevan.repo.rcc.models.RccUserProfile
import com.melbevan.repo.rcc.models.request.GetProfileRequest
import com.melbevan.repo.rcc.models.request.PostRemoteStartRequest
import com.melbevan.repo.rcc.models.response.GetProfileFiResponse
import com.melbevan.repo.rcc.models.response.PostRemoteStartResponse
import com.melbevan.repo.rcc.models.response.UpdateProfileFiResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface ProfileFiService {

    /**
     * The VIN fills the {vin} segment, and the relative path is resolved against the base URL of
     * the Retrofit instance that builds this interface.
     */
    @GET("v1/rcc/profile/{vin}")
    fun getProfile(
        @Path("vin") vin: String,
        @Header("auth-token") authToken: String
    ): Single<GetProfileFiResponse>

    /**
     * Fetches the profile with a POST whose body describes the request, yet it decodes the same
     * response type as getProfile.
     */
    @POST("v3/status")
    fun getProfileV3(
        @Body getProfileRequest: GetProfileRequest,
        @Header("auth-token") authToken: String
    ): Single<GetProfileFiResponse>

    @PUT("v2/rcc/profile/{vin}")
    fun updateProfile(
        @Path("vin") vin: String,
        @Body rccUserProfile: RccUserProfile,
        @Header("auth-token") authToken: String
    ): Single<UpdateProfileFiResponse>

    @PUT("v3")
    fun updateProfileV3(
        @Body rccUserProfile: RccUserProfile,
        @Header("auth-token") authToken: String
    ): Single<UpdateProfileFiResponse>

    @POST("v1/rcc/remotestartinitiated/{vin}")
    fun postRemoteStart(
        @Path("vin") vin: String,
        @Body postRemoteStartRequest: PostRemoteStartRequest,
        @Header("auth-token") authToken: String
    ): Single<PostRemoteStartResponse>

    /**
     * Unlike the v1 path, this path ends with a slash and has no VIN segment.
     */
    @POST("v3/remotestartinitiated/")
    fun postRemoteStartV3(
        @Body postRemoteStartRequest: PostRemoteStartRequest,
        @Header("auth-token") authToken: String
    ): Single<PostRemoteStartResponse>

}
