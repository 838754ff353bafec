/*
 * Retrofit POST that sends a prepopulated-insured request as the body and emits the parsed
 * response once as an RxJava Single.
 */
package com.brilenor.ubi.services

import com.brilenor.ubi.models.PrepopulatedInsuredRequest
import com.brilenor.ubi.models.PrepopulatedInsuredResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface UbiService {
    /**
     * The body is serialized to JSON, and this header declares that content type explicitly.
     */
    @Headers("Content-Type: application/json")
    @POST("/customer-acquisition/auto-sales-quoting/v4/prepopulated-insureds")
    fun getUbiQuoteUrl(
        @Body request: PrepopulatedInsuredRequest
    ): Single<PrepopulatedInsuredResponse>
}
