/*
 * Supplies a host string and a network timeout in seconds.
 */
package com.melbevan.vcs;

public interface VehicleCapabilityServiceConfig {
	String getHost();
	long getNetworkTimeoutInSeconds();
}
