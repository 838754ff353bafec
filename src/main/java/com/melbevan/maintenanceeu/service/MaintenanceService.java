/*
 * Declares the two Retrofit calls behind the remote recommendation lookup: a fixed-path query by
 * vin, language and country, and a GET of whatever URL the first response returns.
 */
package com.melbevan.maintenanceeu.service;

import com.melbevan.maintenanceeu.model.MaintenanceLookupResponse;
import com.melbevan.maintenanceeu.model.MaintenanceResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface MaintenanceService {

    @GET("maintenance-schedule-lookup")
    Observable<MaintenanceResponse> getMaintenanceResponse(@Query("vin") String vin,
                                                           @Query("language") String language,
                                                           @Query("country") String country);

    @GET
    Observable<MaintenanceLookupResponse> getMaintenanceLookupResponse(@Url String locatedUrl);
}
