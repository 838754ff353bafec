package com.melbevan.utils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Keeps track of when cache data for a particular key is deemed stale.
 */
public class CacheStalenessMap {
    public final TimeProvider mTimeProvider;
    public final Long mTimeoutInMillis;

    public Map<String, Long> mMap = new HashMap<>();

    public CacheStalenessMap(TimeProvider timeProvider, Long timeoutInMillis) {
        mTimeProvider = timeProvider;
        mTimeoutInMillis = timeoutInMillis;
    }

    /**
     * Forces expiration of cache
     * @param key to invalidate
     */
    public void invalidate(String key) {
        mMap.remove(key);
    }

    public static class Factory {
        @Inject
        public TimeProvider mTimeProvider;

        @Inject
        public Factory() {}

        public CacheStalenessMap newInstance(Long cacheTimeoutInMillis) {
            return new CacheStalenessMap(mTimeProvider, cacheTimeoutInMillis);
        }
    }
}
