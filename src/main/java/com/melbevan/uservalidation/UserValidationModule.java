/*
 * Dagger module that builds the user validation Retrofit service. It creates a Gson instance,
 * starts a REST adapter from the configured host and timeout, attaches the application-id
 * interceptor and then the shared network interceptors, and creates the service interface from the
 * result.
 */
package com.melbevan.uservalidation;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.uservalidation.clients.UserValidationInterceptor;
import com.melbevan.uservalidation.services.UserValidationService;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

@Module
public class UserValidationModule {

    @Provides
    public UserValidationService provideUserValidationService(GsonUtil gsonUtil,
                                                              RetrofitClientUtil retrofitClientUtil,
                                                              UserValidationConfig userValidationConfig,
                                                              NetworkUtilsConfig networkUtilsConfig) {

        Gson gson = gsonUtil.buildGson().create();

        // The validation interceptor is registered before any interceptors from
        // NetworkUtilsConfig. build and create must come after every addInterceptor call, or the
        // later interceptors would not be part of the client.
        return retrofitClientUtil.buildRestAdapter(userValidationConfig.getHost(), userValidationConfig.getNetworkTimeoutInSeconds(), gson)
                .addInterceptor(new UserValidationInterceptor(userValidationConfig))
                .addInterceptors(networkUtilsConfig.getInterceptors())
                .build()
                .create(UserValidationService.class);
    }
}
