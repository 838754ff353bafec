/*
 * Retrofit calls to the ccs endpoints, a status read and an update, each a POST with an auth-token
 * header and a body, answered as a Single.
 */
package com.brilenor.modules.cvcore.sdn.tmc.services

import com.brilenor.modules.cvcore.sdn.tmc.models.TmcCcsRequest
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcCcsResponse
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcCcsStatusRequest
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcCcsStatusResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface TmcCcsService {

    /**
     * The status read is a POST because the vin goes in the body, not the path.
     */
    @POST("ccs/status")
    fun getCcsStatus(
        @Header("auth-token") authToken: String,
        @Body request: TmcCcsStatusRequest
    ): Single<TmcCcsStatusResponse>

    @POST("ccs")
    fun updateCcs(
        @Header("auth-token") authToken: String,
        @Body request: TmcCcsRequest
    ): Single<TmcCcsResponse>
}
