/*
 * Routes each departure-time and scheduled-remote-start operation to one of two backends, chosen
 * per call by the EvElpsDepartureTimes remote feature flag. With the flag on, the call goes to
 * elpsProvider; with it off, it fetches auth token data, passes its authToken and the unchanged
 * request to cevsService inside an Rx wrapper, and suspends on the result with await. The flag is
 * read on every call, so a remote toggle switches backends for the next operation without
 * rebuilding this object. On the CEVS path, a failed token fetch or service call surfaces as an
 * exception from await.
 */
package com.melbevan.repo.evchargingstatus.provider

import com.melbevan.evcommon.models.CorrelationResponse
import com.melbevan.evcommon.models.DepartureTimesRequest
import com.melbevan.evcommon.models.DepartureTimesResponse
import com.melbevan.evcommon.models.DepartureTimesUpdateRequest
import com.melbevan.evcommon.models.ScheduleRemoteStartRequest
import com.melbevan.lib_remote_flags.RemoteFeatureFlag
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager
import com.melbevan.repo.evchargingstatus.data.model.ELPSDepartureTimeToggleRequest
import com.melbevan.repo.evchargingstatus.data.model.ElpsScheduleRemoteStartRequest
import com.melbevan.repo.evchargingstatus.data.model.ElpsSrsSettings
import com.melbevan.repo.evchargingstatus.service.CEVSService
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle

class CEVSDepartureTimesProvider(
    private val cevsService: CEVSService,
    private val authTokenProvider: AuthTokenProvider,
    private val elpsProvider: ELPSProvider,
    private val remoteFeatureFlagManager: RemoteFeatureFlagManager,
) {

    suspend fun retrieveDepartureTimes(departureTimesRequest: DepartureTimesRequest): DepartureTimesResponse {
        return if (remoteFeatureFlagManager.isFeatureFlagEnabled(RemoteFeatureFlag.EvElpsDepartureTimes)) {
            // Only the vin reaches ELPS, so any other fields of departureTimesRequest matter only
            // on the CEVS path.
            elpsProvider.retrieveDepartureTimes(departureTimesRequest.vin)
        } else {
            // rxSingle turns the suspend service call into a Single, so flatMap starts it only
            // after the token arrives. Await then suspends this coroutine until the chain emits a
            // value or fails.
            authTokenProvider.getAuthTokenData()
                .flatMap { token ->
                    rxSingle {
                        cevsService.retrieveDepartureTimes(
                            token.authToken,
                            departureTimesRequest
                        )
                    }
                }.await()
        }
    }

    suspend fun enableDepartureTimes(departureTimesRequest: DepartureTimesRequest): CorrelationResponse {
        return if (remoteFeatureFlagManager.isFeatureFlagEnabled(RemoteFeatureFlag.EvElpsDepartureTimes)) {
            // Enable and disable share one ELPS toggle call and differ only in the boolean: true
            // here, false in disableDepartureTimes. CEVS has separate enable and disable
            // endpoints.
            elpsProvider.updateDepartureTimeToggle(
                departureTimesRequest.vin,
                ELPSDepartureTimeToggleRequest(isDepartureTimesEnabled = true)
            )
        } else {
            authTokenProvider.getAuthTokenData()
                .flatMap { token ->
                    rxSingle {
                        cevsService.enableDepartureTimes(
                            token.authToken,
                            departureTimesRequest
                        )
                    }
                }.await()
        }
    }

    suspend fun disableDepartureTimes(departureTimesRequest: DepartureTimesRequest): CorrelationResponse {
        return if (remoteFeatureFlagManager.isFeatureFlagEnabled(RemoteFeatureFlag.EvElpsDepartureTimes)) {
            // This is the same ELPS toggle call as in enableDepartureTimes, with the flag set to
            // false.
            elpsProvider.updateDepartureTimeToggle(
                departureTimesRequest.vin,
                ELPSDepartureTimeToggleRequest(isDepartureTimesEnabled = false)
            )
        } else {
            authTokenProvider.getAuthTokenData()
                .flatMap { token ->
                    rxSingle {
                        cevsService.disableDepartureTimes(
                            token.authToken,
                            departureTimesRequest
                        )
                    }
                }.await()
        }
    }

    suspend fun saveDepartureTime(departureTimesUpdateRequest: DepartureTimesUpdateRequest): CorrelationResponse {
        return if (remoteFeatureFlagManager.isFeatureFlagEnabled(RemoteFeatureFlag.EvElpsDepartureTimes)) {
            // Unlike retrieve and delete, ELPS receives the whole update request here, not just a
            // vin.
            elpsProvider.saveDepartureTime(departureTimesUpdateRequest)
        } else {
            authTokenProvider.getAuthTokenData()
                .flatMap { token ->
                    rxSingle {
                        cevsService.saveDepartureTime(
                            token.authToken,
                            departureTimesUpdateRequest
                        )
                    }
                }.await()
        }
    }

    /**
     * Returns Unit on both paths, so a caller learns only whether the call succeeded or threw.
     */
    suspend fun updateScheduleRemoteStart(scheduleRemoteStartRequest: ScheduleRemoteStartRequest) {
        if (remoteFeatureFlagManager.isFeatureFlagEnabled(RemoteFeatureFlag.EvElpsDepartureTimes)) {
            // The flat request is reshaped into ELPS's nested form: vin is passed on its own, and
            // isSrsEnabled becomes srsStatus while timeZoneId carries over, both inside
            // srsSettings. Nothing else from scheduleRemoteStartRequest is forwarded.
            elpsProvider.updateScheduleRemoteStart(
                vin = scheduleRemoteStartRequest.vin,
                elpsScheduleRemoteStartRequest = ElpsScheduleRemoteStartRequest(
                    srsSettings = ElpsSrsSettings(
                        srsStatus = scheduleRemoteStartRequest.isSrsEnabled,
                        timeZoneId = scheduleRemoteStartRequest.timeZoneId
                    )
                )
            )
        } else {
            authTokenProvider.getAuthTokenData()
                .flatMapCompletable { token ->
                    rxCompletable {
                        cevsService.updateScheduleRemoteStart(
                            token.authToken,
                            scheduleRemoteStartRequest
                        )
                    }
                }.await()
        }
    }

    suspend fun deleteAllDepartureTimes(departureTimesRequest: DepartureTimesRequest): CorrelationResponse {
        return if (remoteFeatureFlagManager.isFeatureFlagEnabled(RemoteFeatureFlag.EvElpsDepartureTimes)) {
            // As with retrieval, delete-all sends only the vin to ELPS, while CEVS gets the full
            // request.
            elpsProvider.deleteAllDepartureTimes(departureTimesRequest.vin)
        } else {
            authTokenProvider.getAuthTokenData()
                .flatMap { token ->
                    rxSingle {
                        cevsService.deleteAllDepartureTimes(
                            token.authToken,
                            departureTimesRequest
                        )
                    }
                }.await()
        }
    }
}
