/*
 * Declares a store of alert-refresh timestamps, read with a caller-supplied fallback value and
 * written either for all vehicles or for one VIN.
 */
package com.melbevan.vehiclehealth.providers;

public interface VehicleHealthCacheTimeStampProvider {
    long getVehicleAlertsLastUpdatedTimestamp(long defaultValue);

    long getVehicleAlertsLastUpdatedTimestampOneVehicle(long timestamp, String vin);

    void updateVehicleAlertsLastUpdatedTimestamp(long timestamp);

    void updateVehicleAlertsLastUpdatedTimestampOneVehicle(long timestamp, String vin);
}
