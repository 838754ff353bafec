/*
 * Supplies an OtaService to the dependency graph. It pulls a GsonUtil, a RetrofitClientUtil, an
 * OtaServiceConfig and a NetworkUtilsConfig from their providers and passes them to
 * OtaServiceModule.INSTANCE.provideOtaService. get() resolves all four dependencies again on each
 * call and hands them to the static provideOtaService, which callers holding the instances can
 * also invoke directly.
 */
package com.brilenor.mmota.provider;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtaServiceModule_ProvideOtaServiceFactory implements Provider<OtaService> {
    private final Provider<GsonUtil> gsonUtilProvider;

    private final Provider<RetrofitClientUtil> retrofitClientUtilProvider;

    private final Provider<OtaServiceConfig> otaServiceConfigProvider;

    private final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

    public OtaServiceModule_ProvideOtaServiceFactory(Provider<GsonUtil> gsonUtilProvider, Provider<RetrofitClientUtil> retrofitClientUtilProvider, Provider<OtaServiceConfig> otaServiceConfigProvider, Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
        this.gsonUtilProvider = gsonUtilProvider;
        this.retrofitClientUtilProvider = retrofitClientUtilProvider;
        this.otaServiceConfigProvider = otaServiceConfigProvider;
        this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    }

    @Override // javax.inject.Provider
    public OtaService get() {
        // Java evaluates these arguments left to right, so the Gson provider runs first, and a
        // provider that throws stops the call before the module method runs.
        return provideOtaService(gsonUtilProvider.get(), retrofitClientUtilProvider.get(), otaServiceConfigProvider.get(), networkUtilsConfigProvider.get());
    }

    public static OtaService provideOtaService(GsonUtil gsonUtil, RetrofitClientUtil retrofitClientUtil, OtaServiceConfig otaServiceConfig, NetworkUtilsConfig networkUtilsConfig) {
        // checkNotNullFromProvides throws if the module method returns null, so callers never
        // receive a null service.
        return Preconditions.checkNotNullFromProvides(OtaServiceModule.INSTANCE.provideOtaService(gsonUtil, retrofitClientUtil, otaServiceConfig, networkUtilsConfig));
    }
}
