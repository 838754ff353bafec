/*
 * Implements DeviceManagementProvider by forwarding each call unchanged to a
 * DeviceManagementService, the Retrofit interface that the factories build.
 */
package com.melbevan.userservice.devicemanagement.providers;

import com.melbevan.userservice.devicemanagement.models.BaseUserServicesResponse;
import com.melbevan.userservice.devicemanagement.models.RegisterDeviceRequest;
import com.melbevan.userservice.devicemanagement.services.DeviceManagementService;

import io.reactivex.Observable;

public class DeviceManagementProviderImpl implements DeviceManagementProvider {

    /**
     * Built by the service factory; the constructor does not check it for null.
     */
    public DeviceManagementService deviceManagementService;

    public DeviceManagementProviderImpl(DeviceManagementService deviceManagementService) {
        this.deviceManagementService = deviceManagementService;
    }

    @Override
    public Observable<BaseUserServicesResponse> postRegisterDevice(RegisterDeviceRequest request,
                                                                   String authToken,
                                                                   String applicationId) {
        // The Observable is returned as given, and no threading is added here.
        return deviceManagementService.postRegisterDevice(request, authToken, applicationId);
    }

    @Override
    public Observable<BaseUserServicesResponse> unregisterDevice(String deviceId,
                                                                 String authToken,
                                                                 String applicationId) {
        // deviceId becomes the {deviceId} path segment of the DELETE request.
        return deviceManagementService.unregisterDevice(deviceId, authToken,applicationId);
    }
}
