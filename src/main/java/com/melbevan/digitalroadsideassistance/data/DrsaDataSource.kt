/*
 * Joins the remote roadside-assistance service with the local case cache. Each remote call passes
 * through the reauth transformer and is awaited as an Rx Single, after which cached cases are read
 * or written through the repository. Listing active cases filters the remote statuses against the
 * cache and then prunes stale rows, while tracking and raising a case each store a row for the
 * event id. Public results come back as already-completed Deferreds.
 */
package com.melbevan.digitalroadsideassistance.data

import com.melbevan.digitalroadsideassistance.configs.NetworkUtilsConfig
import com.melbevan.digitalroadsideassistance.data.entities.RoadsideAssistanceCaseEntity
import com.melbevan.digitalroadsideassistance.data.repository.RoadsideAssistanceCaseRepository
import com.melbevan.digitalroadsideassistance.models.RaiseCaseBody
import com.melbevan.digitalroadsideassistance.models.RaiseCaseResponse
import com.melbevan.digitalroadsideassistance.models.RsaEventStatus
import com.melbevan.digitalroadsideassistance.models.TrackingDetailsResponse
import com.melbevan.digitalroadsideassistance.models.VinStatus
import com.melbevan.digitalroadsideassistance.models.VinStatusBody
import com.melbevan.digitalroadsideassistance.models.VinStatusDetails
import com.melbevan.digitalroadsideassistance.models.VinStatusResponse
import com.melbevan.digitalroadsideassistance.service.DrsaService
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.rx2.await

/**
 * One day in milliseconds, 24 × 60 × 60 × 1000 = 86,400,000, the age limit for both the cleanup
 * and the active check.
 */
val MILLIS_PER_DAY: Long = 24L * 60 * 60 * 1000

class DrsaDataSource(
    @JvmField val roadsideAssistanceCaseRepository: RoadsideAssistanceCaseRepository,
    @JvmField val drsaService: DrsaService,
    @JvmField val networkUtilsConfig: NetworkUtilsConfig
) {

    /**
     * Deletion needs an age strictly over the limit: a row with no remote match aged 86,400,001 ms
     * is removed, but one aged exactly 86,400,000 ms stays. The only candidates are the rows the
     * repository's getAllCases yields.
     */
    private suspend fun cleanupCachedCases(remoteStatus: VinStatusResponse) {
        // Cached cases no longer reported remotely and older than a day are removed
        val casesToDelete = roadsideAssistanceCaseRepository.getAllCases().await()
            .filter { cachedCase ->
                remoteStatus.vinDetails.vinStatuses.none { remoteCase ->
                    remoteCase.rsaEventId == cachedCase.eventId
                }
                    && System.currentTimeMillis() - cachedCase.timestamp > MILLIS_PER_DAY
            }

        casesToDelete.forEach(roadsideAssistanceCaseRepository::deleteCase)
    }

    /**
     * Reports inactive only for a cached row that is successful and younger than a day. A missing
     * row, any other status, or an age of a day or more counts as active. For example, a
     * successful row stored two hours ago gives false.
     */
    private suspend fun isCaseActiveAsync(eventId: String): Deferred<Boolean> {
        val dbEntityOnCase =
            roadsideAssistanceCaseRepository.getCaseByEventIdAsync(eventId)
                .await()

        return if (dbEntityOnCase == null ||
            dbEntityOnCase.caseStatus != RsaEventStatus.RSA_SUCCESFUL ||
            System.currentTimeMillis() - dbEntityOnCase.timestamp >= MILLIS_PER_DAY
        ) {
            CompletableDeferred(true)
        } else {
            CompletableDeferred(false)
        }
    }

    /**
     * Keeps the remote response's status field but replaces its list with the surviving statuses,
     * in their remote order.
     */
    suspend fun getActiveCasesForVinsAsync(vinStatusBody: VinStatusBody): Deferred<VinStatusResponse> {
        val vinStatusResponse =
            drsaService.getActiveCasesForVins(vinStatusBody)
                .compose(networkUtilsConfig.reauthTransformer())
                .await()

        val activeStatuses = mutableListOf<VinStatus>()
        vinStatusResponse.vinDetails.vinStatuses.forEach { vinStatus ->
            val eventId = vinStatus.rsaEventId
            // Statuses with a null event id are dropped, and the cache is checked for each status
            // one after another.
            if (eventId != null && isCaseActiveAsync(eventId).await()) {
                activeStatuses.add(vinStatus)
            }
        }

        // Cleanup gets the unfiltered response, so an event still reported remotely keeps its
        // cached row even when the filter hid it.
        cleanupCachedCases(vinStatusResponse)

        return CompletableDeferred(
            VinStatusResponse(
                VinStatusDetails(activeStatuses),
                vinStatusResponse.status
            )
        )
    }

    /**
     * Each call overwrites the cached row for this event id with the latest vehicle status and a
     * fresh timestamp. The entity's timestamp defaults to now, and inserts replace on conflict.
     */
    suspend fun getTrackingDetailsAsync(eventId: String): Deferred<TrackingDetailsResponse> {
        val trackingDetailsResponse =
            drsaService.getTrackingDetails(eventId)
                .compose(networkUtilsConfig.reauthTransformer())
                .await()
        // Add tracking details to the DB
        roadsideAssistanceCaseRepository.insertCase(
            RoadsideAssistanceCaseEntity(
                trackingDetailsResponse.eventId,
                trackingDetailsResponse.serviceVehicleDetails.status
            )
        )
        return CompletableDeferred(trackingDetailsResponse)
    }

    suspend fun raiseAssistanceRequestAsync(raiseCase: RaiseCaseBody): Deferred<RaiseCaseResponse> {
        val response = drsaService.raiseCase(raiseCase)
            .compose(networkUtilsConfig.reauthTransformer())
            .await()

        // A row with UNKNOWN_STATUS is stored only when both the response and its event id are
        // non-null; the response is returned either way.
        response?.eventId?.let {
            // Add an entry into the DB
            roadsideAssistanceCaseRepository.insertCase(
                RoadsideAssistanceCaseEntity(
                    it,
                    RsaEventStatus.UNKNOWN_STATUS
                )
            )
        }

        return CompletableDeferred(response)
    }
}
