/*
 * Adds an Accept-Language header from the provider to each request passing through this OkHttp
 * interceptor. It asks the provider anew every time, so a changed language applies to the next
 * call.
 */
package com.melbevan.subscriptionmanagement.interceptor;

import com.melbevan.subscriptionmanagement.providers.SubscriptionLanguageInterceptorHeaderValueProvider;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the language that the provider gives with each subscription request.
 */
public class SubscriptionLanguageRequestInterceptor implements Interceptor {

    public SubscriptionLanguageInterceptorHeaderValueProvider headerValueProvider;

    public SubscriptionLanguageRequestInterceptor(SubscriptionLanguageInterceptorHeaderValueProvider headerValueProvider) {
        this.headerValueProvider = headerValueProvider;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        String language = headerValueProvider.getLanguage();
        // A null or empty language sends the request on unchanged.
        if (language != null && !language.isEmpty()) {
            // header() replaces any Accept-Language already on the request instead of adding a
            // second one.
            requestBuilder.header("Accept-Language", language);
        }
        return chain.proceed(requestBuilder.build());
    }
}
