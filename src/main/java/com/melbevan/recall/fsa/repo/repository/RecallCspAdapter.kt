/*
 * Adapts recall/CSP data for SmartRepositoryV2, keyed by the request's VIN: cached rows come from
 * the database, fresh data from the network provider, and age is judged from a stored timestamp.
 * saveToDatabase stamps that timestamp, which isCacheDataInvalid later reads, so freshness rests
 * on each save going through it.
 */
package com.melbevan.recall.fsa.repo.repository

import com.melbevan.recall.fsa.repo.database.RecallCspDataBase
import com.melbevan.recall.fsa.repo.model.VehicleRecallCsp
import com.melbevan.recall.fsa.repo.model.VehicleRecallCspRequest
import com.melbevan.recall.fsa.repo.provider.RecallCspDataProvider
import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.utils.TimeProvider
import io.reactivex.Flowable
import io.reactivex.Observable

class RecallCspAdapter(
    private val recallCspDataBase: RecallCspDataBase,
    private val recallCspDataProvider: RecallCspDataProvider,
    private val timeProvider: TimeProvider
) : SmartRepositoryV2.Adapter<VehicleRecallCspRequest, VehicleRecallCsp> {
    /**
     * Only the VIN of the request selects cached rows; other request fields play no part here.
     */
    override fun getDatabaseData(key: VehicleRecallCspRequest): Flowable<List<VehicleRecallCsp>> {
        return recallCspDataBase.recallCspDao.getRecallCspDetailsByVin(key.vin)
    }

    /**
     * Provider errors are logged and swallowed, so the stream emits a VIN-only model instead of
     * failing.
     */
    override fun getNetworkData(key: VehicleRecallCspRequest, vh: VehicleRecallCsp): Observable<VehicleRecallCsp> {
        return recallCspDataProvider.getVehicleRecallCspData(key)
            .doOnError { it.printStackTrace() }
            // On error, fall back to an empty model for the requested VIN
            .onErrorReturn { VehicleRecallCsp(key.vin) }
            .toObservable()
    }

    /**
     * The limit is 24*60*60*1000 = 86,400,000 ms; data saved 86,400,001 ms ago counts as invalid.
     */
    override fun isCacheDataInvalid(data: VehicleRecallCsp): Boolean {
        val time = data.time
        // Cached data is stale after one day
        return timeProvider.currentTimeMillis() - time > 24.times(60).times(60).times(1000)
                .toLong()
    }

    override fun onCreateModelInstance(key: VehicleRecallCspRequest): VehicleRecallCsp {
        val keyVin = key.vin
        return VehicleRecallCsp(keyVin)
    }

    override fun saveToDatabase(
        oldData: VehicleRecallCsp,
        newData: VehicleRecallCsp
    ) {
        // The time is set before inserting so the stored row carries its own save moment for the
        // staleness check.
        newData.time = timeProvider.currentTimeMillis()
        recallCspDataBase.recallCspDao.insertData(newData)
    }

    companion object

}
