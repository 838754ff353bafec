/*
 * Sends three kinds of OTA requests, each first fetching an auth token and then calling the
 * service with that token and the configured application id. All three methods follow the same
 * flatMap-then-compose chain, so the shared error transformer wraps the whole chain, including
 * failures from the token fetch. The methods share no state beyond the injected collaborators and
 * need no particular call order.
 */
package com.brilenor.mmota.provider

import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.mmota.model.OtaRemoteASURequest
import com.brilenor.mmota.model.OtaRemoteScheduleRequest
import com.brilenor.mmota.model.OtaRemoteSchedulingResponse
import com.brilenor.mmota.model.ReleaseNotesRequest
import com.brilenor.mmota.model.ReleaseNotesResponse

import io.reactivex.Single

class OtaServiceProvider(
    @JvmField val otaService: OtaService,
    @JvmField val ngsdnErrorResponseTransformerProvider: NgsdnErrorResponseTransformerProvider,
    @JvmField val authTokenProvider: AuthTokenProvider,
    @JvmField val networkUtilsConfig: NetworkUtilsConfig
) {

    /**
     * Sends the schedule request through setOtaRemoteSchedule, passing activityId through
     * unchanged.
     */
    fun getOtaRemoteSchedule(otaRemoteScheduleRequest: OtaRemoteScheduleRequest, activityId: String): Single<OtaRemoteSchedulingResponse> {
        // The service call runs only after the token Single succeeds; a token error skips it and
        // reaches the transformer directly.
        return authTokenProvider.getAuthTokenData()
            .flatMap { authTokenData ->
                val authKey = authTokenData.getAuthToken()
                // applicationId is read on each subscription inside the lambda, not captured when
                // the provider is built.
                val guid = networkUtilsConfig.applicationId
                otaService.setOtaRemoteSchedule(authKey, guid, activityId, otaRemoteScheduleRequest)
            }
            .compose(ngsdnErrorResponseTransformerProvider.getSingleTransformer())
    }

    /**
     * Sends the request through setAutomaticUpdate and reuses the scheduling response type.
     */
    fun getOtaRemoteASU(otaRemoteASURequest: OtaRemoteASURequest, activityId: String): Single<OtaRemoteSchedulingResponse> {
        return authTokenProvider.getAuthTokenData()
            .flatMap { authTokenData ->
                val authKey = authTokenData.getAuthToken()
                val guid = networkUtilsConfig.applicationId
                otaService.setAutomaticUpdate(authKey, guid, activityId, otaRemoteASURequest)
            }
            .compose(ngsdnErrorResponseTransformerProvider.getSingleTransformer())
    }

    /**
     * countryCode and locale go to the service as separate arguments alongside the request body.
     */
    fun getReleaseNotes(releaseNotesRequest: ReleaseNotesRequest, countryCode: String, locale: String): Single<ReleaseNotesResponse> {
        return authTokenProvider.getAuthTokenData()
            .flatMap { authTokenData ->
                val authKey = authTokenData.getAuthToken()
                val guid = networkUtilsConfig.applicationId
                otaService.getReleaseNotes(authKey, guid, countryCode, locale, releaseNotesRequest)
            }
            .compose(ngsdnErrorResponseTransformerProvider.getSingleTransformer())
    }
}
