/*
 * Declares what a user-service configuration must provide: the OkHttp interceptors to install and
 * the host string to use.
 */
package com.melbevan.userservice.configs;

import java.util.List;

import okhttp3.Interceptor;

public interface UserServicesConfig {
    public abstract List<Interceptor> getInterceptors();
    public abstract String getHost();
}
