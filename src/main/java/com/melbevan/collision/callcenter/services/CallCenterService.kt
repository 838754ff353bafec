package com.melbevan.collision.callcenter.services

import com.melbevan.collision.callcenter.models.CallCenterRequest
import com.melbevan.collision.callcenter.models.CallCenterResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/** The collision call center service: the customer's authorization code for a call about the vehicle. */
interface CallCenterService {

    @POST("callcenter/authcode")
    fun customerAuthCode(
        @Header("auth-token") catToken: String,
        @Body request: CallCenterRequest
    ): Single<CallCenterResponse>
}
