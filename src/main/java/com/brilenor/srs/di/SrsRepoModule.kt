/*
 * Builds the feature's data layer: a Retrofit-backed SrsService, a SmartRepositoryV2 over SrsData
 * keyed by String, a database and a cache controller. All of these feed into SrsRepository. The
 * cache controller, database and repository come from getInstance factories, while the smart
 * repository and the service are constructed anew on each call. Because provideSrsRepository takes
 * the smart repository as input, the caller must obtain it from provideSrsSmartRepoV2 first.
 */
package com.brilenor.srs.di

import android.content.Context

import com.melbevan.libappstate.util.LoginEventProvider
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.TimeProvider
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.srs.database.SrsData
import com.brilenor.srs.database.SrsDatabase
import com.brilenor.srs.providers.SrsHostConfig
import com.brilenor.srs.repo.SrsAdapter
import com.brilenor.srs.repo.SrsCacheController
import com.brilenor.srs.repo.SrsRepository
import com.brilenor.srs.service.SrsService
import com.brilenor.srs.service.SrsServiceProvider
import com.google.gson.Gson

object SrsRepoModule {

    fun provideSrsCacheController(timeProvider: TimeProvider): SrsCacheController {
        return SrsCacheController.getInstance(timeProvider)
    }

    fun provideSrsDatabase(context: Context): SrsDatabase {
        return SrsDatabase.getInstance(context)
    }

    fun provideSrsRepository(
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        smartRepositoryV2: SmartRepositoryV2<String, SrsData>,
        srsDatabase: SrsDatabase,
        srsCacheController: SrsCacheController,
        srsServiceProvider: SrsServiceProvider,
        srsAdapter: SrsAdapter,
        loginEventProvider: LoginEventProvider,
        rxSchedulerProvider: RxSchedulerProvider
    ): SrsRepository {
        // The arguments are passed by position, so their order must match the parameter list of
        // getInstance.
        return SrsRepository.getInstance(
            coroutineDispatcherProvider,
            smartRepositoryV2,
            srsDatabase,
            srsCacheController,
            srsServiceProvider,
            srsAdapter,
            loginEventProvider,
            rxSchedulerProvider
        )
    }

    fun provideSrsSmartRepoV2(
        srsAdapter: SrsAdapter,
        rxSchedulerProvider: RxSchedulerProvider,
        loginEventProvider: LoginEventProvider
    ): SmartRepositoryV2<String, SrsData> {
        // This passes the same adapter, scheduler and login event types that provideSrsRepository
        // also receives.
        return SmartRepositoryV2(srsAdapter, rxSchedulerProvider, loginEventProvider)
    }

    fun provideSrsService(
        gsonUtil: GsonUtil,
        retrofitClientUtil: RetrofitClientUtil,
        srsHostConfig: SrsHostConfig,
        networkUtilsConfig: NetworkUtilsConfig
    ): SrsService {
        // Gson is created from the GsonUtil builder, so the service serialises and parses with
        // that builder's settings.
        val gson: Gson = gsonUtil.buildGson().create()
        // The host is read from SrsHostConfig on each call, and the NetworkUtilsConfig
        // interceptors are added before build, so they apply to every request made through the
        // created SrsService.
        return retrofitClientUtil.buildRestAdapter(srsHostConfig.getHost(), 45L, gson).addInterceptors(
            networkUtilsConfig.interceptors
        ).build().create(SrsService::class.java)
    }
}
