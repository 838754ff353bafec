package com.melbevan.maintenancecommon;

/**
 * Supplies the maintenance host, an in-memory storage flag and the network timeout in seconds.
 */
public interface MaintenanceConfig {

    String getMaintenanceHost();

    boolean useInMemoryStorage();

    long getNetworkTimeoutInSeconds();
}
