/*
 * Supplies the networking part of the graph: the two configs given to the constructor, a Gson with
 * custom deserializers, a Retrofit built by DrsaConfig, and a DrsaService generated by that
 * Retrofit. Dagger resolves the chain in order Gson, then Retrofit, then DrsaService, each scoped
 * as a singleton.
 */
package com.melbevan.digitalroadsideassistance.di.modules

import com.melbevan.digitalroadsideassistance.configs.DrsaConfig
import com.melbevan.digitalroadsideassistance.configs.NetworkUtilsConfig
import com.melbevan.digitalroadsideassistance.models.RsaEventStatus
import com.melbevan.digitalroadsideassistance.models.RsaEventStatusDeserializer
import com.melbevan.digitalroadsideassistance.models.VinStatusDeserializer
import com.melbevan.digitalroadsideassistance.models.VinStatusDetails
import com.melbevan.digitalroadsideassistance.service.DrsaService
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class ApiModule(
    @JvmField val networkUtilsConfig: NetworkUtilsConfig,
    @JvmField val drsaConfig: DrsaConfig
) {

    @Provides
    @Singleton
    fun provideNetworkUtilsConfig(): NetworkUtilsConfig = networkUtilsConfig

    @Provides
    @Singleton
    fun providesDrsaConfig(): DrsaConfig = drsaConfig

    /**
     * Retrofit generates the implementation of the DrsaService interface at runtime from its
     * annotations.
     */
    @Provides
    @Singleton
    fun provideDrsaService(retrofit: Retrofit): DrsaService =
        retrofit.create(DrsaService::class.java)

    /**
     * Building the Retrofit instance is delegated to DrsaConfig, which receives the Gson from
     * provideGson below.
     */
    @Singleton
    @Provides
    fun providesRetrofit(drsaConfig: DrsaConfig, gson: Gson): Retrofit =
        drsaConfig.getRetrofitInstance(gson)

    @Singleton
    @Provides
    fun provideGson(): Gson {
        // With these adapters registered, Gson parses any VinStatusDetails or RsaEventStatus in a
        // response through the custom deserializers instead of default reflection.
        return GsonBuilder()
            .registerTypeAdapter(
                VinStatusDetails::class.java,
                VinStatusDeserializer()
            )
            .registerTypeAdapter(RsaEventStatus::class.java, RsaEventStatusDeserializer())
            .create()
    }
}
