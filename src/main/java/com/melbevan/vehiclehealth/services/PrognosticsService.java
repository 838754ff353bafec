/*
 * Declares an interface with no methods, so implementing it requires nothing.
 */
package com.melbevan.vehiclehealth.services;

public interface PrognosticsService {
}
