/*
 * Adapts SRS start-schedule data for a SmartRepositoryV2 keyed by VIN. Network results come from
 * the service provider and stamp the cache controller, database rows are read and written through
 * the SRS DAO, and the cache controller decides when cached data is stale.
 */
package com.brilenor.srs.repo

import com.melbevan.repository.v2.SmartRepositoryV2
import com.brilenor.srs.database.SrsData
import com.brilenor.srs.database.SrsDatabase
import com.brilenor.srs.service.SrsServiceProvider

import io.reactivex.Flowable
import io.reactivex.Observable

class SrsAdapter(
        private val srsDatabase: SrsDatabase,
        private val srsServiceProvider: SrsServiceProvider,
        private val srsCacheController: SrsCacheController
) : SmartRepositoryV2.Adapter<String, SrsData> {
    override fun onCreateModelInstance(key: String) = SrsData(key)

    /**
     * Wraps each fetched schedule with its key, then records the cache timestamp, so the stamp is
     * set only when a fetch emits.
     */
    override fun getNetworkData(key: String, modelInstance: SrsData): Observable<SrsData> {
        return srsServiceProvider.fetchStartSchedulesFor(key)
                .map { SrsData(key, it) }
                .toObservable()
                .doOnNext { srsCacheController.updateCacheTimeStamp(it.vin) }
    }

    override fun getDatabaseData(key: String): Flowable<List<SrsData>> =
            srsDatabase.srsDao().getSrsDataByVin(key)

    override fun saveToDatabase(oldData: SrsData, newData: SrsData) {
        srsDatabase.srsDao().insertSrsData(newData)
    }

    override fun isCacheDataInvalid(data: SrsData): Boolean {
        return srsCacheController.isCacheInvalid(data.vin)
    }

    override fun isNotDistinct(oldData: SrsData, newData: SrsData) = oldData == newData
}
