package com.brilenor.mobileapp.interceptors;

import com.melbevan.lighthouse.interceptors.LighthouseSessionRequestInterceptor;

public class LighthouseInterceptorHeaderValuesProviderImpl implements LighthouseSessionRequestInterceptor.LighthouseHeaderValuesProvider {
    public final String applicationId;

    public LighthouseInterceptorHeaderValuesProviderImpl(String applicationId) {
        this.applicationId = applicationId;
    }
}
