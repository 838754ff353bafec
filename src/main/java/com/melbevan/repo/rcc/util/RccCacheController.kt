/*
 * Records, per VIN, when a cache entry was last refreshed, using the injected TimeProvider as its
 * clock. An entry counts as expired once more than CACHE_TIME_WINDOW_MILLIS has passed.
 */
package com.melbevan.repo.rcc.util

import com.melbevan.utils.TimeProvider
import java.util.concurrent.ConcurrentHashMap

class RccCacheController(
    val timeProvider: TimeProvider
) {

    val cacheMap = ConcurrentHashMap<String, Long>()

    fun updateCacheTimeStamp(vin: String) {
        cacheMap[vin] = timeProvider.currentTimeMillis()
    }

    fun isCacheInvalid(vin: String): Boolean {
        val cacheTimeStamp = getCacheTimeStamp(vin)
        // A VIN with no timestamp counts as invalid. Because the check is strictly greater, an
        // entry exactly 600000 ms old is still valid.
        return if (cacheTimeStamp != null) {
            (timeProvider.currentTimeMillis() - cacheTimeStamp) > CACHE_TIME_WINDOW_MILLIS
        } else {
            true
        }
    }

    /**
     * Back-dates the entry so that the next check fails: now minus (now minus 600010) gives
     * 600010, which is more than 600000.
     */
    fun staleCacheTimeStamp(vin: String) {
        cacheMap[vin] =
            (timeProvider.currentTimeMillis() - CACHE_TIME_WINDOW_MILLIS - STALE_THRESHOLD_RES_UNIT_MILLIS)
    }

    fun clearCacheTimeStamp() {
        cacheMap.clear()
    }

    fun getCacheTimeStamp(vin: String): Long? = cacheMap[vin]

    companion object {
        const val CACHE_TIME_WINDOW_MILLIS = (180 * 60 * 1000) / 18.toLong()
        const val STALE_THRESHOLD_RES_UNIT_MILLIS = 50.toLong() / 5
    }

}
