/*
 * A Retrofit interface for registering and unregistering a device. Paths are relative to the base
 * URL of the Retrofit that creates it, and every call sends the auth-token and Application-Id
 * headers.
 */
package com.melbevan.userservice.devicemanagement.services;

import com.melbevan.userservice.devicemanagement.models.BaseUserServicesResponse;
import com.melbevan.userservice.devicemanagement.models.RegisterDeviceRequest;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface DeviceManagementService {

    /**
     * The request object is written as the body by the converter the Retrofit was built with.
     */
    @POST("users/devices/")
    Observable<BaseUserServicesResponse> postRegisterDevice(@Body RegisterDeviceRequest request,
                                                            @Header("auth-token") String token,
                                                            @Header("Application-Id") String id);

    /**
     * Retrofit substitutes pnsUserID into {deviceId} and URL-encodes it.
     */
    @DELETE("users/devices/{deviceId}")
    Observable<BaseUserServicesResponse> unregisterDevice(@Path("deviceId") String pnsUserID,
                                                          @Header("auth-token") String token,
                                                          @Header("Application-Id") String id);

}
