/*
 * Declares the register and unregister device calls. Each returns an RxJava Observable of the
 * shared response type and takes an auth token and an application ID.
 */
package com.melbevan.userservice.devicemanagement.providers;

import com.melbevan.userservice.devicemanagement.models.BaseUserServicesResponse;
import com.melbevan.userservice.devicemanagement.models.RegisterDeviceRequest;

import io.reactivex.Observable;

public interface DeviceManagementProvider {

    Observable<BaseUserServicesResponse> postRegisterDevice(RegisterDeviceRequest registerDeviceRequest,
                                                            String authToken,
                                                            String applicationId);

    /**
     * The first argument is the ID that the implementation places in the delete path.
     */
    Observable<BaseUserServicesResponse> unregisterDevice(String pnsUserID,
                                                          String authToken,
                                                          String applicationId);

}
