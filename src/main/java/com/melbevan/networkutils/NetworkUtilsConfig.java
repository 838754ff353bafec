/*
 * Declares the settings a networking client reads: region, application id, environment, two auth
 * tokens and OkHttp interceptors.
 */
package com.melbevan.networkutils;

import java.util.List;

import okhttp3.Interceptor;

/**
 * Provides configuration for the networking client
 */
public interface NetworkUtilsConfig {
    Region getRegion();
    String getApplicationId();
    Environment getEnvironment();
    String getAuthToken();
    String getAuthTokenV2();
    List<Interceptor> getInterceptors();
}
