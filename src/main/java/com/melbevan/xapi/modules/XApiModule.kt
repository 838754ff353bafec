/*
 * Wires the xAPI and Nvo layers into Dagger. The interface's @Binds methods expose concrete
 * adapter and notifier classes under the interfaces other code injects. The companion's @Provides
 * methods build those concrete classes from Room databases, scheduler and time providers, and a
 * Retrofit-backed XApiService. Because XApiDataModelAdapterImpl and NvoDataModelAdapterImpl come
 * from @Provides methods, every binding of them resolves through those methods.
 */
package com.melbevan.xapi.modules

import android.content.Context

import androidx.room.Room

import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.TimeProvider
import com.melbevan.xapi.config.XApiConfigImpl
import com.melbevan.xapi.database.NvoRoomDatabase
import com.melbevan.xapi.database.XApiRoomDatabase
import com.melbevan.xapi.manager.NvoDataModelAdapterImpl
import com.melbevan.xapi.manager.XApiDataModelAdapterImpl
import com.melbevan.xapi.provider.NvoDataModelAdapter
import com.melbevan.xapi.provider.NvoUpdateNotifier
import com.melbevan.xapi.provider.XApiDashboardLoadingNotifier
import com.melbevan.xapi.provider.XApiDashboardLoadingNotifierImpl
import com.melbevan.xapi.provider.XApiDashboardUpdateNotifier
import com.melbevan.xapi.provider.XApiDataModelAdapter
import com.melbevan.xapi.provider.XApiLastEntityRefreshTimeProvider
import com.melbevan.xapi.services.XApiService
import com.melbevan.xapi.util.DashboardStateProviderImpl
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.DashboardLoadingProvider
import com.brilenor.libraries.interfaces.providers.DashboardStateProvider
import com.google.gson.Gson

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
interface XApiModule {

    /**
     * This binding and the next two all expose XApiDataModelAdapterImpl, which Dagger obtains from
     * provideXApiDataModelAdapter.
     */
    @Binds
    fun provideXApiDashBoardNotifier(xApiDashboardUpdateNotifier: XApiDataModelAdapterImpl):
            XApiDashboardUpdateNotifier

    @Binds
    fun provideXApiEntityTTLProvider(xApiDashboardUpdateNotifier: XApiDataModelAdapterImpl):
            XApiLastEntityRefreshTimeProvider

    @Binds
    fun provideXApiDataModelModifier(xApiDataModelAdapter: XApiDataModelAdapterImpl):
            XApiDataModelAdapter

    /**
     * This binding and provideNvoNotifier both expose NvoDataModelAdapterImpl, which Dagger
     * obtains from provideNvoDataModelAdapter.
     */
    @Binds
    fun provideNvoDataModelModifier(nvoDataModelAdapter: NvoDataModelAdapterImpl):
            NvoDataModelAdapter

    @Binds
    fun provideNvoNotifier(nvoNotifier: NvoDataModelAdapterImpl): NvoUpdateNotifier

    /**
     * This binding and the next both expose XApiDashboardLoadingNotifierImpl, which this module
     * never constructs.
     */
    @Binds
    fun bindXApiDashboardLoadingNotifier(xApiDashboardLoadingNotifierImpl:
                                         XApiDashboardLoadingNotifierImpl):
            XApiDashboardLoadingNotifier

    @Binds
    fun bindXApiDashboardLoadingProvider(xApiDashboardLoadingNotifierImpl:
                                         XApiDashboardLoadingNotifierImpl):
            DashboardLoadingProvider

    @Binds
    fun provideCacheStateProvider(cacheStateProviderImpl: DashboardStateProviderImpl):
            DashboardStateProvider

    @Module
    companion object {

        /**
         * The XApiConfig returned here is what providesXApiService reads to configure its client.
         */
        @Provides
        fun provideTempXApiConfig(buildConfigWrapper: CoreBuildConfigProvider):
                XApiConfig {
            return XApiConfigImpl(buildConfigWrapper)
        }

        @Provides
        fun provideNvoRoomDatabase(context: Context): NvoRoomDatabase {
            // fallbackToDestructiveMigration makes Room drop and recreate the tables when the
            // schema version changes and no migration is supplied, so cached Nvo data is lost
            // rather than the app crashing. The builder creates a new database object on every
            // call.
            return Room.databaseBuilder(context, NvoRoomDatabase::class.java, "")
                .fallbackToDestructiveMigration()
                .build()
        }

        @Provides
        fun provideXApiRoomDatabase(context: Context): XApiRoomDatabase {
            return Room.databaseBuilder(context, XApiRoomDatabase::class.java, "")
                .fallbackToDestructiveMigration()
                .build()
        }

        @Provides
        fun provideNvoDataModelAdapter(nvoRoomDatabase: NvoRoomDatabase,
                                       rxSchedulerProvider: RxSchedulerProvider):
                NvoDataModelAdapterImpl {
            // The Nvo adapter receives only the DAO, while the xAPI adapter below receives the
            // whole database.
            return NvoDataModelAdapterImpl(nvoRoomDatabase.nvoDataModelDao(), rxSchedulerProvider)
        }

        @Provides
        fun provideXApiDataModelAdapter(xApiRoomDatabase: XApiRoomDatabase,
                                        rxSchedulerProvider: RxSchedulerProvider,
                                        timeProvider: TimeProvider): XApiDataModelAdapterImpl {
            return XApiDataModelAdapterImpl(xApiRoomDatabase, rxSchedulerProvider, timeProvider)
        }

        @Provides
        fun providesXApiService(gsonUtil: GsonUtil, retrofitClientUtil: RetrofitClientUtil,
                                xApiConfig: XApiConfig, networkUtilsConfig: NetworkUtilsConfig):
                XApiService {
            // A new Gson is built from the shared builder and handed to Retrofit for converting
            // request and response bodies.
            val gson: Gson = gsonUtil.buildGson().create()
            // Interceptors are added before build(), so they apply to every call made through the
            // XApiService proxy that create() generates.
            return retrofitClientUtil.buildRestAdapter(xApiConfig.getXApiConfig(), 60L, gson)
                .addInterceptors(networkUtilsConfig.getInterceptors())
                .build()
                .create(XApiService::class.java)
        }
    }
}
