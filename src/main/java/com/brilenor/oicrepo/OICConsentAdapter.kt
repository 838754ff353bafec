/*
 * Supplies consent data to a generic repository: the DAO streams cached entities as a Flowable,
 * the service provider fetches fresh consent over the network, and a timestamp check decides when
 * the cache has expired. An expired cache clears every table in the database. The key argument is
 * never used, so all keys share the same data.
 */
package com.brilenor.oicrepo

import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.utils.TimeProvider
import com.brilenor.oicrepo.database.OICConsentDatabase
import com.brilenor.oicrepo.service.OICConsentServiceProvider
import com.brilenor.oicrepo.table.ConsentEntity
import io.reactivex.Flowable
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class OICConsentAdapter(val oicConsentDatabase: OICConsentDatabase, val timeProvider: TimeProvider, val oicConsentServiceProvider: OICConsentServiceProvider) : SmartRepositoryV2.Adapter<String, ConsentEntity> {

    override fun getDatabaseData(key: String): Flowable<List<ConsentEntity>> {
        return oicConsentDatabase.consentDao().getDatabaseData()
    }

    override fun getNetworkData(key: String, data: ConsentEntity): Observable<ConsentEntity> {
        return oicConsentServiceProvider.getPrivacyConsent().toObservable()
    }

    /**
     * The insert runs only when the entities differ by equality, so an unchanged network result
     * causes no write.
     */
    override fun saveToDatabase(oldData: ConsentEntity, newData: ConsentEntity) {
        if (oldData != newData) {
            oicConsentDatabase.consentDao().insert(newData)
        }
    }

    /**
     * Only the consent lists are compared, so other fields of the entity don't affect this result.
     */
    override fun isNotDistinct(oldData: ConsentEntity, newData: ConsentEntity): Boolean {
        return oldData.oicConsentList == newData.oicConsentList
    }

    // The cache is stale once the matching consent is older than TTL; stale data wipes the database.
    override fun isCacheDataInvalid(data: ConsentEntity): Boolean {
        // With a null list or no matching entry the timestamp falls back to -1, so the elapsed
        // time exceeds TTL and the cache counts as invalid.
        val timeStamp = data.oicConsentList?.find { it.consentName.equals("", ignoreCase = true) }?.cacheTimeStamp ?: -1L
        val timeSinceSave = timeProvider.currentTimeMillis() - timeStamp
        // apply clears the tables as a side effect and still returns the Boolean itself.
        return (timeSinceSave > TTL).apply {
            if (this) {
                oicConsentDatabase.clearAllTables()
            }
        }
    }

    /**
     * The starting instance holds 0 and an empty consent list.
     */
    override fun onCreateModelInstance(key: String): ConsentEntity = ConsentEntity(0, emptyList())

    companion object {
        // 24 hours is 86,400,000 ms, and @JvmField makes TTL a static field when used from Java.
        @JvmField
        val TTL = TimeUnit.HOURS.toMillis(24)
    }
}
