/*
 * Builds the Retrofit-backed AddressLookupService. A Gson instance from GsonUtil and the host and
 * timeout from AddressLookupConfig go to RetrofitClientUtil, then interceptors are attached and
 * Retrofit generates the service implementation.
 */
package com.melbevan.addresslookup;

import com.melbevan.addresslookup.services.AddressLookupService;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.google.gson.Gson;

import retrofit2.Retrofit;

public class AddressLookupModule {

    public static AddressLookupService provideAddressLookupClient(GsonUtil gsonUtil, RetrofitClientUtil retrofitClientUtil,
                                                                  AddressLookupConfig addressLookupConfig,
                                                                  NetworkUtilsConfig networkUtilsConfig) {

        Gson gson = gsonUtil.buildGson().create();

        // The session interceptor is registered before the interceptors listed in
        // NetworkUtilsConfig.
        Retrofit retrofit = retrofitClientUtil.buildRestAdapter(
                addressLookupConfig.getHost(),
                addressLookupConfig.getNetworkTimeoutInSeconds(),
                gson
        ).addInterceptor(new NetworkSessionRequestInterceptor(networkUtilsConfig))
                .addInterceptors(networkUtilsConfig.getInterceptors())
                .build();

        // Retrofit returns a proxy whose methods turn the interface annotations into HTTP calls
        // against the configured host.
        return retrofit.create(AddressLookupService.class);
    }
}
