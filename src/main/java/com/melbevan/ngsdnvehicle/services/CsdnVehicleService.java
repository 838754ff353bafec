package com.melbevan.ngsdnvehicle.services;

/**
 * Retrofit service of the connected-services vehicle host; the app builds it but calls none of its endpoints.
 */
public interface CsdnVehicleService {
}
