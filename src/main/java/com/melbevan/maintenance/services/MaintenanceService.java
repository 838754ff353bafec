/*
 * Retrofit declaration of the GET request for a VIN's maintenance schedule.
 */
package com.melbevan.maintenance.services;

import com.melbevan.maintenance.models.MaintenanceRecommendationDto;

import java.util.List;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MaintenanceService {
    /**
     * The second argument is sent as the country query parameter, and MaintenanceDataSource passes
     * its dealer code in it.
     */
    @GET("maintenance-schedule")
    Single<List<MaintenanceRecommendationDto>> getMaintenanceSchedule(@Query("vin") String vin,
                                                                      @Query("country") String country);
}
