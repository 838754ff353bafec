/*
 * Manual factory functions that build the config and a Retrofit-generated EvTripPlannerService
 * that uses its host and timeout.
 */
package com.melbevan.evtripplanner

import com.melbevan.evtripplanner.services.EvTripPlannerService
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

object EvTripPlannerModule {
    /**
     * Building the config resolves the environment at once, so this call throws for environments
     * that are unsupported.
     */
    fun provideEvTripPlannerConfigImpl(coreBuildConfigProvider: CoreBuildConfigProvider): EvTripPlannerConfig = EvTripPlannerConfigImpl(coreBuildConfigProvider)

    /**
     * The config supplies the base URL and timeout and GsonUtil supplies the JSON converter.
     * Interceptors are added before build(), and create() returns a proxy that implements the
     * service interface.
     */
    fun provideEvTripPlannerService(
            retrofitClientUtil: RetrofitClientUtil,
            gsonUtil: GsonUtil,
            evTripPlannerConfig: EvTripPlannerConfig,
            networkUtilsConfig: NetworkUtilsConfig
    ): EvTripPlannerService =
            retrofitClientUtil.buildRestAdapter(
                    evTripPlannerConfig.getHost,
                    evTripPlannerConfig.getNetworkTimeoutInSeconds,
                    gsonUtil.buildGson()
                            .create())
                    .addInterceptors(networkUtilsConfig.getInterceptors())
                    .build().create(EvTripPlannerService::class.java)
}
