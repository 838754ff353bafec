/*
 * Settings the lookup client reads: base host and network timeout in seconds.
 */
package com.melbevan.addresslookup;

public interface AddressLookupConfig {

	String getHost();
	long getNetworkTimeoutInSeconds();
}
