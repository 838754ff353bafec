/*
 * Wraps remote profile and remote-start calls for one vehicle in Rx types. Each public method
 * first takes the auth token from the token source, then calls either the V3 or the legacy
 * endpoint of profileFiService. It turns any status other than 200 into an RccException, converts
 * every other error with toRccException, and logs success or failure to rccDynatraceProvider. The
 * token source and the V3 flag are both set once at construction and shared by all three methods.
 */
package com.melbevan.repo.rcc.service

import com.melbevan.repo.rcc.database.RccData
import com.melbevan.repo.rcc.models.RccException
import com.melbevan.repo.rcc.models.RccUserProfile
import com.melbevan.repo.rcc.models.safeCastToRccException
import com.melbevan.repo.rcc.models.toRccError
import com.melbevan.repo.rcc.models.toRccException
import com.melbevan.repo.rcc.models.enums.RccError
import com.melbevan.repo.rcc.models.enums.RccMethodType
import com.melbevan.repo.rcc.models.request.GetProfileRequest
import com.melbevan.repo.rcc.models.request.PostRemoteStartRequest
import com.melbevan.repo.rcc.models.response.GetProfileFiResponse
import com.melbevan.repo.rcc.models.response.PostRemoteStartResponse
import com.melbevan.repo.rcc.models.response.UpdateProfileFiResponse
import com.melbevan.repo.rcc.util.RccDynatraceProvider
import com.melbevan.repo.rcc.util.RccFeatureConfig
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import io.reactivex.Completable
import io.reactivex.Single

class RccServiceProvider(
    private val profileFiService: ProfileFiService,
    private val rccDynatraceProvider: RccDynatraceProvider,
    rccFeatureConfig: RccFeatureConfig,
    authTokenProvider: AuthTokenProvider
) {

    private val authTokenObservable = authTokenProvider.getAuthTokenData()
    /**
     * Read only once, so a config change after construction does not switch this instance between
     * V3 and legacy endpoints.
     */
    private val isV3Enabled = rccFeatureConfig.isV3Enabled()

    /**
     * The stream emits RccData pairing the given vin with the raw response, but only after a 200
     * status check and success logging.
     */
    fun getProfile(vin: String): Single<RccData> {
        val type = RccMethodType.GET
        return authTokenObservable.flatMap {
            // V3 sends the vin inside a request body, while the legacy call passes it as its own
            // argument.
            val request = if (isV3Enabled) {
                profileFiService.getProfileV3(
                    GetProfileRequest(vin),
                    it.authToken
                )
            } else {
                profileFiService.getProfile(vin, it.authToken)
            }

            // A response such as status 500 becomes RccException(GET error, 500).
            // onErrorResumeNext then runs before doOnError, so the logger gets an RccException
            // even when a token or network failure caused the error.
            request.flatMap { response ->
                return@flatMap if (response.status == 200) {
                    Single.just(response)
                } else {
                    Single.error(RccException(type.toRccError(), response.status))
                }
            }
        }.onErrorResumeNext { Single.error(it.toRccException(type)) }
            .doOnError { throwable -> rccDynatraceProvider.dynatraceLoggingInfo(type, vin, throwable.safeCastToRccException()) }
            .doOnSuccess { rccDynatraceProvider.dynatraceLoggingInfo(type, vin) }
            .map { RccData(vin, it) }
    }

    fun postRemoteStart(vin: String, postRemoteStartRequest: PostRemoteStartRequest): Completable {
        val type = RccMethodType.POST

        return authTokenObservable.flatMap {
            if (isV3Enabled) {
                // copy(vin = vin) makes the body carry the vin argument, replacing any vin already
                // in the caller's request.
                profileFiService.postRemoteStartV3(
                    postRemoteStartRequest.copy(vin = vin),
                    it.authToken
                )
            } else {
                profileFiService.postRemoteStart(vin, postRemoteStartRequest, it.authToken)
            }
        }.flatMapCompletable {
            // Only exactly 200 counts as success, so even another 2xx status is reported as an
            // error.
            if (it.status == 200) {
                Completable.complete()
            } else {
                Completable.error(RccException(type.toRccError(), it.status))
            }
        }.onErrorResumeNext { Completable.error(it.toRccException(type)) }
            .doOnError { throwable -> rccDynatraceProvider.dynatraceLoggingInfo(type, vin, throwable.safeCastToRccException()) }
            .doOnComplete { rccDynatraceProvider.dynatraceLoggingInfo(type, vin) }
    }

    fun updateProfile(vin: String, rccUserProfile: RccUserProfile): Completable {
        val type = RccMethodType.UPDATE

        return authTokenObservable.flatMap {
            if (isV3Enabled) {
                profileFiService.updateProfileV3(
                    rccUserProfile.copy(vin = vin),
                    it.authToken
                )
            } else {
                profileFiService.updateProfile(vin, rccUserProfile, it.authToken)
            }
        }.flatMapCompletable {
            // Status 1006 gets its own error value, and any other non-200 status maps to the
            // generic UPDATE error.
            when (it.status) {
                200 -> Completable.complete()
                // 1006: the profile name is already in use
                1006 -> Completable.error(RccException(RccError.ERROR_DUPLICATED_NAME, it.status))
                else -> Completable.error(RccException(type.toRccError(), it.status))
            }
        }.onErrorResumeNext { Completable.error(it.toRccException(type)) }
            .doOnError { throwable -> rccDynatraceProvider.dynatraceLoggingInfo(type, vin, throwable.safeCastToRccException()) }
            .doOnComplete { rccDynatraceProvider.dynatraceLoggingInfo(type, vin) }
    }
}
