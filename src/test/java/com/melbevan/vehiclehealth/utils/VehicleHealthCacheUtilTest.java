/*
 * Tests VehicleHealthCacheUtil's alert-cache staleness with a controllable clock and an in-memory
 * timestamp store. The clock returns the mutable now field. The store keeps one shared stamp for
 * all vehicles and one stamp per VIN, and returns the caller's default when nothing is stored. The
 * test moves time forward to show that a stamp stays fresh for exactly five minutes.
 */
package com.melbevan.vehiclehealth.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melbevan.utils.TimeProvider;
import com.melbevan.vehiclehealth.providers.VehicleHealthCacheTimeStampProvider;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class VehicleHealthCacheUtilTest {

    /**
     * Changing this field moves the util's clock, because the fake reads it on every call.
     */
    private long now = 1_700_000_000_000L;
    private final Map<String, Long> stamps = new HashMap<>();

    private final VehicleHealthCacheUtil util = new VehicleHealthCacheUtil(new TimeProvider() {
        @Override
        public long currentTimeMillis() {
            return now;
        }
    }, new VehicleHealthCacheTimeStampProvider() {
        @Override
        public long getVehicleAlertsLastUpdatedTimestamp(long defaultValue) {
            // Returns the caller's default when no stamp has been saved, which is how the util
            // sees a cache that was never fetched.
            return stamps.containsKey("") ? stamps.get("") : defaultValue;
        }

        @Override
        public long getVehicleAlertsLastUpdatedTimestampOneVehicle(long timestamp, String vin) {
            return stamps.containsKey(vin) ? stamps.get(vin) : timestamp;
        }

        @Override
        public void updateVehicleAlertsLastUpdatedTimestamp(long timestamp) {
            stamps.put("", timestamp);
        }

        @Override
        public void updateVehicleAlertsLastUpdatedTimestampOneVehicle(long timestamp, String vin) {
            stamps.put(vin, timestamp);
        }
    });

    @Test
    public void storedAlertsAreStaleUntilFetchedThenFreshForFiveMinutesForAllAndForEachVehicle() {
        // Nothing is stored yet, so both the shared check and the per-vehicle check report stale.
        assertTrue(util.isVehicleHealthAlertCacheStale());
        assertTrue(util.isVehicleHealthAlertCacheStaleOneVehicle("VIN1"));

        util.updateVehicleHealthAlertLastUpdatedTimestamp();
        util.updateVehicleHealthAlertLastUpdatedTimestampOneVehicle("VIN1");
        // Exactly five minutes after the update still counts as fresh, but VIN2 has no stamp of
        // its own and stays stale.
        now += TimeUnit.MINUTES.toMillis(5);
        assertFalse(util.isVehicleHealthAlertCacheStale());
        assertFalse(util.isVehicleHealthAlertCacheStaleOneVehicle("VIN1"));
        assertTrue(util.isVehicleHealthAlertCacheStaleOneVehicle("VIN2"));

        // At 300001 ms after the update, both the shared stamp and VIN1's stamp are stale.
        now += 1;
        assertTrue(util.isVehicleHealthAlertCacheStale());
        assertTrue(util.isVehicleHealthAlertCacheStaleOneVehicle("VIN1"));
    }
}
