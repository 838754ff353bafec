package com.melbevan.vehiclehealth.services;

/**
 * Retrofit service of the vehicle health report host; the app builds it but calls none of its endpoints.
 */
public interface VehicleHealthService {
}
