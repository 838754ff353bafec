/*
 * Host, timeout and storage-mode settings read by the vehicle health providers.
 */
package com.melbevan.vehiclehealth;

public interface VehicleHealthConfig {

    String getHost();

    long getNetworkTimeoutInSeconds();

    boolean useInMemoryStorage();
}
