/*
 * Binds the ELPS configuration interface to its implementation and builds the ELPSService REST
 * client from that configuration's host, timeout and interceptors.
 */
package com.melbevan.repo.evchargingstatus.di

import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.melbevan.repo.evchargingstatus.config.ELPSConfig
import com.melbevan.repo.evchargingstatus.config.ELPSConfigImpl
import com.melbevan.repo.evchargingstatus.service.ELPSService

abstract class ELPSModule {

    abstract fun bindsELPSConfig(elpsConfigImpl: ELPSConfigImpl): ELPSConfig

    companion object {
        /**
         * The interceptors are added before build(), so every request from the created service
         * passes through them. A new Gson is created on each call.
         */
        fun provideELPSService(retrofitClientUtil: RetrofitClientUtil, config: ELPSConfig, gsonUtil: GsonUtil): ELPSService {
            return retrofitClientUtil.buildRestAdapter(
                config.getHost(), config.getTimeoutInSeconds(), gsonUtil.buildGson().create()
            )
                .addInterceptors(config.getInterceptors())
                .build().create(ELPSService::class.java)
        }
    }
}
