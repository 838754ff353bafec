/*
 * Builds the warranty network stack in two steps. provideService turns the host and timeout from
 * ExtendedWarrantyConfig, plus a Gson instance, into a Retrofit implementation of
 * ExtendedWarrantyService. provideExtendedWarrantyServiceProvider then wraps that service with the
 * shared error transformer, so the service must be created first and passed into the provider
 * factory.
 */
package com.ralratro.extendedwarranty.modules

import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.ralratro.extendedwarranty.config.ExtendedWarrantyConfig
import com.ralratro.extendedwarranty.provider.ExtendedWarrantyServiceProvider
import com.ralratro.extendedwarranty.service.ExtendedWarrantyService

@Suppress("TooManyFunctions")
object ExtendedWarrantyModule {

    fun provideService(
        gsonUtil: GsonUtil,
        retrofitClientUtil: RetrofitClientUtil,
        extendedWarrantyConfig: ExtendedWarrantyConfig,
        networkUtilsConfig: NetworkUtilsConfig
    ): ExtendedWarrantyService {
        val gson = gsonUtil.buildGson().create()
        // The shared interceptors from NetworkUtilsConfig are added before the session interceptor
        // built from that same config. The adapter is only turned into a service after both are
        // attached.
        return retrofitClientUtil
            .buildRestAdapter(extendedWarrantyConfig.host, extendedWarrantyConfig.networkTimeoutInSeconds, gson, false)
            .addInterceptors(networkUtilsConfig.interceptors)
            .addInterceptor(NetworkSessionRequestInterceptor(networkUtilsConfig))
            .build()
            .create(ExtendedWarrantyService::class.java)
    }

    fun provideExtendedWarrantyServiceProvider(
        extendedWarrantyService: ExtendedWarrantyService,
        ngsdnNetworkTransformer: NgsdnNetworkTransformer
    ) = ExtendedWarrantyServiceProvider(extendedWarrantyService, ngsdnNetworkTransformer)
}
