/*
 * Recall rows are keyed by VIN: read as a stream, deleted per VIN, and inserted one vehicle record
 * at a time.
 */
package com.melbevan.recall.fsa.repo.database

import com.melbevan.recall.fsa.repo.model.VehicleRecallCsp
import io.reactivex.Completable
import io.reactivex.Flowable

/** The stored recalls of each vehicle. */
interface RecallCspDao {
    fun deleteRecallCspDetailsByVin(vin: String): Completable

    fun getRecallCspDetailsByVin(vin: String): Flowable<List<VehicleRecallCsp>>

    fun insertData(vehicleRecallCsp: VehicleRecallCsp)
}
