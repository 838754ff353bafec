/*
 * Declares an empty interface, so implementing it requires no methods.
 */
package com.melbevan.vehiclecommon.managers;

public interface VehicleAuthorizationManager {
}
