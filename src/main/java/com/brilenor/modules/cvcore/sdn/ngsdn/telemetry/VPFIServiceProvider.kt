/*
 * Adapts calls on the vehicle service into RxJava Observable/Single results and coroutine Flows
 * for vehicle telemetry, zone lighting and Pttb commands. Every method builds a VPFIRequest from
 * the VIN inside a cold flow builder, so no service call runs until the result is subscribed to or
 * collected, and each new subscription repeats the call. Only the two status methods fetch an auth
 * token themselves, from the library config. All other methods use the token the caller passes in.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.telemetry

import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.modules.cvcore.CvCoreLibraryConfig
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.modules.cvcore.sdn.ngsdn.models.NgsdnVehicleCommandResponse
import com.brilenor.modules.cvcore.sdn.ngsdn.models.NgsdnVehicleStatusResponse
import com.brilenor.modules.cvcore.sdn.ngsdn.models.VPFIRequest
import com.brilenor.modules.cvcore.sdn.ngsdn.services.VPFIVehicleService
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.asObservable

class VPFIServiceProvider(
    val vpfiVehicleService: VPFIVehicleService,
    val cvCoreLibraryConfig: CvCoreLibraryConfig
) {

    /**
     * Bridges the config's token Single into a Flow through an Observable so it can be awaited
     * with first() inside a flow builder. Each collection subscribes to that Single again.
     */
    private fun getAuthTokenFlow() = cvCoreLibraryConfig.authTokenV2Single.toObservable().asFlow()

    /**
     * Turns a one-item flow into a Single. firstOrError takes the first emitted item and cancels
     * the flow. If the flow completes without emitting, it signals NoSuchElementException.
     * Exceptions thrown by the service call reach the Single as onError.
     */
    private fun <T: Any> vpfiVehicleServiceFlow(
        serviceFunction: () -> Flow<T>
    ): Single<T> {
        return serviceFunction().asObservable().firstOrError()
    }

    /**
     * Emits at most one telemetry item. If the response carries a null vpfiStatus, flatMap swaps
     * it for an error Observable with ERROR_MISSING_TELEMETRY_DATA, so subscribers get onError
     * instead of an empty completion.
     */
    fun getStatus(vin: String): Observable<VehicleTelemetry> {
        return flow {
            val authToken = getAuthTokenFlow().first()
            val vpfiRequest = VPFIRequest(vin)
            emit(vpfiVehicleService.getVPFIVehicleStatus(authToken, vpfiRequest))
        }.asObservable().flatMap {
            it.vpfiStatus?.let { status -> Observable.just(status) }
                ?: Observable.error(CvCoreException(CvCoreError.ERROR_MISSING_TELEMETRY_DATA))
        }
    }

    /**
     * Building the flow performs no call. The token fetch and the request both run each time the
     * returned flow is collected.
     */
    suspend fun getStatusFlow(vin: String): Flow<VehicleTelemetry> {
        return flow {
            val authToken = getAuthTokenFlow().first()
            val vpfiRequest = VPFIRequest(vin)
            val response = vpfiVehicleService.getVPFIVehicleStatus(authToken, vpfiRequest)
            // emit returns Unit, which is never null, so the throw runs only when vpfiStatus is
            // null. The exception then surfaces to the collector.
            response.vpfiStatus?.let { emit(it) }
                ?: throw CvCoreException(CvCoreError.ERROR_MISSING_TELEMETRY_DATA)
        }
    }

    fun getZoneLightingActivationStatus(
        authToken: String,
        vin: String,
        commandId: String
    ): Single<NgsdnVehicleStatusResponse> {
        // The commandId is forwarded unchanged. The Single succeeds with the service's response or
        // fails with whatever the call throws.
        return vpfiVehicleServiceFlow {
            flow {
                val vpfiRequest = VPFIRequest(vin)
                emit(
                    vpfiVehicleService.getZoneLightingActivationStatus(
                        authToken,
                        vpfiRequest,
                        commandId
                    )
                )
            }
        }
    }

    fun getZoneLightingZoneStatus(
        authToken: String,
        vin: String,
        commandId: String
    ): Single<NgsdnVehicleStatusResponse> {
        return vpfiVehicleServiceFlow {
            flow {
                val vpfiRequest = VPFIRequest(vin)
                emit(
                    vpfiVehicleService.getZoneLightingStatus(
                        authToken,
                        vpfiRequest,
                        commandId
                    )
                )
            }
        }
    }

    fun activateZoneLighting(
        authToken: String,
        vin: String
    ): Single<NgsdnVehicleCommandResponse> {
        return vpfiVehicleServiceFlow {
            flow {
                val vpfiRequest = VPFIRequest(vin)
                emit(vpfiVehicleService.activateZoneLighting(authToken, vpfiRequest))
            }
        }
    }

    fun deactivateZoneLighting(
        authToken: String,
        vin: String
    ): Single<NgsdnVehicleCommandResponse> {
        return vpfiVehicleServiceFlow {
            flow {
                val vpfiRequest = VPFIRequest(vin)
                emit(vpfiVehicleService.deactivateZoneLighting(authToken, vpfiRequest))
            }
        }
    }

    /**
     * Same pattern in expression form. zonetype is passed through as given, ahead of the request,
     * matching the service method's parameter order.
     */
    fun turnOnZone(
        authToken: String,
        vin: String,
        zonetype: Int
    ): Single<NgsdnVehicleCommandResponse> = vpfiVehicleServiceFlow {
        flow {
            val vpfiRequest = VPFIRequest(vin)
            emit(vpfiVehicleService.turnOnZone(authToken, zonetype, vpfiRequest))
        }
    }

    /**
     * Mirrors turnOnZone, with the same argument order and the same error path through the Single.
     */
    fun turnOffZone(
        authToken: String,
        vin: String,
        zonetype: Int
    ): Single<NgsdnVehicleCommandResponse> {
        return vpfiVehicleServiceFlow {
            flow {
                val vpfiRequest = VPFIRequest(vin)
                emit(vpfiVehicleService.turnOffZone(authToken, zonetype, vpfiRequest))
            }
        }
    }

    fun updatePttbStatus(
        authToken: String,
        vin: String
    ): Single<NgsdnVehicleCommandResponse> {
        return vpfiVehicleServiceFlow {
            flow {
                val vpfiRequest = VPFIRequest(vin)
                emit(vpfiVehicleService.updatePttbStatus(authToken, vpfiRequest))
            }
        }
    }

    /**
     * Follows the same pattern as the zone-lighting status calls. The commandId goes after the
     * request.
     */
    fun getUpdatePttbStatus(
        authToken: String,
        vin: String,
        commandId: String
    ): Single<NgsdnVehicleStatusResponse> {
        return vpfiVehicleServiceFlow {
            flow {
                val vpfiRequest = VPFIRequest(vin)
                emit(
                    vpfiVehicleService.getUpdatePttbStatus(
                        authToken,
                        vpfiRequest,
                        commandId
                    )
                )
            }
        }
    }
}
