/*
 * Wraps trip-log calls to TripLogManager: each method builds a request from the VIN and returns
 * the manager's Rx result unchanged. Deletion takes the trip id at a list position, so the
 * caller's list and position must match.
 */
package com.melbevan.evtriplogs.ui

import com.melbevan.evtriplogs.TripLogManager
import com.melbevan.evtriplogs.models.TripLog
import com.melbevan.evtriplogs.models.TripLogRequest
import com.melbevan.evtriplogs.models.TripLogResponse
import com.melbevan.evtriplogs.models.TripLogsDeleteRequest
import io.reactivex.Completable
import io.reactivex.Single

class TripLogListUiProcessor(
    val tripLogManager: TripLogManager
) {

    fun deleteTripItem(vin: String, position: Int, tripLogList: List<TripLog>): Completable {
        // Throws IndexOutOfBoundsException if position is outside tripLogList; only that single
        // trip id is sent.
        val tripLogsDeleteRequest = TripLogsDeleteRequest(vin, listOf(tripLogList[position].tripId))
        return tripLogManager.deleteTripLogDetail(tripLogsDeleteRequest)
    }

    fun getTripLogs(vin: String): Single<TripLogResponse> {
        return tripLogManager.getTripLogs(TripLogRequest(vin))
    }

    fun getTripLogsForShowMore(vin: String, nextTripTimeStamp: String): Single<TripLogResponse> {
        // Same fetch as getTripLogs, plus nextTripTimeStamp in the request.
        return tripLogManager.getTripLogs(TripLogRequest(vin, nextTripTimeStamp))
    }
}
