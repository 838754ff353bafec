/*
 * Assembles the alerts stack by hand: a Room database, a Retrofit client for the alerts service,
 * and a repository built from both. Callers must create the database and the service first,
 * because the repository factory takes them as arguments. The same database instance goes both
 * into the adapter inside the generic repository and into the outer alerts repository, so both
 * work against one store.
 */
package com.melbevan.xapialerts

import android.content.Context

import androidx.room.Room

import com.melbevan.libappstate.util.LoginEventProvider
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider
import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.TimeProvider
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.melbevan.xapialerts.database.AlertsDatabase
import com.melbevan.xapialerts.services.AlertsService
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider

object AlertsServiceModule {

    fun provideAlertsDatabase(
        context: Context
    ): AlertsDatabase {
        // With destructive migration, if the schema version changes and no migration path is
        // registered, Room drops and recreates the tables instead of failing, so stored alerts are
        // lost.
        return Room.databaseBuilder(
            context,
            AlertsDatabase::class.java,
            ""
        )
            .fallbackToDestructiveMigration()
            .build()
    }

    fun provideAlertsService(
        gsonUtil: GsonUtil,
        retrofitClientUtil: RetrofitClientUtil,
        xApiAlertsConfig: XApiAlertsConfig,
        networkUtilsConfig: NetworkUtilsConfig
    ): AlertsService {
        // Host and timeout come from the alerts config, while the interceptors come from the
        // shared network config. The interceptors are added before build, so calls made through
        // this service pass through them.
        return retrofitClientUtil.buildRestAdapter(
            host = xApiAlertsConfig.host,
            networkTimeoutInSeconds = xApiAlertsConfig.timeOutSeconds,
            gson = gsonUtil.buildGson().create()
        )
            .addInterceptors(networkUtilsConfig.interceptors)
            .build()
            .create(AlertsService::class.java)
    }

    fun providesSmartRepositoryV2(
        timeProvider: TimeProvider,
        alertsService: AlertsService,
        alertsDatabase: AlertsDatabase,
        xApiAlertsConfig: XApiAlertsConfig,
        rxSchedulerProvider: RxSchedulerProvider,
        authTokenProvider: AuthTokenProvider,
        networkUtilsConfig: NetworkUtilsConfig,
        ngsdnErrorResponseTransformerProvider: NgsdnErrorResponseTransformerProvider,
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        loginEventProvider: LoginEventProvider
    ): AlertsSmartRepository {
        // The adapter holds the service, the database, the auth token provider and the error
        // transformer. The generic repository wraps the adapter and takes the Rx schedulers and
        // the login event provider.
        val alertsSmartRepositoryV2 = SmartRepositoryV2(
            smartRepositoryAdapter = AlertsSmartRepoAdapter(
                timeProvider = timeProvider,
                alertsService = alertsService,
                alertsDataBase = alertsDatabase,
                xApiAlertsConfig = xApiAlertsConfig,
                authTokenProvider = authTokenProvider,
                networkUtilsConfig = networkUtilsConfig,
                ngsdnErrorResponseTransformerProvider = ngsdnErrorResponseTransformerProvider
            ),
            rxSchedulerProvider = rxSchedulerProvider,
            loginEventProvider = loginEventProvider
        )

        // The returned repository wraps the generic one and also gets the same database, the Rx
        // schedulers and the coroutine dispatchers.
        return AlertsSmartRepository(
            smartRepositoryV2 = alertsSmartRepositoryV2,
            alertsDatabase = alertsDatabase,
            rxSchedulerProvider = rxSchedulerProvider,
            coroutineDispatcherProvider = coroutineDispatcherProvider
        )
    }
}
