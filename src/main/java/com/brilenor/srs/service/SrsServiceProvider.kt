/*
 * Wraps the remote calls for adding, deleting, editing and fetching the start schedules of a
 * vehicle identified by VIN as RxJava streams. Each call flatMaps the shared auth-token Single,
 * calls srsService with the token and the configured application id, runs the result through
 * errorTransformer so non-200 statuses become SrsException errors, and then hands the stream to
 * srsDynatraceManager.trackDynatrace. Nothing runs until the caller subscribes.
 */
package com.brilenor.srs.service

import com.melbevan.networkutils.NetworkUtilsConfig
import com.brilenor.libraries.interfaces.authentication.AuthTokenData
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.srs.models.SrsException
import com.brilenor.srs.models.response.BaseSrsResponse
import com.brilenor.srs.models.response.StartSchedule
import com.brilenor.srs.utils.SrsDynatraceManager
import io.reactivex.Completable
import io.reactivex.Single

class SrsServiceProvider(val srsService: SrsService,
                         networkUtilsConfig: NetworkUtilsConfig,
                         authTokenProvider: AuthTokenProvider,
                         val srsDynatraceManager: SrsDynatraceManager
) {

    /**
     * Obtained once at construction and shared by all four calls; each call flatMaps it, so the
     * token is read only when the returned stream is subscribed.
     */
    val authTokenObservable: Single<AuthTokenData> = authTokenProvider.getAuthTokenData()
    val applicationId = networkUtilsConfig.applicationId

    // Turns any response whose status is not 200 into an SrsException error
    private fun <T: Any> errorTransformer(response: Single<T>) : Single<T> = response.flatMap { resp ->
        (resp as? BaseSrsResponse)?.status?.takeIf { it != 200 }?.let { errorCode ->
            Single.error<T>(SrsException(errorCode))
        } ?: Single.just(resp)
    }

    /**
     * The response body is dropped: the Completable completes when the tracked Single succeeds,
     * and any error, including SrsException, reaches the subscriber.
     */
    fun add(startSchedule: StartSchedule, vin: String): Completable {
        val single = authTokenObservable.flatMap { authTokenData ->
            srsService.addSrs(
                    vin,
                    startSchedule,
                    authTokenData.authToken,
                    applicationId
            )
        }.compose(this::errorTransformer)
        return srsDynatraceManager.trackDynatrace("", vin, null, single).flatMapCompletable {
            Completable.complete()
        }
    }

    fun delete(vin: String, startScheduleId: Int): Completable {
        val single = authTokenObservable.flatMap { authTokenData ->
            srsService.deleteSrs(
                    vin,
                    startScheduleId,
                    authTokenData.authToken,
                    applicationId
            )
        }.compose(this::errorTransformer)
        // ignoreElement has the same effect as the flatMapCompletable used in add and edit.
        return srsDynatraceManager.trackDynatrace("", vin, null, single).ignoreElement()
    }

    /**
     * The schedule's own startScheduleId selects the entry to edit, and toggleStatus, which may be
     * null, is passed on to the tracker.
     */
    fun edit(startSchedule: StartSchedule, vin: String, toggleStatus: Boolean?): Completable {
        val single = authTokenObservable.flatMap { authTokenData ->
            srsService.editSrs(
                    vin,
                    startSchedule.startScheduleId,
                    startSchedule,
                    authTokenData.authToken,
                    applicationId
            )
        }.compose(this::errorTransformer)
        return srsDynatraceManager.trackDynatrace(getEditTagName(toggleStatus), vin, toggleStatus, single)
                .flatMapCompletable {Completable.complete()}
    }

    /**
     * After the status check, a missing startSchedule or schedule list yields an empty list
     * instead of an error.
     */
    fun fetchStartSchedulesFor(vin: String) : Single<List<StartSchedule>>{
        val single = authTokenObservable.flatMap { authTokenData ->
            srsService.getSrs(
                    vin,
                    authTokenData.authToken,
                    applicationId
            )
        }.compose(this::errorTransformer)
                .map { sourceRemoteTemperatureResponse ->
                    sourceRemoteTemperatureResponse.startSchedule?.scheduleScheduleList ?: listOf()
                }
        return srsDynatraceManager.trackDynatrace("", vin, null, single)
    }

    private fun getEditTagName(toggleStatus: Boolean?) = toggleStatus?.let {
        ""
    } ?: ""
}
