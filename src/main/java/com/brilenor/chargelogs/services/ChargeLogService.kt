/*
 * Retrofit declarations for the legacy charge-log endpoints. Each call takes the auth token as a
 * header and a JSON body, and returns RxJava types. The leading "/" in each path makes Retrofit
 * resolve it against the host root, not the base URL's path.
 */
package com.brilenor.chargelogs.services

import com.brilenor.chargelogs.models.ChargeLogDetailsV2Request
import com.brilenor.chargelogs.models.ChargeLogDetailsV2Response
import com.brilenor.chargelogs.models.ChargeLogV2Request
import com.brilenor.chargelogs.models.ChargeLogV2Response
import com.brilenor.chargelogs.models.ChargeLogsDeleteRequest
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ChargeLogService {
    /**
     * The same request model serves both the first page and later pages, with or without a
     * timestamp.
     */
    @POST("/api/cevs/v2/chargelogs/retrieve")
    fun getChargeLogsV2(
        @Header("auth-token") authToken: String,
        @Body chargeLogV2Request: ChargeLogV2Request
    ): Single<ChargeLogV2Response>

    @POST("/api/cevs/v2/chargelogDetail/retrieve")
    fun getChargeLogDetailsV2(
        @Header("auth-token") authToken: String,
        @Body chargeLogDetailsV2Request: ChargeLogDetailsV2Request
    ): Single<ChargeLogDetailsV2Response>

    /**
     * Delete uses the v1 path while retrieval uses v2. It completes with no body.
     */
    @POST("/api/cevs/v1/chargelogs/delete")
    fun deleteChargeLogDetail(
        @Header("auth-token") authToken: String,
        @Body chargeLogsDeleteRequest: ChargeLogsDeleteRequest
    ): Completable
}
