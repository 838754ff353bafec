/*
 * Decides whether cached data for several features must be refetched by comparing stored
 * last-update times against per-feature freshness windows. Account profile, warranty, state
 * eligibility and UOM times live in SharedPrefsUtil. Enrollment status times are kept per vin in
 * an in-memory map, which clearInMemoryState empties. Each check reads a timestamp and passes it
 * with its window to isCacheEntryStale, and each update method writes the current time back.
 */
package com.melbevan.androidutils;

import com.melbevan.utils.TimeProvider;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.strings.KeyDecoder;
import app.strings.PairKeyDecoder;
import app.strings.RandomSource;
import app.strings.SeedSource;

public class CacheUtil {

    /**
     * Freshness windows in milliseconds: 10 s is 10,000, 3 min is 180,000 and 24 h is 86,400,000.
     */
    public static final long CACHE_FRESHNESS_DURATION_MILLIS = TimeUnit.SECONDS.toMillis(10);
    public static final long ACCOUNT_PROFILE_CACHE_FRESHNESS_DURATION_MILLIS = TimeUnit.HOURS.toMillis(24);
    public static final long DASHBOARD_SERVICE_CACHE_FRESHNESS_DURATION_MILLIS = TimeUnit.MINUTES.toMillis(3);
    public static final long WARRANTY_SERVICE_CACHE_FRESHNESS_DURATION_MILLIS = TimeUnit.HOURS.toMillis(24);
    public static final long STATE_ELIGIBILITY_SERVICE_CACHE_FRESHNESS_DURATION_MILLIS = TimeUnit.MINUTES.toMillis(3);
    public static final long ENROLLMENT_STATUS_SERVICE_CACHE_FRESHNESS_DURATION_MILLIS = TimeUnit.MINUTES.toMillis(3);
    public static final long UOM_WEIGHT_AND_TEMPERATURE_CACHE_FRESHNESS_DURATION_MILLIS = TimeUnit.HOURS.toMillis(24);

    public final SharedPrefsUtil sharedPrefsUtil;
    public final TimeProvider timeProvider;
    /**
     * Holds enrollment times keyed by a decoded prefix joined with a vin. Its entries exist only
     * as long as this object does.
     */
    public final Map<String, Long> lastUpdatedTimes = new HashMap<>();

    public CacheUtil(SharedPrefsUtil sharedPrefsUtil, TimeProvider timeProvider) {
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.timeProvider = timeProvider;
    }

    public boolean isUOMWeightAndTemperatureCacheStale() {
        Long lastUpdatedTimeStamp = sharedPrefsUtil.getUomWeightAndTemperatureLastUpdateTimeStamp();
        return isCacheEntryStale(lastUpdatedTimeStamp, UOM_WEIGHT_AND_TEMPERATURE_CACHE_FRESHNESS_DURATION_MILLIS);

    }

    public void updateUomWeightAndTemperatureLastUpdatedTimestamp() {
        sharedPrefsUtil.setUomWeightAndTemperatureLastUpdateTimeStamp(System.currentTimeMillis());
    }

    public boolean isReceiptCacheStale() {
        // Receipt data is reported fresh on every call, whatever any timestamp says.
        return false;
    }

    public boolean isAccountProfileCacheStale() {
        Long lastUpdatedTimeStamp = sharedPrefsUtil.getAccountProfileLastUpdateTimeStamp();
        return isCacheEntryStale(lastUpdatedTimeStamp, ACCOUNT_PROFILE_CACHE_FRESHNESS_DURATION_MILLIS);
    }

    public void updateAccountProfileLastUpdatedTimestamp() {
        sharedPrefsUtil.setAccountProfileLastUpdateTimeStamp(System.currentTimeMillis());
    }


    public void clearAccountProfileLastUpdatedTimestamp() {
        // -1 is the value isCacheInitialized treats as never set, so the next
        // isAccountProfileCacheStale returns true.
        sharedPrefsUtil.setAccountProfileLastUpdateTimeStamp(-1L);
    }

    public boolean isWarrantyCacheStale() {
        Long lastUpdatedTimeStamp = sharedPrefsUtil.getWarrantyLastUpdatedTimestamp();
        return isCacheEntryStale(lastUpdatedTimeStamp, WARRANTY_SERVICE_CACHE_FRESHNESS_DURATION_MILLIS);
    }

    public boolean isStateEligibilityCacheStale() {
        Long lastUpdatedTimeStamp = sharedPrefsUtil.getStateEligibilityLastUpdatedTime();
        return isCacheEntryStale(lastUpdatedTimeStamp, STATE_ELIGIBILITY_SERVICE_CACHE_FRESHNESS_DURATION_MILLIS);
    }

    public boolean isEnrollmentStatusCacheStale(String vin) {
        // The key is a decoded prefix joined with vin, so each vin has its own entry. A vin that
        // was never updated yields null and counts as stale.
        Long lastUpdatedTimeStamp = lastUpdatedTimes.get(PairKeyDecoder.decode("",
                (short) (RandomSource.seed() ^ 0x2615), (short) (RandomSource.seed() ^ 0x1772)) + vin);
        return isCacheEntryStale(lastUpdatedTimeStamp, ENROLLMENT_STATUS_SERVICE_CACHE_FRESHNESS_DURATION_MILLIS);
    }

    public void updateWarrantyCacheLastUpdatedTimestamp() {
        sharedPrefsUtil.setWarrantyLastUpdatedTimestamp(System.currentTimeMillis());
    }

    public void updateEnrollmentStatusLastUpdatedTimestamp(String vin) {
        // Stores timeProvider's current time under a decoded prefix joined with vin.
        lastUpdatedTimes.put(KeyDecoder.decode("",
                (short) (SeedSource.seed() ^ 0xffffc359)) + vin, timeProvider.currentTimeMillis());
    }

    public void updateStateEligibilityLastUpdatedTimestamp() {
        sharedPrefsUtil.setStateEligibilityLastUpdatedTime(timeProvider.currentTimeMillis());
    }

    public boolean isCacheEntryStale(Long lastUpdatedTimeStamp, long timeStampInMillis) {
        long currentTimeStamp = timeProvider.currentTimeMillis();

        // The entry is stale when the timestamp is null, equals -1, or lies more than the window
        // away from now in either direction. With a 180,000 ms window and last 1,000,000, now
        // 1,200,000 gives a gap of 200,000, so stale, while now 1,150,000 gives 150,000, still
        // fresh. A gap exactly equal to the window counts as fresh.
        return (lastUpdatedTimeStamp == null) || !isCacheInitialized(lastUpdatedTimeStamp) ||
                Math.abs(currentTimeStamp - lastUpdatedTimeStamp) > timeStampInMillis;
    }

    private boolean isCacheInitialized(Long lastUpdatedTimeStamp) {
        return lastUpdatedTimeStamp != null && lastUpdatedTimeStamp != -1L;
    }

    public void clearInMemoryState() {
        // Clears only the enrollment map; timestamps in SharedPrefsUtil keep their values.
        lastUpdatedTimes.clear();
    }
}
