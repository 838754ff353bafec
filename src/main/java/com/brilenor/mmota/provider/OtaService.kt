/*
 * Retrofit interface for the OTA backend. One call fetches release notes and two post remote
 * update settings, each returning an RxJava Single that emits the parsed response or an error.
 * Every call sends auth-token and Application-Id headers, and the base URL is set where
 * OtaServiceModule builds the client.
 */
package com.brilenor.mmota.provider

import com.brilenor.mmota.model.OtaRemoteASURequest
import com.brilenor.mmota.model.OtaRemoteScheduleRequest
import com.brilenor.mmota.model.OtaRemoteSchedulingResponse
import com.brilenor.mmota.model.ReleaseNotesRequest
import com.brilenor.mmota.model.ReleaseNotesResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface OtaService {
    /**
     * Country and locale travel as headers, while the request body carries the rest of the query.
     */
    @POST("/api/expvsureleasenotes/v1/details")
    fun getReleaseNotes(@Header("auth-token") authToken: String,
                        @Header("Application-Id") applicationId: String,
                        @Header("countryCode") countryCode: String,
                        @Header("locale") locale: String,
                        @Body releaseNotesRequest: ReleaseNotesRequest): Single<ReleaseNotesResponse>

    /**
     * ActivityId may be null, and Retrofit leaves a header out when its value is null.
     */
    @POST("/tapps/asucommand/api/external/v1/asu-activation-schedules")
    fun setOtaRemoteSchedule(@Header("auth-token") authToken: String,
                             @Header("Application-Id") applicationId: String,
                             @Header("ActivityId") activityId: String?,
                             @Body otaRemoteScheduleRequest: OtaRemoteScheduleRequest): Single<OtaRemoteSchedulingResponse>

    /**
     * This call shares its response type with the schedule call, although its body is an
     * OtaRemoteASURequest.
     */
    @POST("/tapps/asucommand/api/external/v1/publish-asu-settings")
    fun setAutomaticUpdate(@Header("auth-token") authToken: String,
                           @Header("Application-Id") applicationId: String,
                           @Header("ActivityId") activityId: String?,
                           @Body otaRemoteScheduleRequest: OtaRemoteASURequest): Single<OtaRemoteSchedulingResponse>
}
