/*
 * Supplies vehicle telemetry for a VIN, choosing on each call between a socket provider and a REST
 * path by a remote feature flag. The REST path gets an access token, posts an empty telemetry
 * request, and requires an HTTP 200 response with a body. It then parses the JSON into the new
 * status model, converts it to the older response shape and checks that metrics and update time
 * are present. The status fields and a date from the response headers are wrapped into
 * TmcVehicleMetrics, and REST errors pass through the shared error transformer.
 */
package com.brilenor.modules.cvcore.sdn.tmc.telemetry

import com.melbevan.lib_remote_flags.RemoteFeatureFlag
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager
import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.modules.cvcore.network.ErrorTransformerProvider
import com.brilenor.modules.cvcore.sdn.tmc.accesstoken.TmcAccessTokenManager
import com.brilenor.modules.cvcore.sdn.tmc.models.NewTmcVehicleStatusResponse
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcNewVehicleTelemetryEmptyRequest
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleMetrics
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleStatusResponse
import com.brilenor.modules.cvcore.sdn.tmc.services.TmcVehicleService
import com.brilenor.modules.cvcore.telemetry.providers.SocketTelemetryProvider
import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.Response

import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.ClassHashMixer as u439u5d7

class TmcVehicleTelemetryProvider(
        val service: TmcVehicleService,
        val errorTransformerProvider: ErrorTransformerProvider,
        val tmcAccessTokenManager: TmcAccessTokenManager,
        val socketTelemetryProvider: SocketTelemetryProvider,
        val remoteFeatureFlagManager: RemoteFeatureFlagManager
) {
    /**
     * Only a status of exactly 200 with a non-null body passes; any other code, including other
     * 2xx codes, throws ERROR_MISSING_TELEMETRY_DATA, which surfaces as an error signal inside the
     * enclosing flatMap.
     */
    private fun getResponseBodyFrom(response: Response<ResponseBody>): ResponseBody =
            response.body()?.takeIf { (response.code() == 200) }
                    ?: throw CvCoreException(CvCoreError.ERROR_MISSING_TELEMETRY_DATA)

    /**
     * The token request runs first and its value feeds the service call; converting to Observable
     * before compose lets the transformer see token, network, parsing and validation errors alike.
     */
    private fun getRestTelemetry(vin: String) =
            tmcAccessTokenManager.getTmcAccessToken()
                    .flatMap { token ->
                        service.getVehicleTelemetry(
                                token,
                                vin,
                                TmcNewVehicleTelemetryEmptyRequest()
                        )
                    }
                    .flatMap(this::getTelemetryMetrics)
                    .toObservable()
                    .compose(errorTransformerProvider.getObservableErrorTransformer())

    /**
     * The response stays captured in the lambda so its headers can be read after the body is
     * parsed; okhttp's getDate yields null when the header is absent or unparsable.
     */
    private fun getTelemetryMetrics(response: Response<ResponseBody>) =
            getTmcVehicleStatus(getResponseBodyFrom(response))
                    .map { status ->
                        TmcVehicleMetrics(
                                status.stateTransitions,
                                status.tmcVehicleMetrics,
                                status.vin,
                                status.tmcEvents,
                                status.updateTime,
                                response.headers().getDate(
                                        _u484u42a.`_҅`("", (u439u5d7.ח() xor 0xffffd3d2.toInt()).toShort())
                                )
                        )
                    }

    /**
     * Parsing runs eagerly when this is called, not on subscription, and string() consumes the
     * body, so it can be read only once.
     */
    private fun getTmcVehicleStatus(responseBody: ResponseBody) =
            Single.just(
                    Gson().fromJson(
                            responseBody.string(),
                            NewTmcVehicleStatusResponse::class.java
                    ).convertToOldResponse().getValid()
            )

    /**
     * Both fields must be non-null; a status with metrics but no updateTime still throws.
     */
    private fun TmcVehicleStatusResponse.getValid(): TmcVehicleStatusResponse =
            this.takeIf { it.tmcVehicleMetrics != null && it.updateTime != null }
                    ?: throw CvCoreException(CvCoreError.ERROR_MISSING_TELEMETRY_DATA)

    fun getVehicleTelemetry(vin: String): Observable<VehicleTelemetry> {
        // The flag is read when this method is called, so a later flag change affects only later
        // calls.
        return if (remoteFeatureFlagManager.isFeatureFlagEnabled(RemoteFeatureFlag.RalraTroFiveHome)) {
            socketTelemetryProvider.getSocketTelemetry(vin).map { it }
        } else {
            getRestTelemetry(vin).map { it }
        }
    }

}
