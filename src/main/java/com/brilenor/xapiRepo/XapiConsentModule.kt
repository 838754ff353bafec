/*
 * Builds the consent-related objects from their dependencies. It gets a database from
 * XapiConsentDatabase.getInstance and assembles a repository around a SmartRepositoryV2. It also
 * creates an XapiConsentService through a Retrofit adapter for the configured host, adding the
 * network interceptors before build. The factories share no state and need no call order.
 */
package com.brilenor.xapiRepo

import android.content.Context
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.libappstate.util.LoginEventProvider
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.melbevan.repository.SmartRepoResetProvider
import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.xapiRepo.database.XapiConsentAdapter
import com.brilenor.xapiRepo.database.XapiConsentDatabase
import com.brilenor.xapiRepo.database.XapiConsentRepository
import com.brilenor.xapiRepo.service.XapiConsentService
import com.brilenor.xapiRepo.service.XapiConsentServiceConfig

/**
 * Declares no members of its own, so callers use the companion factories directly on the interface
 * name.
 */
interface XapiConsentModule {

    companion object {

        /**
         * Builds nothing here and holds no reference: each call returns whatever getInstance gives
         * for the passed context.
         */
        fun providesXapiConsentDatabase(context: Context): XapiConsentDatabase =
            XapiConsentDatabase.getInstance(context)

        /**
         * The one xapiConsentAdapter goes to two places: into SmartRepositoryV2 alongside the
         * scheduler and login providers, and straight to XapiConsentRepository as its second
         * argument. Arguments are positional, so reordering constructor parameters changes the
         * wiring.
         */
        fun providesXapiConsentRepository(loginEventProvider: LoginEventProvider,
                                          rxSchedulerProvider: RxSchedulerProvider,
                                          xapiConsentAdapter: XapiConsentAdapter,
                                          coroutineDispatcherProvider: CoroutineDispatcherProvider,
                                          amplitudeAnalytics: AmplitudeAnalytics,
                                          smartRepoResetProvider: SmartRepoResetProvider): XapiConsentRepository =
            XapiConsentRepository(SmartRepositoryV2(xapiConsentAdapter,rxSchedulerProvider,loginEventProvider),xapiConsentAdapter,
                coroutineDispatcherProvider,amplitudeAnalytics,smartRepoResetProvider)

        // Rest adapter timeout is 30 seconds
        fun providesXapiConsentClient(gsonUtil: GsonUtil,
                                      retrofitClientUtil: RetrofitClientUtil,
                                      xapiConsentServiceConfig: XapiConsentServiceConfig,
                                      networkUtilsConfig: NetworkUtilsConfig): XapiConsentService =
            retrofitClientUtil.buildRestAdapter(xapiConsentServiceConfig.host, 30L, gsonUtil.buildGson().create())
                .addInterceptors(networkUtilsConfig.interceptors)
                .build()
                .create(XapiConsentService::class.java)
    }
}
