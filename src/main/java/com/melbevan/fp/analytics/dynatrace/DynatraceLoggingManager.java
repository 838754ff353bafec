/*
 * Stamps each network event with the current customer's GUID and then passes it to the static
 * DynatraceLogger.logNetworkEvent.
 */
package com.melbevan.fp.analytics.dynatrace;

import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;

public class DynatraceLoggingManager {

	public CustomerSessionStorageProvider customerSessionStorageProvider;

	public DynatraceLoggingManager(CustomerSessionStorageProvider customerSessionStorageProvider) {
		this.customerSessionStorageProvider = customerSessionStorageProvider;
	}

	public void logNetworkEvent(DynatraceNetworkEventDetail eventDetail) {
		// The GUID is read for every event, so it follows whichever session is current at logging
		// time.
		eventDetail.setUserId(customerSessionStorageProvider.getGuid());
		DynatraceLogger.logNetworkEvent(eventDetail);
	}
}
