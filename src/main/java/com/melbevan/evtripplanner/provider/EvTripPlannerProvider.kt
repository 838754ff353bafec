/*
 * Wraps each trip-planner service call so it runs only after an auth token is obtained. Every
 * method flat-maps `authTokenProvider.authTokenData` into one `EvTripPlannerService` call, passing
 * the emitted `authToken` and `networkUtilsConfig.applicationId`. If the token source fails, the
 * error reaches the caller and the service call is not made. Both `postTripData` overloads end in
 * the same request-based call.
 */
package com.melbevan.evtripplanner.provider

import com.melbevan.evtripplanner.models.EvTripPlannerCoordinates
import com.melbevan.evtripplanner.models.EvTripPlannerPreviewRequest
import com.melbevan.evtripplanner.models.EvTripPlannerPreviewResponse
import com.melbevan.evtripplanner.models.EvTripPlannerRequest
import com.melbevan.evtripplanner.models.EvTripPlannerResponse
import com.melbevan.evtripplanner.models.EvTripPlannerTrailerData
import com.melbevan.evtripplanner.models.EvTripPlannerVehicleTrailerResponse
import com.melbevan.evtripplanner.models.EvTripPlannerWayPointData
import com.melbevan.evtripplanner.services.EvTripPlannerService
import com.melbevan.networkutils.NetworkUtilsConfig
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import io.reactivex.Completable
import io.reactivex.Single

class EvTripPlannerProvider(
    private val evTripPlannerService: EvTripPlannerService,
    private val authTokenProvider: AuthTokenProvider,
    private val networkUtilsConfig: NetworkUtilsConfig
) {

	/**
	 * Completes when the service's Completable completes. `vin` and `id` are nullable and
	 * forwarded unchanged.
	 */
	fun deleteTripDataByVinAndId(vin: String?, id: String?): Completable {
        return authTokenProvider.authTokenData.flatMapCompletable {
            evTripPlannerService.deleteTripDataByVinAndId(it.authToken, networkUtilsConfig.applicationId, vin, id)
        }
    }

    fun getAllTrailerDetailsByVin(vin: String): Single<EvTripPlannerVehicleTrailerResponse> {
        return authTokenProvider.authTokenData.flatMap {
            evTripPlannerService.getTrailerDetails(it.authToken, networkUtilsConfig.applicationId, vin)
        }
    }

    fun getEvTripPlannerPreview(
        startingTime: String,
        startingCharge: Int,
        endingCharge: Int,
        currentRange: Int,
        currentSOC: Int?,
        connectorType: List<String>,
        trailer: EvTripPlannerTrailerData?,
        cargo: Boolean?,
        wayPoints: List<EvTripPlannerWayPointData>,
        vin: String,
        preference: String,
        region: String
    ): Single<EvTripPlannerPreviewResponse> {
        // Built once, before the token is fetched, and reused by the token-driven call. The
        // leading `null` fills the request's first constructor slot. Arguments are positional, so
        // their order must match the constructor.
        val evTripPlannerPreviewRequest = EvTripPlannerPreviewRequest(
            null,
            startingTime,
            startingCharge,
            endingCharge,
            currentRange,
            currentSOC,
            connectorType,
            trailer,
            cargo,
            wayPoints,
            preference
        )
        // `vin` and `region` go to the service as separate arguments, not inside the request body.
        return authTokenProvider.authTokenData.flatMap {
            evTripPlannerService.getTripPreview(it.authToken, networkUtilsConfig.applicationId, evTripPlannerPreviewRequest, vin, region)
        }
    }

    /**
     * Null `vin` or `status` is forwarded as-is; the service decides what an absent filter means.
     */
    fun getTripDataByVinAndStatus(vin: String?, status: String?): Single<List<EvTripPlannerResponse>> {
        return authTokenProvider.authTokenData.flatMap {
            evTripPlannerService.getTripDataByVinAndStatus(it.authToken, networkUtilsConfig.applicationId, vin, status)
        }
    }

    /**
     * Both overloads reach the service through this one.
     */
    fun postTripData(evTripRequest: EvTripPlannerRequest): Single<EvTripPlannerResponse> =
        authTokenProvider.authTokenData.flatMap {
            evTripPlannerService.postTripData(it.authToken, networkUtilsConfig.applicationId, evTripRequest)
        }

    /**
     * `tripuuid` defaults to an empty string, while the other optional fields default to null.
     * `currentLocation`, `tripStartCharge` and `tripEndingCharge` have no defaults and must always
     * be supplied.
     */
    fun postTripData(
        vin: String,
        tripuuid: String? = "",
        tripName: String? = null,
        trailer: EvTripPlannerTrailerData? = null,
        cargo: Boolean? = null,
        evTripPlannerWayPointData: List<EvTripPlannerWayPointData>? = null,
        preference: String? = null,
        tripStatus: String? = null,
        currentLocation: EvTripPlannerCoordinates?,
        tripStartTime: String? = null,
        tripEndTime: String? = null,
        tripStartCharge: Int,
        tripEndingCharge: Int,
        tripDescription: String?= null,
        tripLanguage: String? = null
    ): Single<EvTripPlannerResponse> {
        // Positional order must match the `EvTripPlannerRequest` constructor. Swapping same-typed
        // neighbours, such as the two time strings or the two charge ints, would still compile but
        // would send the values in the wrong fields.
        return postTripData(
            EvTripPlannerRequest(
                vin,
                tripuuid,
                tripName,
                trailer,
                cargo,
                evTripPlannerWayPointData,
                preference,
                tripStatus,
                currentLocation,
                tripStartTime,
                tripEndTime,
                tripStartCharge,
                tripEndingCharge,
                tripDescription,
                tripLanguage
            )
        )
    }
}
