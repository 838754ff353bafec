/*
 * Assembles the ProfileFi network stack by hand: a Retrofit service built from shared utilities,
 * then an RccServiceProvider that wraps it. The two functions form a chain, so the service from
 * provideProfileFiService is what provideRccServiceProvider expects as its first argument.
 */
package com.melbevan.repo.rcc.di

import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.melbevan.repo.rcc.service.ProfileFiInterceptor
import com.melbevan.repo.rcc.service.ProfileFiService
import com.melbevan.repo.rcc.service.RccServiceProvider
import com.melbevan.repo.rcc.util.RccDynatraceProvider
import com.melbevan.repo.rcc.util.RccFeatureConfig
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider

object RccNetworkModule {
    fun provideProfileFiService(
        gsonUtil: GsonUtil,
        retrofitClientUtil: RetrofitClientUtil,
        networkUtilsConfig: NetworkUtilsConfig,
        customerSessionStorageProvider: CustomerSessionStorageProvider,
        rccFeatureConfig: RccFeatureConfig
    ): ProfileFiService {
        // A fresh Gson instance is built per call, so each service gets its own converter.
        val gson = gsonUtil.buildGson().create()
        // The interceptor's host doubles as the base URL below, keeping requests and interceptor
        // aligned on one endpoint.
        val profileFiInterceptor = ProfileFiInterceptor(customerSessionStorageProvider, networkUtilsConfig, rccFeatureConfig)
        // Timeout in seconds
        return retrofitClientUtil.buildRestAdapter(profileFiInterceptor.host, 30L, gson)
            .addInterceptors(networkUtilsConfig.interceptors)
            .addInterceptor(profileFiInterceptor)
            .build()
            .create(ProfileFiService::class.java)
    }

    fun provideRccServiceProvider(
        profileFiService: ProfileFiService,
        rccDynatraceProvider: RccDynatraceProvider,
        authTokenProvider: AuthTokenProvider,
        rccFeatureConfig: RccFeatureConfig
    ): RccServiceProvider = RccServiceProvider(profileFiService, rccDynatraceProvider, rccFeatureConfig, authTokenProvider)
}
