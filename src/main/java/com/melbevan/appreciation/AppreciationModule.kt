/*
 * Declares the providers for the appreciation feature: AppreciationConfigImpl serves as
 * AppreciationConfig, and the service is built with Retrofit from that config.
 */
package com.melbevan.appreciation

import com.melbevan.appreciation.services.AppreciationService
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil

interface AppreciationModule {
    fun provideAppreciationConfig(appreciationConfigImpl: AppreciationConfigImpl): AppreciationConfig

    companion object {
        fun provideAppreciationService(
            gsonUtil: GsonUtil,
            retrofitClientUtil: RetrofitClientUtil,
            networkUtilsConfig: NetworkUtilsConfig,
            appreciationConfig: AppreciationConfig
        ): AppreciationService {
            // Host is read once here, so the environment check runs while the service is built,
            // and any IllegalStateException from it surfaces from this provider.
            return retrofitClientUtil.buildRestAdapter(appreciationConfig.host, appreciationConfig.networkTimeoutInSeconds, gsonUtil.buildGson().create())
                .addInterceptors(networkUtilsConfig.interceptors)
                .build().create(AppreciationService::class.java)
        }
    }
}
