/*
 * Fetches a page of charge logs, fetches one log's details, and deletes a log for a vehicle
 * through the remote service. Each call first gets an auth token, runs the suspending service call
 * inside an Rx Single, maps the response to app models where there is one, and delivers the result
 * on the main thread.
 */
package com.brilenor.chargelogs.services

import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.chargelogs.models.ChargeLogDetailsV2Response
import com.brilenor.chargelogs.models.ChargeLogV2Response
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.mobileapp.shared.utils.DateUtil
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

class ChargeLogElpsManager(
    private val elpsChargeLogService: ElpsChargeLogService,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val authTokenProvider: AuthTokenProvider,
    private val dateUtil: DateUtil,
    private val elpsMapper: ElpsMapper
) {
    /**
     * nextTimeStamp is passed through unchanged; when it is null, the request date comes from
     * dateUtil instead.
     */
    fun getChargeLogs(vin: String, nextTimeStamp: String?): Single<ChargeLogV2Response> {
        // If getting the token fails, the chain ends with that error and no service call is made.
        return authTokenProvider.getAuthTokenData().flatMap { authTokenData ->
            rxSingle {
                elpsChargeLogService.getEnergyTransferLogs(
                    authToken = authTokenData.authToken,
                    vin = vin,
                    dateTime = nextTimeStamp ?: dateUtil.getDateInUtcFormat()
                )
            }
        }.map { response ->
            elpsMapper.getChargeLogResponse(
                elpsEnergyTransferLogResponse = response,
                vin = vin
            )
        }.subscribeOn(rxSchedulerProvider.ioScheduler)
            .observeOn(rxSchedulerProvider.mainThreadScheduler)
    }

    fun getChargeLogsDetails(
        vin: String,
        transferLogId: String
    ): Single<ChargeLogDetailsV2Response> {
        return authTokenProvider.getAuthTokenData().flatMap { authTokenData ->
            rxSingle {
                // An exception thrown by the suspending call reaches the subscriber as an error of
                // the Single.
                elpsChargeLogService.getEnergyTransferLogsById(authTokenData.authToken, vin, transferLogId)
            }
        }.map { response ->
            elpsMapper.getChargeLogDetailsV2(
                elpsEnergyTransferLogResponse = response,
                vin = vin
            )
        }.subscribeOn(rxSchedulerProvider.ioScheduler)
            .observeOn(rxSchedulerProvider.mainThreadScheduler)
    }

    fun deleteChargeLogs(vin: String, transferLogId: String): Completable {
        // toCompletable drops the service's reply, so callers see only completion or an error from
        // the token step or the delete call.
        return authTokenProvider.getAuthTokenData().flatMap { authTokenData ->
            rxSingle {
                elpsChargeLogService.deleteEnergyTransferLogById(authTokenData.authToken, vin, transferLogId)
            }
        }.toCompletable()
            .subscribeOn(rxSchedulerProvider.ioScheduler)
            .observeOn(rxSchedulerProvider.mainThreadScheduler)
    }
}
