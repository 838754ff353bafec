/*
 * Keeps, for each VIN, the millisecond time of its last cache refresh taken from the injected
 * TimeProvider, and treats an entry as invalid when it is missing or older than ten minutes.
 * updateCacheTimeStamp records the current time, staleCacheTimeStamp backdates the entry so it
 * reads as expired at once, and clearCacheTimeStamp forgets all entries. Callers usually share one
 * controller through the companion's getInstance.
 */
package com.brilenor.srs.repo

import com.melbevan.utils.TimeProvider
import java.util.concurrent.ConcurrentHashMap

class SrsCacheController(private val timeProvider: TimeProvider) {
    private val cacheMap: ConcurrentHashMap<String, Long> = ConcurrentHashMap()
    fun clearCacheTimeStamp() {
        cacheMap.clear()
    }

    fun getCacheTimeStamp(vin: String): Long? {
        return cacheMap[vin]
    }

    fun updateCacheTimeStamp(vin: String) {
        cacheMap[vin] = timeProvider.currentTimeMillis()
    }

    /**
     * A missing VIN counts as invalid. Example: stored 1,000,000 and now 1,600,000 gives 600000,
     * which is not greater than the timeout, so the entry is still valid; at 1,600,001 it is
     * invalid.
     */
    fun isCacheInvalid(vin: String): Boolean {
        val cacheTimeStamp: Long? = getCacheTimeStamp(vin)
        return if (cacheTimeStamp != null) {
            val cacheDifferenceInMillis: Long = timeProvider.currentTimeMillis() - cacheTimeStamp
            cacheDifferenceInMillis > CACHE_INVALID_TIMEOUT_IN_MILLIS
        } else {
            true
        }
    }

    /**
     * Going 10 ms past the timeout makes the difference at least 600010, so the entry is already
     * past the strict greater-than check until the next update.
     */
    fun staleCacheTimeStamp(vin: String) {
        cacheMap[vin] = timeProvider.currentTimeMillis() - CACHE_INVALID_TIMEOUT_IN_MILLIS - 10
    }

    companion object {
        private const val CACHE_INVALID_TIMEOUT_IN_MILLIS: Long = 600000

        @Volatile
        private var instance: SrsCacheController? = null
        /**
         * The timeProvider is used only when no instance exists yet; later arguments are ignored.
         */
        fun getInstance(
            timeProvider: TimeProvider
        ): SrsCacheController {
            synchronized(this) {
                var controller = instance
                if (controller == null) {
                    controller = SrsCacheController(timeProvider)
                    instance = controller
                }
                return controller
            }
        }

        /**
         * Only drops the shared reference, so controllers already handed out keep their entries,
         * and the next getInstance creates a new, empty one.
         */
        fun clearInstance() {
            instance = null
        }
    }
}
