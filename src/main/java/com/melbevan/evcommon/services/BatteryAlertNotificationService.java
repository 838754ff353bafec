/*
 * Declares no methods or constants, so it is an empty type.
 */
package com.melbevan.evcommon.services;

public interface BatteryAlertNotificationService {
}
