/*
 * Decides whether cached vehicle health alerts are stale, for all vehicles or for one VIN. It
 * compares a last-updated time held in VehicleHealthCacheTimeStampProvider with the current time
 * from TimeProvider. The update methods write the current time into that provider, so the matching
 * check reports fresh again until the window passes.
 */
package com.melbevan.vehiclehealth.utils;

import com.melbevan.utils.TimeProvider;
import com.melbevan.vehiclehealth.providers.VehicleHealthCacheTimeStampProvider;

import java.util.concurrent.TimeUnit;

public class VehicleHealthCacheUtil {

    /**
     * Five minutes, 300,000 ms; an alert entry older than this counts as stale.
     */
    public static final long VEHICLE_HEALTH_CACHE_FRESHNESS_DURATION_MILLIS = TimeUnit.MINUTES.toMillis(5);
    public static final long PROGNOSTIC_CACHE_FRESHNESS_DURATION_MILLIS = TimeUnit.MINUTES.toMillis(3);

    public final TimeProvider timeProvider;
    public final VehicleHealthCacheTimeStampProvider vehicleHealthCacheTimeStampProvider;

    public VehicleHealthCacheUtil(TimeProvider timeProvider, VehicleHealthCacheTimeStampProvider vehicleHealthCacheTimeStampProvider) {
        this.timeProvider = timeProvider;
        this.vehicleHealthCacheTimeStampProvider = vehicleHealthCacheTimeStampProvider;
    }

    /**
     * Returns true when the stored time was never set, or when it differs from now by more than
     * cacheTimeToLive. With the 300,000 ms window, a cached 1,000,000 and a now of 1,300,000 is
     * fresh, while a now of 1,300,001 is stale.
     */
    private boolean isCacheEntryStale(Long cachedTimestamp, long cacheTimeToLive) {
        long currentTimestamp = timeProvider.currentTimeMillis();
        // Null is mapped to -1 so it takes the same never-set path as a missing value.
        cachedTimestamp = cachedTimestamp != null ? cachedTimestamp : -1;

        // Math.abs also marks an entry stale when its stored time lies more than the window ahead
        // of now.
        return !isCacheInitialized(cachedTimestamp) || (Math.abs(currentTimestamp - cachedTimestamp)) > cacheTimeToLive;
    }

    public boolean isCacheInitialized(Long currentTimestamp) {
        return currentTimestamp != null && (currentTimestamp != -1);
    }

    public boolean isVehicleHealthAlertCacheStale() {
        // -1L is the default, so a time that was never stored reads as never set.
        return isCacheEntryStale(vehicleHealthCacheTimeStampProvider.getVehicleAlertsLastUpdatedTimestamp(-1L), VEHICLE_HEALTH_CACHE_FRESHNESS_DURATION_MILLIS);
    }

    public boolean isVehicleHealthAlertCacheStaleOneVehicle(String vin) {
        return isCacheEntryStale(vehicleHealthCacheTimeStampProvider.getVehicleAlertsLastUpdatedTimestampOneVehicle(-1L, vin), VEHICLE_HEALTH_CACHE_FRESHNESS_DURATION_MILLIS);
    }

    public void updateVehicleHealthAlertLastUpdatedTimestamp() {
        vehicleHealthCacheTimeStampProvider.updateVehicleAlertsLastUpdatedTimestamp(timeProvider.currentTimeMillis());
    }

    public void updateVehicleHealthAlertLastUpdatedTimestampOneVehicle(String vin) {
        vehicleHealthCacheTimeStampProvider.updateVehicleAlertsLastUpdatedTimestampOneVehicle(timeProvider.currentTimeMillis(), vin);
    }
}
