/*
 * Wires the vehicle service data layer into Dagger. Two bindings map interfaces to their
 * implementations, and the companion's provider methods build the Room database, its DAO, the
 * Retrofit service and the repository. The repository depends on the database, DAO, scheduler and
 * dispatcher providers plus an adapter, so Dagger must be able to build all of these first.
 */
package com.brilenor.vehicleservicexapi.module

import android.content.Context

import androidx.room.Room

import com.melbevan.libappstate.util.LoginEventProvider
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.TimeProvider
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.vehicleservicexapi.database.VehicleServiceXApiDao
import com.brilenor.vehicleservicexapi.database.VehicleServiceXApiDatabase
import com.brilenor.vehicleservicexapi.provider.ServiceXApiStatusNotifier
import com.brilenor.vehicleservicexapi.provider.ServiceXApiStatusNotifierImpl
import com.brilenor.vehicleservicexapi.provider.VehicleServiceXApiDataProvider
import com.brilenor.vehicleservicexapi.repository.VehicleServiceXApiAdapter
import com.brilenor.vehicleservicexapi.repository.VehicleServiceXApiRepository
import com.brilenor.vehicleservicexapi.service.VehicleServiceXApiService
import com.brilenor.vehicleservicexapi.utils.VehicleServiceXApiRequestBuilder
import com.google.gson.Gson

import dagger.Binds
import dagger.Module
import dagger.Provides

import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.ClassHashMixer as u439u5d7

@Module
abstract class VehicleServiceXApiModule {

    /**
     * Wherever a ServiceXApiStatusNotifier is requested, Dagger supplies the injected
     * ServiceXApiStatusNotifierImpl, with no factory code needed.
     */
    @Binds
    abstract fun bindsServiceXApiResponseNotifier(serviceXApiStatusNotifierImpl: ServiceXApiStatusNotifierImpl): ServiceXApiStatusNotifier

    @Binds
    abstract fun bindsVehicleServiceXApiConfig(vehicleServiceXApiConfig: VehicleServiceXApiConfigImpl): VehicleServiceXApiConfig

    /**
     * Provider methods live in the companion so Dagger can call them without an instance of the
     * abstract module.
     */
    @Module
    companion object {

        /**
         * The database file name is the result of a runtime call whose second argument is computed
         * by xor with a constant. If the schema version changes and no migration is defined, Room
         * drops and recreates the tables, so stored rows are lost rather than the app failing at
         * startup.
         */
        @Provides
        fun providesVehicleServiceXApiDatabase(context: Context): VehicleServiceXApiDatabase =
                Room.databaseBuilder(context, VehicleServiceXApiDatabase::class.java,
                        u13a4u42a.י("", (u439u5d7.ח() xor 0xffffde5b.toInt()).toShort()))
                        .fallbackToDestructiveMigration()
                        .build()

        /**
         * The DAO is taken from the provided database instance, so both work on the same Room
         * database.
         */
        @Provides
        fun providesVehicleServiceXApiDao(vehicleServiceXApiDatabase: VehicleServiceXApiDatabase): VehicleServiceXApiDao {
            return vehicleServiceXApiDatabase.getVehicleServiceXApiDao()
        }

        @Provides
        fun providesVehicleServiceXApiRepository(vehicleServiceXApiDatabase: VehicleServiceXApiDatabase,
                                                 vehicleServiceXApiDataProvider: VehicleServiceXApiDataProvider,
                                                 vehicleServiceXApiRequestBuilder: VehicleServiceXApiRequestBuilder,
                                                 schedulerProvider: RxSchedulerProvider,
                                                 vehicleServiceXApiDao: VehicleServiceXApiDao,
                                                 coroutineDispatcherProvider: CoroutineDispatcherProvider,
                                                 timeProvider: TimeProvider,
                                                 loginEventProvider: LoginEventProvider,
                                                 serviceXApiStatusNotifier: ServiceXApiStatusNotifier,
                                                 vehicleServiceXApiAdapter: VehicleServiceXApiAdapter): VehicleServiceXApiRepository {
            // A new adapter is built here from the database, data provider, request builder, time
            // provider and notifier. Only SmartRepositoryV2 uses it, together with the scheduler
            // and login event providers.
            val adapter = VehicleServiceXApiAdapter(vehicleServiceXApiDatabase, vehicleServiceXApiDataProvider, vehicleServiceXApiRequestBuilder,
                    timeProvider, serviceXApiStatusNotifier)
            val smartRepositoryV2 = SmartRepositoryV2(adapter, schedulerProvider, loginEventProvider)
            // The repository itself receives the injected vehicleServiceXApiAdapter parameter, not
            // the adapter built just above.
            return VehicleServiceXApiRepository(vehicleServiceXApiDao, vehicleServiceXApiDatabase,
                    smartRepositoryV2,
                    coroutineDispatcherProvider, schedulerProvider, vehicleServiceXApiAdapter)
        }

        @Provides
        fun providesVehicleServiceXApiService(gsonUtil: GsonUtil, retrofitClientUtil: RetrofitClientUtil,
                                              serviceXApiConfig: VehicleServiceXApiConfig,
                                              networkUtilsConfig: NetworkUtilsConfig) : VehicleServiceXApiService {
            // The Gson instance comes from the shared builder, so this service parses JSON with
            // the same settings as the rest of networkutils.
            val gson: Gson = gsonUtil.buildGson().create()
            // Base URL and timeout come from VehicleServiceXApiConfig. The shared interceptors are
            // added before build(), and then Retrofit creates the implementation of the service
            // interface.
            return retrofitClientUtil.buildRestAdapter(serviceXApiConfig.host, serviceXApiConfig.timeOut, gson)
                    .addInterceptors(networkUtilsConfig.getInterceptors())
                    .build()
                    .create(VehicleServiceXApiService::class.java)
        }
    }
}
