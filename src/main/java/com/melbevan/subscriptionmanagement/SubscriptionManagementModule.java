/*
 * Builds Retrofit client proxies for three subscription service interfaces from shared networking
 * utilities and SubscriptionManagementConfig. Each provider creates its own Gson and REST adapter
 * aimed at the configured host with the configured timeout, then adds a session interceptor and
 * the interceptors listed in NetworkUtilsConfig before creating the interface proxy. The active
 * and management services also attach a language interceptor fed by the header value provider. The
 * order service instead registers a custom deserializer for cancellation responses. Nothing is
 * cached here, so every call builds a new client.
 */
package com.melbevan.subscriptionmanagement;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.subscriptionmanagement.deserializers.CancelSubscriptionResponseDeserializer;
import com.melbevan.subscriptionmanagement.interceptor.SubscriptionLanguageRequestInterceptor;
import com.melbevan.subscriptionmanagement.models.CancelSubscriptionResponse;
import com.melbevan.subscriptionmanagement.providers.SubscriptionLanguageInterceptorHeaderValueProvider;
import com.melbevan.subscriptionmanagement.services.SubscriptionManagementActiveService;
import com.melbevan.subscriptionmanagement.services.SubscriptionManagementService;
import com.melbevan.subscriptionmanagement.services.SubscriptionOrderService;
import com.google.gson.Gson;

public class SubscriptionManagementModule {

    /**
     * Interceptors are registered in a fixed order: the session interceptor first, then the
     * language interceptor, then the configurable list from NetworkUtilsConfig.
     */
    public static SubscriptionManagementActiveService provideSubscriptionManagementActiveService(GsonUtil gsonUtil,
                                                                                                 RetrofitClientUtil retrofitClientUtil,
                                                                                                 SubscriptionManagementConfig config,
                                                                                                 NetworkUtilsConfig networkUtilsConfig,
                                                                                                 SubscriptionLanguageInterceptorHeaderValueProvider subscriptionLanguageInterceptorHeaderValueProvider) {
        Gson gson = gsonUtil.buildGson().create();
        SubscriptionLanguageRequestInterceptor subscriptionLanguageRequestInterceptor = new SubscriptionLanguageRequestInterceptor(subscriptionLanguageInterceptorHeaderValueProvider);

        // Host and timeout are read from config on each call. Later calls pick up changed values,
        // but clients already built keep theirs.
        return retrofitClientUtil.buildRestAdapter(config.getHost(), config.getNetworkTimeoutInSeconds(), gson)
                .addInterceptor(new NetworkSessionRequestInterceptor(networkUtilsConfig))
                .addInterceptor(subscriptionLanguageRequestInterceptor)
                .addInterceptors(networkUtilsConfig.getInterceptors())
                .build()
                .create(SubscriptionManagementActiveService.class);
    }

    /**
     * Builds the same client stack as the active service, differing only in the interface passed
     * to create.
     */
    public static SubscriptionManagementService provideSubscriptionManagementService(GsonUtil gsonUtil,
                                                                                     RetrofitClientUtil retrofitClientUtil,
                                                                                     SubscriptionManagementConfig config,
                                                                                     NetworkUtilsConfig networkUtilsConfig,
                                                                                     SubscriptionLanguageInterceptorHeaderValueProvider subscriptionLanguageInterceptorHeaderValueProvider) {
        Gson gson = gsonUtil.buildGson().create();
        SubscriptionLanguageRequestInterceptor subscriptionLanguageRequestInterceptor = new SubscriptionLanguageRequestInterceptor(subscriptionLanguageInterceptorHeaderValueProvider);

        return retrofitClientUtil.buildRestAdapter(config.getHost(), config.getNetworkTimeoutInSeconds(), gson)
                .addInterceptor(new NetworkSessionRequestInterceptor(networkUtilsConfig))
                .addInterceptor(subscriptionLanguageRequestInterceptor)
                .addInterceptors(networkUtilsConfig.getInterceptors())
                .build()
                .create(SubscriptionManagementService.class);
    }

    /**
     * No language interceptor is attached here, so this client's requests pass through only the
     * session interceptor and the configured ones.
     */
    public static SubscriptionOrderService provideSubscriptionOrderService(GsonUtil gsonUtil,
                                                                           RetrofitClientUtil retrofitClientUtil,
                                                                           SubscriptionManagementConfig config,
                                                                           NetworkUtilsConfig networkUtilsConfig) {
        // The registered deserializer receives gsonUtil and builds its own Gson from it to parse
        // nested fields. The adapter added here applies only to CancelSubscriptionResponse bodies
        // parsed by this client.
        Gson gson = gsonUtil.buildGson()
                .registerTypeAdapter(CancelSubscriptionResponse.class, new CancelSubscriptionResponseDeserializer(gsonUtil))
                .create();

        return retrofitClientUtil.buildRestAdapter(config.getHost(), config.getNetworkTimeoutInSeconds(), gson)
                .addInterceptor(new NetworkSessionRequestInterceptor(networkUtilsConfig))
                .addInterceptors(networkUtilsConfig.getInterceptors())
                .build()
                .create(SubscriptionOrderService.class);
    }
}
