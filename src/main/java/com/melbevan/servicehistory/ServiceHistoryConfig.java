/*
 * Supplies the base URL and network timeout for building the service-history client.
 */
package com.melbevan.servicehistory;

public interface ServiceHistoryConfig {
    String getServiceHistoryUrl();

    long getNetworkTimeoutInSeconds();
}
