package com.brilenor.modules.cvcore.sdn.tmc.commands

import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.modules.cvcore.CvCoreLibraryConfig
import com.brilenor.modules.cvcore.sdn.tmc.models.CvAuthorizationStatusResponse
import com.brilenor.modules.cvcore.sdn.tmc.services.CvAuthorizationService
import com.brilenor.modules.cvcore.util.PollingStrategyProvider
import com.brilenor.modules.cvcore.util.TimeProvider
import io.reactivex.Completable

/**
 * Asks for the status of an authorization request until the service has an answer for it: done when the answer
 * holds no failure, failed when it names one; while the service reports an error code it is asked again, as the
 * polling strategy allows, until the request times out.
 */
class AuthCommandStatusPoller(
    private val cvAuthorizationService: CvAuthorizationService,
    private val pollingStrategyProvider: PollingStrategyProvider,
    private val timeProvider: TimeProvider,
    private val cvCoreLibraryConfig: CvCoreLibraryConfig
) {

    fun pollCommandStatus(vin: String, correlationId: String?): Completable =
        cvCoreLibraryConfig.authTokenV2Single.flatMapCompletable { authToken ->
            val startTime = timeProvider.currentTimeMillis()
            cvAuthorizationService.getAuthorizationStatus(authToken, authToken, correlationId ?: "", vin)
                .flatMapCompletable { response -> completeOrError(response, correlationId) }
                .retryWhen { errors -> errors.flatMap { error -> pollingStrategyProvider.pollOrErrorOnTimeout(startTime, error) } }
        }

    private fun completeOrError(response: CvAuthorizationStatusResponse, correlationId: String?): Completable = when {
        response.authorizationStatus.failureCode != null ->
            Completable.error(CvCoreException(CvCoreError.ERROR_UNKNOWN, correlationId))
        response.errorCode > 0 -> Completable.error(CvCoreException(CvCoreError.PENDING_VEHICLE_RESPONSE, correlationId))
        else -> Completable.complete()
    }
}
