/*
 * Creates the Retrofit-backed TermsService for terms requests. createTermsService wraps the two
 * configs in a TermsConfigImpl, which supplies the host. buildRetrofit then assembles a client
 * with the configured timeout, a Gson converter, the provider's cache and the network config's
 * interceptors.
 */
package com.melbevan.ralratro.factories;

import com.melbevan.ralratro.configs.TermsConfig;
import com.melbevan.ralratro.configs.TermsConfigImpl;
import com.melbevan.ralratro.configs.TermsUtilsConfig;
import com.melbevan.ralratro.provider.TermsCacheProvider;
import com.melbevan.ralratro.service.TermsService;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;

import retrofit2.Retrofit;

public class TermsServiceFactory {

    /**
     * These fields are public and mutable, and each one is read only when createTermsService runs.
     * Reassigning one therefore affects only services created afterward.
     */
    public TermsUtilsConfig tncConfig;
    public NetworkUtilsConfig networkUtilsConfig;
    public TermsCacheProvider cacheProvider;

    public TermsServiceFactory(TermsUtilsConfig tncConfig, NetworkUtilsConfig networkUtilsConfig,
                               TermsCacheProvider cacheProvider) {
        this.tncConfig = tncConfig;
        this.networkUtilsConfig = networkUtilsConfig;
        this.cacheProvider = cacheProvider;
    }

    private Retrofit buildRetrofit(TermsConfig termsConfig) {
        return RetrofitClientUtil.getInstance()
                .buildRestAdapter(termsConfig.getHost(), tncConfig.getDefaultTimeOutInSeconds(), GsonUtil.getInstance().buildGson().create())
                .setCache(cacheProvider.getCache())
                .addInterceptors(networkUtilsConfig.getInterceptors())
                .build();
    }

    /**
     * Builds a new Retrofit instance on every call, so callers that want one shared service should
     * keep the returned instance.
     */
    public TermsService createTermsService() {
        TermsConfig termsConfig = new TermsConfigImpl(tncConfig, networkUtilsConfig);

        return buildRetrofit(termsConfig).create(TermsService.class);
    }
}
