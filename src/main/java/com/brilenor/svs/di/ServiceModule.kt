/*
 * Builds the three Retrofit service interfaces for the stolen vehicle services, each from the same
 * pipeline. Each factory makes a Gson from GsonUtil and asks RetrofitClientUtil for an adapter
 * with a base URL and the configured timeout. It then adds a
 * StolenVehicleServiceRequestInterceptor and the interceptors listed in NetworkUtilsConfig, builds
 * the adapter and creates the interface. Nothing is cached, so every call returns a new client
 * with its own Gson and adapter.
 */
package com.brilenor.svs.di

import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.brilenor.svs.StolenVehicleServicesConfig
import com.brilenor.svs.interceptors.StolenVehicleServiceRequestInterceptor
import com.brilenor.svs.services.StolenVehicleMemorableWordService
import com.brilenor.svs.services.StolenVehicleService
import com.brilenor.svs.services.StolenVehicleTheftService
import com.google.gson.Gson

object ServiceModule {

    /**
     * Client for StolenVehicleService, rooted at stolenVehicleServicesURL; the memorable word
     * factory below uses this same base URL.
     */
    internal fun providesStolenVehicleServicesClient(gsonUtil: GsonUtil,
                                                     retrofitClientUtil: RetrofitClientUtil,
                                                     stolenVehicleServicesConfig: StolenVehicleServicesConfig,
                                                     networkUtilsConfig: NetworkUtilsConfig): StolenVehicleService {
        val gson: Gson = gsonUtil.buildGson().create()
        // The service-specific request interceptor is added before the shared list from
        // networkUtilsConfig.interceptors, so the two keep that order on the builder.
        return retrofitClientUtil.buildRestAdapter(stolenVehicleServicesConfig.stolenVehicleServicesURL,
                stolenVehicleServicesConfig.networkTimeoutInSeconds, gson)
                .addInterceptor(StolenVehicleServiceRequestInterceptor(networkUtilsConfig))
                .addInterceptors(networkUtilsConfig.interceptors)
                .build()
                .create(StolenVehicleService::class.java)
    }

    /**
     * Same pipeline as the main client, but rooted at the separate stolenVehicleTheftServicesURL;
     * the timeout is shared with the other two clients.
     */
    internal fun providesStolenVehicleServicesTheftClient(gsonUtil: GsonUtil,
                                                          retrofitClientUtil: RetrofitClientUtil,
                                                          stolenVehicleServicesConfig: StolenVehicleServicesConfig,
                                                          networkUtilsConfig: NetworkUtilsConfig): StolenVehicleTheftService {
        val gson: Gson = gsonUtil.buildGson().create()
        return retrofitClientUtil.buildRestAdapter(stolenVehicleServicesConfig.stolenVehicleTheftServicesURL,
                stolenVehicleServicesConfig.networkTimeoutInSeconds, gson)
                .addInterceptor(StolenVehicleServiceRequestInterceptor(networkUtilsConfig))
                .addInterceptors(networkUtilsConfig.interceptors)
                .build()
                .create(StolenVehicleTheftService::class.java)
    }

    /**
     * Uses the same base URL, timeout and interceptors as the main StolenVehicleService client;
     * only the interface passed to create differs.
     */
    internal fun provideStolenVehicleMemorableWordService(gsonUtil: GsonUtil,
                                                          retrofitClientUtil: RetrofitClientUtil,
                                                          stolenVehicleServicesConfig: StolenVehicleServicesConfig,
                                                          networkUtilsConfig: NetworkUtilsConfig): StolenVehicleMemorableWordService {
        val gson: Gson = gsonUtil.buildGson().create()
        return retrofitClientUtil.buildRestAdapter(stolenVehicleServicesConfig.stolenVehicleServicesURL,
                stolenVehicleServicesConfig.networkTimeoutInSeconds, gson)
                .addInterceptor(StolenVehicleServiceRequestInterceptor(networkUtilsConfig))
                .addInterceptors(networkUtilsConfig.interceptors)
                .build()
                .create(StolenVehicleMemorableWordService::class.java)
    }
}
