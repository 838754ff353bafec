package com.melbevan.ngsdnvehicle.services;

/**
 * Retrofit service of the vehicle-management host; the app builds it but calls none of its endpoints.
 */
public interface CvfmaService {
}
