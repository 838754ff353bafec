/*
 * Retrofit calls that read and set the user's memorable word as RxJava Singles, each tagged with
 * the caller's X-Correlation-Id header.
 */
package com.brilenor.svs.services

import com.brilenor.svs.model.GetMemorableWordBody
import com.brilenor.svs.model.MemorableWordUpdate
import com.brilenor.svs.model.UpdateMemorableWordResponse
import com.brilenor.svs.model.ViewMemorableWordResponse

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT

interface StolenVehicleMemorableWordService {
    /**
     * Wrapped in Response, so a non-2xx reply still succeeds and the caller must check its status.
     */
    @POST("svs/user/memorableword/view/")
    fun getMemorableWord(
            @Header("X-Correlation-Id") correlationId: String,
            @Body getMemorableWordBody: GetMemorableWordBody
    ): Single<Response<ViewMemorableWordResponse>>

    /**
     * Unwrapped body: a non-2xx reply fails the Single.
     */
    @PUT("svs/user/memorableword/")
    fun setMemorableWord(
            @Header("X-Correlation-Id") correlationId: String,
            @Body memorableWordUpdate: MemorableWordUpdate
    ): Single<UpdateMemorableWordResponse>
}
