/*
 * Sends vehicle authorization requests (primary, secondary, reset and status lookup) to a remote
 * service and turns its replies into Rx results. Each public method first waits for the token from
 * cvCoreLibraryConfig.authTokenV2Single, then calls CvAuthorizationService with that token, the
 * correlation id and the VIN. Error codes in a response become CvCoreException values through one
 * private mapping, and status replies go to TmcVehicleAuthStatusProcessor. A primary request with
 * an odometer of exactly 0.0 instead logs a value and waits on AuthCommandStatusPoller after a ten
 * second delay. The error transformers wrap only the service chain inside each token lambda, so a
 * failing token stream reaches callers untransformed.
 */
package com.brilenor.modules.cvcore.sdn.tmc.authorize

import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.HashSeedHolder
import app.strings.RandomSeedState
import app.strings.SeedKeyPool
import app.strings.ShortTable
import app.strings.StringDecoder
import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.modules.cvcore.CvCoreLibraryConfig
import com.brilenor.modules.cvcore.authorize.VehicleAuthorizationProvider
import com.brilenor.modules.cvcore.cvscheduler.CvSchedulerProvider
import com.brilenor.modules.cvcore.models.AuthorizationResult
import com.brilenor.modules.cvcore.network.ErrorTransformerProvider
import com.brilenor.modules.cvcore.sdn.tmc.commands.AuthCommandStatusPoller
import com.brilenor.modules.cvcore.sdn.tmc.models.CvAuthorizationRequest
import com.brilenor.modules.cvcore.sdn.tmc.models.CvAuthorizationResponse
import com.brilenor.modules.cvcore.sdn.tmc.services.CvAuthorizationService
import io.reactivex.Completable
import io.reactivex.Single
import java.util.concurrent.TimeUnit

/**
 * Keeps no mutable state of its own. Because every service call sits inside a flatMap on the token
 * stream, no request is sent until the returned Completable or Single is subscribed.
 */
class TmcVehicleAuthorizationProvider(
    private val service: CvAuthorizationService,
    private val errorTransformerProvider: ErrorTransformerProvider,
    private val authStatusProcessor: TmcVehicleAuthStatusProcessor,
    private val cvCoreLibraryConfig: CvCoreLibraryConfig,
    private val authCommandStatusPoller: AuthCommandStatusPoller
) : VehicleAuthorizationProvider {

    companion object {}

    /**
     * Only an odometer of exactly 0.0 takes the logging and polling path, and that path ignores
     * the response's errorCode. Any other value, for example 12.5, goes through the error-code
     * mapping, so errorCode 16002 fails with ERROR_ALREADY_HAS_PRIMARY_USER.
     */
    override fun requestPrimaryAuthorization(
        vin: String,
        odometerValue: Double,
        correlationId: String
    ): Completable = cvCoreLibraryConfig.authTokenV2Single.flatMapCompletable { xToken ->
        service.requestPrimaryAuthorization(
            xToken,
            correlationId,
            vin,
            CvAuthorizationRequest(odometerValue)
        ).flatMapCompletable { response ->
            if (odometerValue == 0.0) {
                // The logged strings are decoded at runtime
                val argumentKey = (HashSeedHolder.seed() xor -3383).toShort().toInt()
                val argumentCursor = CharSequenceCursor("")
                val argumentCodes = IntArray("".length)
                var argumentLength = 0
                // Each symbol is shifted by three times argumentKey plus its position, so equal
                // characters at different positions get different codes. argumentCodes is sized to
                // the source length, and only its first argumentLength entries form the string.
                while (argumentCursor.hasNext()) {
                    val symbol = argumentCursor.next()
                    val codec = CharCodec.of(symbol)
                    argumentCodes[argumentLength] =
                        codec.encode(3 * argumentKey + argumentLength + codec.decode(symbol))
                    argumentLength++
                }
                val formatArgument = String(argumentCodes, 0, argumentLength)
                // The decoded pattern takes formatArgument as its single format argument.
                val message = String.format(
                    StringDecoder.decode("", (SeedKeyPool.seed() xor 0x303a).toShort()),
                    formatArgument
                )
                val tmcCorrelationId = response.tmcCorrelationId
                val detailBase = (RandomSeedState.seed() xor -23679).toShort().toInt()
                val detailStep = (RandomSeedState.seed() xor -5473).toShort().toInt()
                val detailCursor = CharSequenceCursor("")
                val detailCodes = IntArray("".length)
                var detailLength = 0
                while (detailCursor.hasNext()) {
                    val symbol = detailCursor.next()
                    val codec = CharCodec.of(symbol)
                    val table = ShortTable.VALUES
                    // The table entry is chosen by position modulo the table size, so it repeats
                    // for inputs longer than the table. It is then xored with twice detailBase
                    // plus the position times detailStep.
                    val mask = table[detailLength % table.size].toInt() xor
                        (detailBase + detailBase + detailLength * detailStep)
                    detailCodes[detailLength] = codec.encode(mask + codec.decode(symbol))
                    detailLength++
                }
                val detail = String(detailCodes, 0, detailLength)
                // Logging runs synchronously inside the flatMap, before the poll is subscribed. It
                // carries the VIN and the TMC correlation id taken from the response.
                cvCoreLibraryConfig.logDynatraceValue(message, vin, detail, tmcCorrelationId)
                // In this branch the returned Completable completes or fails with the poller, not
                // with the response's errorCode.
                pollStatusForAuthorization(vin, response)
            } else {
                getAuthorizationResult(response)
            }
        }.compose(errorTransformerProvider.getCompletableErrorTransformerForAuth())
    }

    /**
     * The token fills both of the service's first two parameters. Unlike the primary and reset
     * requests, failures here go through the general Completable error transformer rather than the
     * auth-specific one.
     */
    override fun requestSecondaryAuthorization(
        vin: String,
        correlationId: String
    ): Completable = cvCoreLibraryConfig.authTokenV2Single.flatMapCompletable { xToken ->
        service.requestSecondaryAuthorization(
            xToken,
            xToken,
            correlationId,
            vin
        ).flatMapCompletable {
            getAuthorizationResult(it)
        }.compose(errorTransformerProvider.getCompletableErrorTransformer())
    }

    /**
     * The service reply becomes an AuthorizationResult through authStatusProcessor. The
     * auth-specific Single transformer shapes both service and processor errors.
     */
    override fun getAuthorizationResult(
        vin: String,
        correlationId: String
    ): Single<AuthorizationResult> =
        cvCoreLibraryConfig.authTokenV2Single
            .flatMap { xToken ->
                service.getAuthorizationStatus(
                    xToken,
                    xToken,
                    correlationId,
                    vin
                )
                    .flatMap { authStatusProcessor.getAuthorizationResult(it) }
                    .compose(errorTransformerProvider.getAuthSingleErrorTransformer())
            }

    /**
     * Sends the odometer like the primary request, but always applies the error-code mapping and
     * has no polling branch.
     */
    override fun resetUserAuthorization(
        vin: String,
        odometerValue: Double,
        correlationId: String
    ): Completable = cvCoreLibraryConfig.authTokenV2Single.flatMapCompletable { xToken ->
        service.resetUserAuthorization(
            xToken,
            xToken,
            correlationId,
            vin,
            CvAuthorizationRequest(odometerValue)
        ).flatMapCompletable { getAuthorizationResult(it) }
            .compose(errorTransformerProvider.getCompletableErrorTransformerForAuth())
    }

    /**
     * Maps a response's errorCode: 0 completes, each listed code fails with its own CvCoreError,
     * and any other code, for example 500 or a negative value, fails with ERROR_UNKNOWN. The
     * secondary, reset and non-zero primary requests all share this mapping, so a new code needs
     * only a new branch here.
     */
    private fun getAuthorizationResult(cvAuthorizationResponse: CvAuthorizationResponse): Completable {
        return when (cvAuthorizationResponse.errorCode) {
            0 -> Completable.complete()
            16018 -> Completable.error(CvCoreException(CvCoreError.ERROR_USER_ALREADY_IN_AUTH_STATUS))
            16023 -> Completable.error(CvCoreException(CvCoreError.ERROR_FLEET_USER_PRESENT))
            16049 -> Completable.error(
                CvCoreException(CvCoreError.ERROR_VIN_AND_USER_WAITING_FOR_AUTH_STATUS))
            16003 -> Completable.error(
                CvCoreException(
                    CvCoreError.ERROR_VIN_IS_NOT_PROVISIONED
                ))

            16002 ->
                Completable.error(
                    CvCoreException(CvCoreError.ERROR_ALREADY_HAS_PRIMARY_USER))


            16038 -> Completable.error(
                CvCoreException(CvCoreError.ERROR_MCG_FAILURE))


            16041 ->
                Completable.error(CvCoreException(CvCoreError.ERROR_TMC_API))

            16013 ->
                Completable.error(CvCoreException(CvCoreError.ERROR_VIN_WAITING_FOR_AUTH_STATUS))

            16014 -> Completable.error(CvCoreException(CvCoreError.ERROR_ANOTHER_AUTH_IN_PROGRESS))

            16012 -> Completable.error(
                CvCoreException(CvCoreError.ERROR_MAX_CONCURRENT_AUTH_LIMIT_EXCEEDED))

            16042 -> Completable.error(
                CvCoreException(
                    CvCoreError.ERROR_FOUNDATIONAL_SERVICES_USER_PROFILE
                ))


            16001 ->
                Completable.error(CvCoreException(CvCoreError.ERROR_VIN_IN_EXCLUSION_LIST))

            16043 -> Completable.error(
                CvCoreException(
                    CvCoreError.ERROR_NOTIFICATION_GATEWAY
                ))

            16015 -> Completable.error(CvCoreException(CvCoreError.ERROR_NO_PRIMARY_USER))

            16011 -> Completable.error(CvCoreException(CvCoreError.ERROR_MAX_RESET_REQUEST_EXCEEDED))

            else -> Completable.error(CvCoreException(CvCoreError.ERROR_UNKNOWN))
        }
    }

    /**
     * The ten second timer starts at subscription and runs on CvSchedulerProvider.scheduler, so
     * the poller is called no sooner than that after the primary response arrives. The poll uses
     * the response's tmcCorrelationId, not the caller's correlationId.
     */
    private fun pollStatusForAuthorization(
        vin: String,
        cvAuthorizationResponse: CvAuthorizationResponse
    ): Completable =
        Single.timer(
            10,
            TimeUnit.SECONDS,
            CvSchedulerProvider.scheduler
        ).flatMapCompletable {
            authCommandStatusPoller.pollCommandStatus(
                vin,
                cvAuthorizationResponse.tmcCorrelationId
            )
        }
}
