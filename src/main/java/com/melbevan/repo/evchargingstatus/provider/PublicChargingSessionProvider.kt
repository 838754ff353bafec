/*
 * Stops public charging sessions for a vehicle by fetching auth token data, then sending a stop
 * request built from the VIN along with that token. The Rx token source is bridged into a
 * coroutine Flow, so callers collect one response for each token item. All the upstream work,
 * including the service call, is shifted onto the IO dispatcher.
 */
package com.melbevan.repo.evchargingstatus.provider

import com.melbevan.repo.evchargingstatus.data.model.StopPublicChargingSessionRequest
import com.melbevan.repo.evchargingstatus.data.model.StopPublicChargingSessionResponse
import com.melbevan.repo.evchargingstatus.service.PublicChargingSessionService
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.rx2.asFlow

class PublicChargingSessionProvider (
    private val publicChargingSessionService: PublicChargingSessionService,
    private val authTokenProvider: AuthTokenProvider,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) {
    fun stopAllChargingSessions(vin: String): Flow<StopPublicChargingSessionResponse> {
        // flatMapConcat turns each token item into one stop call and runs those calls one after
        // another, in emission order.
        return authTokenProvider.getAuthTokenData().toObservable().asFlow().flatMapConcat {
            flowOf(publicChargingSessionService.stopChargingSession(it.authToken,
                StopPublicChargingSessionRequest(vin)))
        }.flowOn(coroutineDispatcherProvider.ioDispatcher)
    }
}
