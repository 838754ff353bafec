/*
 * Dagger factory for EvTripPlannerService. get() resolves four dependencies, namely a Retrofit
 * client helper, a Gson helper, the trip planner config and the network config. It then passes
 * them to EvTripPlannerModule.INSTANCE, which performs the actual construction. create() builds
 * the factory from the four providers, and the static provide method accepts ready objects for
 * callers that hold no providers.
 */
package com.melbevan.evtripplanner;

import com.melbevan.evtripplanner.services.EvTripPlannerService;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EvTripPlannerModule_ProvideEvTripPlannerServiceFactory implements Provider<EvTripPlannerService> {
    private final Provider<RetrofitClientUtil> retrofitClientUtilProvider;
    private final Provider<GsonUtil> gsonUtilProvider;
    private final Provider<EvTripPlannerConfig> evTripPlannerConfigProvider;
    private final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

    public EvTripPlannerModule_ProvideEvTripPlannerServiceFactory(Provider<RetrofitClientUtil> retrofitClientUtilProvider, Provider<GsonUtil> gsonUtilProvider, Provider<EvTripPlannerConfig> evTripPlannerConfigProvider, Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
        this.retrofitClientUtilProvider = retrofitClientUtilProvider;
        this.gsonUtilProvider = gsonUtilProvider;
        this.evTripPlannerConfigProvider = evTripPlannerConfigProvider;
        this.networkUtilsConfigProvider = networkUtilsConfigProvider;
    }

    /**
     * The factory stores no result, so every get() resolves all four providers again and calls the
     * module again.
     */
    public EvTripPlannerService get(){
        return provideEvTripPlannerService(retrofitClientUtilProvider.get(), gsonUtilProvider.get(), evTripPlannerConfigProvider.get(), networkUtilsConfigProvider.get());
    }

    public static EvTripPlannerModule_ProvideEvTripPlannerServiceFactory create(Provider<RetrofitClientUtil> retrofitClientUtilProvider, Provider<GsonUtil> gsonUtilProvider, Provider<EvTripPlannerConfig> evTripPlannerConfigProvider, Provider<NetworkUtilsConfig> networkUtilsConfigProvider){
        return new EvTripPlannerModule_ProvideEvTripPlannerServiceFactory(retrofitClientUtilProvider, gsonUtilProvider, evTripPlannerConfigProvider, networkUtilsConfigProvider);
    }

    public static EvTripPlannerService provideEvTripPlannerService(RetrofitClientUtil retrofitClientUtil, GsonUtil gsonUtil, EvTripPlannerConfig evTripPlannerConfig, NetworkUtilsConfig networkUtilsConfig){
        // A null from the module raises an exception here through checkNotNullFromProvides rather
        // than being returned.
        return Preconditions.checkNotNullFromProvides(EvTripPlannerModule.INSTANCE.provideEvTripPlannerService(retrofitClientUtil, gsonUtil, evTripPlannerConfig, networkUtilsConfig));
    }
}
