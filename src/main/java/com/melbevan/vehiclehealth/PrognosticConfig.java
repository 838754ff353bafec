/*
 * Host and timeout settings read when building the prognostic service client.
 */
package com.melbevan.vehiclehealth;

public interface PrognosticConfig {
    long getNetworkTimeoutInSeconds();

    String getHost();
}
