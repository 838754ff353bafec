/*
 * Serves static resource data to SmartRepository by fetching it from a service and storing it as a
 * JSON string with a timestamp through a DAO, then reading it back as a flow. Stored entries count
 * as valid for one day after they are cached.
 */
package com.brilenor.repostaticresource

import android.content.Context
import android.text.format.DateUtils
import com.melbevan.repository.v3.SmartRepository
import com.melbevan.utils.TimeProvider
import com.brilenor.repostaticresource.database.StaticResourceDao
import com.brilenor.repostaticresource.database.StaticResourceData
import com.google.gson.Gson
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class StaticResourceAdapter(
        private val staticResourceService: StaticResourceService,
        private val staticResourceDao: StaticResourceDao,
        private val timeProvider: TimeProvider,
        private val gson: Gson,
        private val context: Context
) : SmartRepository.Adapter<String, StaticResourceData> {

    /**
     * Gson serializes the service result to JSON, which is then wrapped with the requested key;
     * cacheValue is not used.
     */
    override suspend fun onApiCall(key: String, cacheValue: StaticResourceData?) =
            gson.toJson(staticResourceService.staticResources()).let { StaticResourceData(key, it) }

    // Falls back to the bundled asset when nothing is stored for the key.
    override fun onDatabaseCall(key: String): Flow<StaticResourceData> =
            staticResourceDao.staticResourceDataFlow(key).map {
                it ?: StaticResourceData(key, getJsonDataFromAsset())
            }

    override suspend fun onCacheNetworkResponse(response: StaticResourceData) {
        // Setting the timestamp before inserting lets isCacheValid measure age from when the
        // response was stored.
        response.timeStamp = timeProvider.currentTimeMillis()
        staticResourceDao.insertResourceData(response)
    }

    /**
     * Example: an entry stored at 1000 ms stays valid only while the current time is below 1000 +
     * DAY_IN_MILLIS, because the difference must be strictly less than one day.
     */
    override fun isCacheValid(cacheValue: StaticResourceData): Boolean =
            timeProvider.currentTimeMillis() - cacheValue.timeStamp < DateUtils.DAY_IN_MILLIS

    private fun getJsonDataFromAsset() =
            try {
                context.assets.open("").bufferedReader().use { it.readText() }
            } catch (ioException: IOException) {
                ioException.printStackTrace()
                ""
            }
}
