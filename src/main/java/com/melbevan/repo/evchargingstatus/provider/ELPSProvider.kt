/*
 * Wraps authenticated ELPS calls for departure times, charge stations, command status, scheduled
 * remote start, global charge and charge sessions, and converts the results to shared models.
 * Almost every method follows the same path: take the auth token Single from the token provider,
 * run a suspend call inside rxSingle or rxCompletable with that token, then map the result through
 * the mapper. Suspend methods await that chain and return the value or rethrow its error, while
 * methods returning Single or Observable stay lazy and do nothing until subscribed. No state is
 * kept between calls apart from the injected dependencies.
 */
package com.melbevan.repo.evchargingstatus.provider

import com.melbevan.evcommon.models.CevsPollerResponse
import com.melbevan.evcommon.models.ChargeStation
import com.melbevan.evcommon.models.CorrelationResponse
import com.melbevan.evcommon.models.DepartureTimesResponse
import com.melbevan.evcommon.models.DepartureTimesUpdateRequest
import com.melbevan.evcommon.models.VpoiPollerResponse
import com.melbevan.evcommon.models.charge.GlobalChargeRequest
import com.melbevan.evcommon.models.charge.GlobalChargeResponse
import com.melbevan.repo.evchargingstatus.data.model.ELPSChargeSessionResponse
import com.melbevan.repo.evchargingstatus.data.model.ELPSDepartureTimeToggleRequest
import com.melbevan.repo.evchargingstatus.data.model.ElpsScheduleRemoteStartRequest
import com.melbevan.repo.evchargingstatus.mapper.ELPSMapper
import com.melbevan.repo.evchargingstatus.service.ELPSService
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider

import io.reactivex.Observable
import io.reactivex.Single

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle

/**
 * elpsService and elpsMapper are internal rather than private, so other code in the same module
 * can reach them.
 */
@Suppress("TooManyFunctions", "LongParameterList")
class ELPSProvider(
    internal val elpsService: ELPSService,
    private val authTokenProvider: AuthTokenProvider,
    internal val elpsMapper: ELPSMapper,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
) {
    suspend fun deleteAllDepartureTimes(vin: String): CorrelationResponse {
        // The token is fetched again on each call, so each request uses whatever token the
        // provider supplies at that moment.
        val schedule = authTokenProvider.authTokenData.flatMap {
            rxSingle {
                deleteAllDepartureTimes(it, vin)
            }
        }.map {
            elpsMapper.getConvertedCEVSCorrelationResponse(it)
        }
        // await suspends until the Single finishes, and it rethrows any failure from the token
        // fetch, the call or the mapping.
        return schedule.await()
    }

    suspend fun retrieveDepartureTimes(vin: String): DepartureTimesResponse {
        val schedule = authTokenProvider.authTokenData.flatMap {
            rxSingle {
                retrieveDepartureTimes(it, vin)
            }
        }.map { response ->
            elpsMapper.getConvertedCEVSDepartureTimesResponse(response)
        }
        return schedule.await()
    }

    /**
     * Nothing runs until the caller subscribes, and a new subscription repeats the token fetch and
     * the delete.
     */
    fun deleteChargeStation(
        vin: String,
        locationId: String,
        filter: String,
    ): Single<VpoiPollerResponse> {
        return authTokenProvider.authTokenData.flatMap {
            rxSingle {
                deleteChargeStation(it, vin, locationId, filter)
            }
        }.map { response ->
            response.correlationId?.let {
                elpsMapper.getVPOIPollerResponse(it)
            }
        }
    }

    /**
     * subscribeOn places the subscription, and so the token fetch, on the IO scheduler; the single
     * result is then emitted as a one-item Observable.
     */
    fun getChargeStations(vin: String): Observable<List<ChargeStation>> {
        return authTokenProvider.authTokenData.flatMap {
            rxSingle {
                getChargeStations(it, vin)
            }
        }.toObservable()
            .map { response ->
                elpsMapper.getConvertedChargeStationResponse(response)
            }.subscribeOn(rxSchedulerProvider.getIoScheduler())
    }

    /**
     * Same pipeline as getChargeStations, with the same mapper, so saved and regular stations come
     * out in the same model.
     */
    fun getSavedChargeStations(vin: String): Observable<List<ChargeStation>> {
        return authTokenProvider.authTokenData.flatMap {
            rxSingle {
                getSavedChargeStations(it, vin)
            }
        }.toObservable()
            .map { response ->
                elpsMapper.getConvertedChargeStationResponse(response)
            }.subscribeOn(rxSchedulerProvider.getIoScheduler())
    }

    suspend fun retrieveCommandStatus(
        vin: String,
        correlationId: String,
    ): CevsPollerResponse {
        // The vin is passed to the mapper along with the response, so the converted poller
        // response can carry it.
        val schedule = authTokenProvider.authTokenData.flatMap {
            rxSingle {
                retrieveCommandStatus(it, vin, correlationId)
            }
        }.map { response ->
            elpsMapper.getConvertedCEVSCommandStatusResponse(vin, response)
        }
        return schedule.await()
    }

    fun retrievePCTCommandStatus(
        vin: String,
        correlationId: String,
    ): Single<VpoiPollerResponse> {
        // When the response has no code, the command status is turned into a string instead, so a
        // response with a null code still produces a status text.
        return authTokenProvider.authTokenData.flatMap {
            rxSingle {
                retrievePCTCommandStatus(it, vin, correlationId)
            }
        }.map { response ->
            elpsMapper.getVPOIPollerResponse(
                response.correlationId,
                response.code ?: response.commandStatus.toString()
            )
        }
    }

    suspend fun saveDepartureTime(departureTimesUpdateRequest: DepartureTimesUpdateRequest): CorrelationResponse {
        // The whole update request goes to the block call with the token; no separate vin argument
        // is needed here.
        val schedule = authTokenProvider.authTokenData.flatMap {
            rxSingle {
                saveDepartureTimeBlock(it, departureTimesUpdateRequest)
            }
        }.map { response ->
            elpsMapper.getConvertedCEVSCorrelationResponse(response)
        }
        return schedule.await()
    }

    suspend fun updateDepartureTimeToggle(
        vin: String,
        elpsDepartureTimeToggleRequest: ELPSDepartureTimeToggleRequest,
    ): CorrelationResponse {
        val schedule = authTokenProvider.authTokenData.flatMap {
            rxSingle {
                updateDepartureTimeToggleBlock(it, vin, elpsDepartureTimeToggleRequest)
            }
        }.map { response ->
            elpsMapper.getConvertedCEVSCorrelationResponse(response)
        }
        return schedule.await()
    }

    /**
     * Returns nothing: the Completable only signals completion, and await rethrows any failure
     * from the token fetch or the update.
     */
    suspend fun updateScheduleRemoteStart(vin: String, elpsScheduleRemoteStartRequest: ElpsScheduleRemoteStartRequest) {
        authTokenProvider.authTokenData.flatMapCompletable {
            rxCompletable {
                updateScheduleRemoteStartBlock(it, vin, elpsScheduleRemoteStartRequest)
            }
        }.await()
    }

    /**
     * Like deleteChargeStation, the result holds only the correlation id from the update response.
     */
    fun updateChargeStation(vin: String, chargeStation: ChargeStation): Single<VpoiPollerResponse> {
        return authTokenProvider.authTokenData.flatMap {
            rxSingle {
                updateChargeStationBlock(it, vin, chargeStation)
            }
        }.map { response ->
            response.correlationId?.let {
                elpsMapper.getVPOIPollerResponse(it)
            }
        }
    }

    /**
     * Returns a cold Flow, so the token fetch and the service call start only when it is
     * collected.
     */
    fun getChargeSessionStatus(vin: String): Flow<ELPSChargeSessionResponse> {
        // The token Single becomes a Flow with one item, and flatMapConcat turns that item into
        // one session-status emission by calling the service with the raw auth token string.
        return authTokenProvider.authTokenData.toObservable().asFlow().flatMapConcat {
            flowOf(
                elpsService.getChargeSessionStatus(it.authToken, vin)
            )
        }.flowOn(coroutineDispatcherProvider.getIoDispatcher())
    }

    suspend fun updateGlobalCharge(
        vin: String,
        @GlobalChargeRequest.Companion.CommandType commandType: Int,
    ): GlobalChargeResponse {
        // Only the correlation id from the command response is kept, and the status code is always
        // 200 whenever the call succeeds.
        val schedule = authTokenProvider.authTokenData.flatMap {
            rxSingle {
                updateGlobalChargeBlock(it, vin, commandType)
            }
        }.map { commandResponse ->
            // Wrap the command's correlation id in an HTTP 200 response
            GlobalChargeResponse(200, commandResponse.correlationId)
        }
        return schedule.await()
    }
}
