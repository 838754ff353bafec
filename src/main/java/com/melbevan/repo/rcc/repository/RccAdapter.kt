/*
 * Connects RCC storage and the RCC service to SmartRepositoryV2, keyed by a VIN string. Stored
 * rows come from the DAO, and the cache controller decides whether they are stale. Profiles are
 * fetched through the service provider, and a successful fetch stamps the cache time. Fetched data
 * is written back only when it differs from the stored row.
 */
package com.melbevan.repo.rcc.repository

import com.melbevan.repo.rcc.database.RccData
import com.melbevan.repo.rcc.database.RccDatabase
import com.melbevan.repo.rcc.service.RccServiceProvider
import com.melbevan.repo.rcc.util.RccCacheController
import com.melbevan.repository.v2.SmartRepositoryV2
import io.reactivex.Flowable
import io.reactivex.Observable

class RccAdapter(
    private val rccDatabase: RccDatabase,
    private val rccServiceProvider: RccServiceProvider,
    private val cacheController: RccCacheController
) : SmartRepositoryV2.Adapter<String, RccData> {

    override fun getDatabaseData(key: String): Flowable<List<RccData>> =
        rccDatabase.rccDao().getRccDataByVin(key)

    override fun isCacheDataInvalid(data: RccData) = cacheController.isCacheInvalid(data.vin)

    /**
     * The cache timestamp for the key is updated only after the fetch succeeds, so a failed call
     * leaves the cache state as it was.
     */
    override fun getNetworkData(key: String, vh: RccData) =
        rccServiceProvider.getProfile(key).doOnSuccess { cacheController.updateCacheTimeStamp(key) }.toObservable()

    override fun onCreateModelInstance(modelKey: String) = RccData(modelKey)

    /**
     * Two instances count as not distinct when their profile responses are equal, whatever their
     * other fields hold.
     */
    override fun isNotDistinct(t1: RccData, t2: RccData) = t1.getProfileFiResponse == t2.getProfileFiResponse

    override fun saveToDatabase(dbData: RccData, data: RccData) {
        // Uses RccData equality, so an unchanged fetch causes no database write.
        if (dbData != data) {
            rccDatabase.rccDao().insertRccData(data)
        }
    }

}
