/*
 * Serves alerts for a vehicle to a smart repository by combining a local cache with a network
 * fetch. Cached rows are looked up by VIN and dropped when missing or older than their
 * cache-control period. Network calls first get an auth token, then use the V2 or V1 alerts
 * endpoint depending on the OTA flag. Each response carries its HTTP status, so saving can keep
 * only successful replies. Saving stamps the fetch time used by the age check and may also record
 * a recent OTA update.
 */
package com.melbevan.xapialerts

import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider
import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.utils.TimeProvider
import com.melbevan.xapialerts.database.AlertsDatabase
import com.melbevan.xapialerts.database.entity.AlertsResponse
import com.melbevan.xapialerts.database.entity.OtaRecentUpdate
import com.melbevan.xapialerts.services.AlertsService
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.mobileapp.shared.alerts.models.request.XApiAlertsRequest
import com.brilenor.mobileapp.shared.alerts.models.response.MmotaAlertsDetails
import io.reactivex.Flowable
import io.reactivex.Observable

class AlertsSmartRepoAdapter(
    val timeProvider: TimeProvider,
    val alertsService: AlertsService,
    val alertsDataBase: AlertsDatabase,
    val xApiAlertsConfig: XApiAlertsConfig,
    val authTokenProvider: AuthTokenProvider,
    val networkUtilsConfig: NetworkUtilsConfig,
    val ngsdnErrorResponseTransformerProvider: NgsdnErrorResponseTransformerProvider
    ) : SmartRepositoryV2.Adapter<XApiAlertsRequest, AlertsResponse> {

    /**
     * Only the first cached row counts. If there is no row, or that row is stale, an empty list is
     * emitted so the cache gives no usable data.
     */
    override fun getDatabaseData(key: XApiAlertsRequest): Flowable<List<AlertsResponse>> =
        alertsDataBase.alertsDao().getAlertsCacheResponse(key.vin).map {
            var response = it
            it.getOrNull(0)?.apply {
                if (isCacheDataInvalid(this)) {
                    response = emptyList()
                }
            } ?: run {
                response = emptyList()
            }
            return@map response
        }


    override fun getNetworkData(
        key: XApiAlertsRequest,
        vh: AlertsResponse
    ): Observable<AlertsResponse> =
        authTokenProvider.getAuthTokenData().toObservable().flatMap {
            // Comparing with true means a null flag selects the V1 endpoint, the same as false.
            return@flatMap if (xApiAlertsConfig.isOTAFlagEnabled == true)
                // The HTTP status is copied onto the body here because the save step filters on
                // responseCode, not on the HTTP response itself.
                alertsService.getAlertsDetailsV2(
                    key,
                    xApiAlertsConfig.traceId,
                    xApiAlertsConfig.locale,
                    xApiAlertsConfig.countryCode,
                    it.authToken,
                    networkUtilsConfig.applicationId
                ).map { response ->
                    response.body()?.apply { responseCode = response.code() }
                }.compose(ngsdnErrorResponseTransformerProvider.getTransformerWithSuccessCodes())
            else
                alertsService.getAlertsDetails(
                    key,
                    xApiAlertsConfig.traceId,
                    xApiAlertsConfig.locale,
                    xApiAlertsConfig.countryCode,

                    it.authToken,
                    networkUtilsConfig.applicationId
                ).map { response ->
                    response.body()?.apply { responseCode = response.code() }
                }.compose(ngsdnErrorResponseTransformerProvider.getTransformerWithSuccessCodes())
        }


    /**
     * Example: cache_control "60" gives 60 s, so the data becomes invalid once its age exceeds
     * 60000 ms. With no summary or no cache_control, the limit is 300 s, so an age of 300001 ms is
     * invalid.
     */
    override fun isCacheDataInvalid(data: AlertsResponse): Boolean {
        // Validity in seconds from the cache control value, five minutes by default
        val validityPeriod = data.summary?.cache_control
            ?.removePrefix("")?.toLong() ?: 5 * 60L
        // data.time is set in cacheAlertsResponse when the row is saved, so the age counts from
        // the last successful save.
        val dataAge = timeProvider.currentTimeMillis() - data.time

        return dataAge > validityPeriod * 1000L
    }

    /**
     * Only alertSummary is compared, so changes in other fields still count as not distinct. Two
     * null summaries also compare as equal.
     */
    override fun isNotDistinct(oldData: AlertsResponse, newData: AlertsResponse): Boolean {
        return oldData.summary?.alertSummary == newData.summary?.alertSummary
    }

    /**
     * Returns an empty model that holds only the VIN and leaves every other field null.
     */
    override fun onCreateModelInstance(key: XApiAlertsRequest): AlertsResponse {
        return AlertsResponse(key.vin, null, null, null, null)
    }

    override fun saveToDatabase(oldData: AlertsResponse, newData: AlertsResponse) {
        saveAlertsResponseToDatabase(oldData, newData)
    }

    /**
     * oldData is not used, so each save depends only on the new response.
     */
    private fun saveAlertsResponseToDatabase(
        oldData: AlertsResponse?,
        newData: AlertsResponse
    ) {

        cacheAlertsResponse(newData.responseCode, newData)
    }

    private fun cacheAlertsResponse(
        responseCode: Int,
        newData: AlertsResponse
    ) {
        // Only status 200 or 207 is stored. Any other status leaves the cache and its timestamp as
        // they were.
        if (responseCode == 200 || responseCode == 207) {
            newData.apply { time = timeProvider.currentTimeMillis() }
            alertsDataBase.alertsDao().insertAlertsResponse(newData)
            saveOtaRecentUpdate(newData)
        }
    }

    private fun saveOtaRecentUpdate(alertsResponse: AlertsResponse) {
        // Returns with no OTA write when the mmota details are missing or empty.
        if (alertsResponse.mmotaAlerts?.mmotaAlertsDetails == null ||
            alertsResponse.mmotaAlerts?.mmotaAlertsDetails?.isEmpty()!!
        ) {
            return
        }
        // Only the first detail is used. A recent-update row holding the VIN, release notes URL
        // and vehicle date is written only when its alert identifier equals the literal compared
        // below.
        val alertsDetails: MmotaAlertsDetails =
            alertsResponse.mmotaAlerts?.mmotaAlertsDetails!![0]
        if (alertsDetails.alertIdentifier.equals(
                ""
            )
        ) {
            alertsDetails.run {
                val recentUpdate = OtaRecentUpdate(
                    vin = alertsResponse.vin,
                    releaseNotesUrl = releaseNotesUrl,
                    vehicleDate = vehicleDate
                )
                alertsDataBase.alertsDao().insertOtaRecentUpdate(recentUpdate)
            }
        }
    }
}
