package com.brilenor.modules.cvcore.sdn.tmc.services

import com.brilenor.modules.cvcore.sdn.tmc.models.TmcAccessTokenResponse
import io.reactivex.Single
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The token service of the vehicle service: a form post for a new access token or a refreshed one. */
interface TmcAccessTokenService {

    @FormUrlEncoded
    @POST("token")
    fun getTmcAccessToken(@FieldMap fields: Map<String, String>): Single<TmcAccessTokenResponse>

    @FormUrlEncoded
    @POST("token")
    fun refreshTmcAccessToken(@FieldMap fields: Map<String, String>): Single<TmcAccessTokenResponse>
}
