/*
 * Holds the application id handed in at construction and exposes it, unchanged, as the header
 * values provider that the session request interceptor expects.
 */
package com.brilenor.mobileapp.interceptors;

import com.melbevan.lighthouse.interceptors.LighthouseSessionRequestInterceptor$LighthouseHeaderValuesProvider;

public class LighthouseInterceptorHeaderValuesProviderImpl implements LighthouseSessionRequestInterceptor$LighthouseHeaderValuesProvider {
    public final String applicationId;

    public LighthouseInterceptorHeaderValuesProviderImpl(String applicationId) {
        this.applicationId = applicationId;
    }
}
