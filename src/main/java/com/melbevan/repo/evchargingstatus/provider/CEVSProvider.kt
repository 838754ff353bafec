/*
 * Reads EV charge status, polls command status and sends global charge commands. Polling and
 * commands go to ELPSProvider when their remote feature flag is on. Otherwise the token source is
 * turned into a flow, and each token is mapped to a one-element flow holding the CEVSService
 * result. That work runs on the IO dispatcher. The suspend methods then take exactly one value
 * from that flow.
 */
package com.melbevan.repo.evchargingstatus.provider

import com.melbevan.evcommon.models.CevsPollerResponse
import com.melbevan.evcommon.models.charge.ChargeStatusRequest
import com.melbevan.evcommon.models.charge.ChargeStatusResponse
import com.melbevan.evcommon.models.charge.GlobalChargePollRequest
import com.melbevan.evcommon.models.charge.GlobalChargeRequest
import com.melbevan.evcommon.models.charge.GlobalChargeResponse
import com.melbevan.lib_remote_flags.RemoteFeatureFlag
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager
import com.melbevan.repo.evchargingstatus.service.CEVSService
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.rx2.asFlow

class CEVSProvider(
    private val cevsService: CEVSService,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val authTokenProvider: AuthTokenProvider,
    private val elpsProvider: ELPSProvider,
    private val remoteFeatureFlagManager: RemoteFeatureFlagManager
) {
    /**
     * No flag check here, and the flow is returned rather than collected. Nothing runs until a
     * caller collects it, and it emits one response for each token the token source emits.
     */
    fun retrieveChargeStatus(vin: String): Flow<ChargeStatusResponse> =
        authTokenProvider.authTokenData.toObservable().asFlow().flatMapConcat {
            flowOf(
                cevsService.retrieveChargeStatus(
                    it.authToken,
                    ChargeStatusRequest(vin)
                )
            )
        }.flowOn(coroutineDispatcherProvider.ioDispatcher)

    /**
     * The ELPS path is taken only under EvElpsChargeSession. On the CEVS path, single() throws
     * NoSuchElementException if no token is emitted and IllegalArgumentException if more than one
     * is.
     */
    suspend fun retrieveCommandStatusChargeSession(vin: String, correlationId: String): CevsPollerResponse =
            if (remoteFeatureFlagManager.isFeatureFlagEnabled(RemoteFeatureFlag.EvElpsChargeSession)) {
                elpsProvider.retrieveCommandStatus(vin, correlationId)
            } else {
                authTokenProvider.authTokenData.toObservable().asFlow().flatMapConcat {
                    flowOf(
                        cevsService.retrieveCommandStatus(
                            it.authToken,
                            GlobalChargePollRequest(vin, correlationId)
                        )
                    )
                }.flowOn(coroutineDispatcherProvider.ioDispatcher).single()
            }

    /**
     * Same as the charge-session poll, but gated by EvElpsDepartureTimes. Both flags lead to the
     * same ELPS call, so either feature can move backends on its own.
     */
    suspend fun retrieveCommandStatusDepartureTimes(vin: String, correlationId: String): CevsPollerResponse =
            if (remoteFeatureFlagManager.isFeatureFlagEnabled(RemoteFeatureFlag.EvElpsDepartureTimes)) {
                elpsProvider.retrieveCommandStatus(vin, correlationId)
            } else {
                authTokenProvider.authTokenData.toObservable().asFlow().flatMapConcat {
                    flowOf(
                        cevsService.retrieveCommandStatus(
                            it.authToken,
                            GlobalChargePollRequest(vin, correlationId)
                        )
                    )
                }.flowOn(coroutineDispatcherProvider.ioDispatcher).single()
            }

    /**
     * Uses the EvElpsChargeSession flag, the same one as retrieveCommandStatusChargeSession. While
     * that flag holds steady, a command and its polling hit the same backend, and the correlation
     * id from one is usable by the other.
     */
    suspend fun updateGlobalChargeStatus(
        vin: String,
        @GlobalChargeRequest.Companion.CommandType commandType: Int
    ): GlobalChargeResponse =
        if (remoteFeatureFlagManager.isFeatureFlagEnabled(RemoteFeatureFlag.EvElpsChargeSession)) {
            elpsProvider.updateGlobalCharge(vin, commandType)
        } else {
            authTokenProvider.authTokenData.toObservable().asFlow().flatMapConcat {
                flowOf(
                    cevsService.updateGlobalCharge(
                        it.authToken,
                        GlobalChargeRequest(vin, commandType)
                    )
                )
            }.flowOn(coroutineDispatcherProvider.ioDispatcher).single()
        }

}
