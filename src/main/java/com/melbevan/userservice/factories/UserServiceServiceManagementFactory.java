/*
 * Creates Retrofit-backed service implementations for the user-service APIs. Each create method
 * builds a new UserServicesConfigImpl from the stored network config, which fixes the host from
 * region and environment. It then builds a Retrofit on that host with the stored timeout, a Gson
 * converter and the config's interceptors, and asks it for one service interface.
 */
package com.melbevan.userservice.factories;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.userservice.configs.UserServicesConfig;
import com.melbevan.userservice.configs.UserServicesConfigImpl;
import com.melbevan.userservice.devicemanagement.services.DeviceManagementService;
import com.melbevan.userservice.notificationpreferences.services.NotificationPreferencesService;
import com.melbevan.userservice.updateprofile.services.UpdateProfileService;
import com.melbevan.userservice.userpreferences.service.UserPreferencesService;

import retrofit2.Retrofit;

/**
 * Factory class within this library responsible
 * for creating retrofit implementations from APIs defined within
 * this library.
 */
public class UserServiceServiceManagementFactory {

    /**
     * Passed unchanged to buildRestAdapter as the timeout.
     */
    public long networkTimeoutInSeconds;
    public NetworkUtilsConfig networkUtilsConfig;

    public UserServiceServiceManagementFactory(long networkTimeoutInSeconds,
                                              NetworkUtilsConfig networkUtilsConfig) {
        this.networkTimeoutInSeconds = networkTimeoutInSeconds;
        this.networkUtilsConfig = networkUtilsConfig;
    }

    /**
     * A region or environment without a URL shows up here as the IllegalStateException thrown by
     * the config constructor.
     */
    public DeviceManagementService createDeviceManagementService() {
        return buildRetrofit(new UserServicesConfigImpl(networkUtilsConfig))
                .create(DeviceManagementService.class);
    }

    public UserPreferencesService createUserPreferencesService() {
        return buildRetrofit(new UserServicesConfigImpl(networkUtilsConfig))
                .create(UserPreferencesService.class);
    }

    public NotificationPreferencesService createNotificationPreferencesService() {
        return buildRetrofit(new UserServicesConfigImpl(networkUtilsConfig))
                .create(NotificationPreferencesService.class);
    }

    public UpdateProfileService createUpdateUserProfileService(){
        return buildRetrofit(new UserServicesConfigImpl(networkUtilsConfig)).create(UpdateProfileService.class);
    }

    /**
     * Builds a new retrofit instance using the specified config object.
     */
    private Retrofit buildRetrofit(UserServicesConfig config) {

        // Obtained as a shared instance, but each call still builds a separate Retrofit.
        RetrofitClientUtil retrofitClientUtil = RetrofitClientUtil.getInstance();
        // The host from config.getHost() becomes the base for every relative path in the service
        // interfaces, such as users/devices/.
        Retrofit retrofit = retrofitClientUtil.buildRestAdapter(config.getHost(),
                networkTimeoutInSeconds,
                GsonUtil.getInstance().buildGson().create())
                .addInterceptors(config.getInterceptors())
                .build();

        return retrofit;

    }
}
