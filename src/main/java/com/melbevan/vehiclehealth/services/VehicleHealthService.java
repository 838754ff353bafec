/*
 * Every call sends the auth token and application id as headers and returns an Observable of the
 * parsed reply.
 */
package com.melbevan.vehiclehealth.services;

import com.melbevan.vehiclehealth.models.BaseVhrRequest;
import com.melbevan.vehiclehealth.models.NgsdnActiveAlertListRequest;
import com.melbevan.vehiclehealth.models.NgsdnActiveAlertListResponse;
import com.melbevan.vehiclehealth.models.ScheduleVhrRequest;
import com.melbevan.vehiclehealth.models.VhrScheduleResponse;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit service of the vehicle health report host: a vehicle's report schedule (read, set, delete) and the
 * active alerts of the user's vehicles.
 */
public interface VehicleHealthService {

    /**
     * The VIN travels as a header here, since this GET carries no body.
     */
    @GET("vhr/schedule")
    Observable<VhrScheduleResponse> getVhrSchedule(@Header("auth-token") String authToken,
                                                   @Header("Application-Id") String applicationId,
                                                   @Header("vin") String vin);

    /**
     * Sets a schedule from the request body and answers with a VhrScheduleResponse, the same type
     * that reading the schedule returns.
     */
    @POST("vhr/schedule")
    Observable<VhrScheduleResponse> scheduleVhr(@Header("auth-token") String authToken,
                                                @Header("Application-Id") String applicationId,
                                                @Body ScheduleVhrRequest request);

    @HTTP(method = "DELETE", path = "vhr/schedule", hasBody = true)
    Observable<VhrScheduleResponse> deleteVhrSchedule(@Header("auth-token") String authToken,
                                                      @Header("Application-Id") String applicationId,
                                                      @Body BaseVhrRequest request);

    /**
     * Fetches alerts with a POST, so the request object travels in the body rather than in the
     * URL.
     */
    @POST("alerts/active")
    Observable<NgsdnActiveAlertListResponse> getActiveAlerts(@Header("auth-token") String authToken,
                                                             @Header("Application-Id") String applicationId,
                                                             @Body NgsdnActiveAlertListRequest request);
}
