/*
 * Retrofit POST that sends an enrollment status request body and emits the parsed enrollment
 * status response once as a Single.
 */
package com.brilenor.ubi.services

import com.brilenor.ubi.models.EnrollmentStatusRequestBody
import com.brilenor.ubi.models.EnrollmentStatusResponseBody
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface TBirdService {
    /**
     * The leading slash makes Retrofit resolve this path from the host root of the base URL.
     */
    @POST("/api/ubi/v1/enrollment/enrollmentstatus")
    fun getEnrollmentStatus(@Body enrollmentStatusRequest: EnrollmentStatusRequestBody): Single<EnrollmentStatusResponseBody>
}
