/*
 * Builds Retrofit proxies for the two charge-log service interfaces from their configs. Each
 * provider passes the config's host and timeout plus a newly created Gson to the shared
 * RetrofitClientUtil, adds the config's interceptors, then creates the interface.
 */
package com.brilenor.chargelogs.di

import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.brilenor.chargelogs.config.ChargeLogsConfig
import com.brilenor.chargelogs.config.ElpsChargeLogsConfigImpl
import com.brilenor.chargelogs.services.ChargeLogService
import com.brilenor.chargelogs.services.ElpsChargeLogService

class ChargeLogsServicesModule {
    /**
     * Nothing is cached in this class, so each call builds a new Gson and adapter chain.
     */
    fun provideChargeLogService(config: ChargeLogsConfig): ChargeLogService {
        return RetrofitClientUtil.getInstance().buildRestAdapter(
            config.host,
            config.timeoutInSeconds,
            GsonUtil.getInstance().buildGson().create()
        ).addInterceptors(config.interceptors).build().create(ChargeLogService::class.java)
    }

    /**
     * Takes the concrete ElpsChargeLogsConfigImpl, not the ChargeLogsConfig interface, so only
     * that implementation can supply this service's host, timeout and interceptors.
     */
    fun provideElpsChargeLogService(
        config: ElpsChargeLogsConfigImpl
    ): ElpsChargeLogService {
        return RetrofitClientUtil.getInstance().buildRestAdapter(
            config.host,
            config.timeoutInSeconds,
            GsonUtil.getInstance().buildGson().create()
        ).addInterceptors(config.interceptors).build().create(ElpsChargeLogService::class.java)
    }
}
