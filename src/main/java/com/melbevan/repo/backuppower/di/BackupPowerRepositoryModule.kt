/*
 * Dagger module that binds the backup power provider and service config interfaces to their
 * implementations and builds the Retrofit-backed BackupPowerService. To build the service, it
 * first takes a Gson builder from GsonUtil and adds a Date deserializer. It then builds a REST
 * adapter from the config's host and timeout, adds the session interceptor followed by the shared
 * interceptors from NetworkUtilsConfig, and creates the service interface.
 */
package com.melbevan.repo.backuppower.di

import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.melbevan.repo.backuppower.BackupPowerProvider
import com.melbevan.repo.backuppower.BackupPowerProviderImpl
import com.melbevan.repo.backuppower.config.BackupPowerServiceConfig
import com.melbevan.repo.backuppower.config.BackupPowerServiceConfigImpl
import com.melbevan.repo.backuppower.service.BackupPowerService
import com.melbevan.repo.backuppower.utils.DateDeserializer
import dagger.Binds
import dagger.Module
import dagger.Provides

import java.util.Date

@Module
abstract class BackupPowerRepositoryModule {

    /**
     * Whenever BackupPowerProvider is injected, Dagger supplies BackupPowerProviderImpl, so that
     * class must itself be constructible by Dagger.
     */
    @Binds
    abstract fun bindBackupPowerRepository(
            backupPowerRepositoryImpl: BackupPowerProviderImpl
    ): BackupPowerProvider

    @Binds
    abstract fun bindBackupPowerConfig(backupPowerConfigImpl: BackupPowerServiceConfigImpl): BackupPowerServiceConfig

    @Module
    companion object {
        @Provides
        fun provideBackupPowerService(
                retrofitClientUtil: RetrofitClientUtil,
                networkUtilsConfig: NetworkUtilsConfig,
                backupPowerConfig: BackupPowerServiceConfig,
                gsonUtil: GsonUtil
        ): BackupPowerService {

            // Registering DateDeserializer makes every Date field in parsed responses go through
            // it instead of Gson's default date handling.
            val gson = gsonUtil.buildGson()
                    .registerTypeAdapter(Date::class.java, DateDeserializer())
                    .create()

            // The host and timeout come from the bound BackupPowerServiceConfig, so switching its
            // implementation changes where and how long requests go.
            return retrofitClientUtil.buildRestAdapter(
                    backupPowerConfig.getHost(),
                    backupPowerConfig.getTimeout(),
                    gson
            )
                    .addInterceptor(NetworkSessionRequestInterceptor(networkUtilsConfig))
                    .addInterceptors(networkUtilsConfig.interceptors)
                    .build().create(BackupPowerService::class.java)
        }
    }
}
