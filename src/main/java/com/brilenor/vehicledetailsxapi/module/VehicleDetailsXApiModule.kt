/*
 * Builds the vehicle-details objects: a Retrofit service, a Room database with its DAO, and a
 * repository that combines them. The database feeds the DAO, and both reach the repository. The
 * database also goes into the adapter wrapped by SmartRepositoryV2. Two abstract functions tie
 * implementation classes to the interfaces they are exposed as.
 */
package com.brilenor.vehicledetailsxapi.module

import android.content.Context

import androidx.room.Room

import app.strings.AssetLoader
import app.strings.HashSeedHolder

import com.melbevan.libappstate.util.LoginEventProvider
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.vehicledetailsxapi.database.VehicleDetailsXApiDao
import com.brilenor.vehicledetailsxapi.database.VehicleDetailsXApiDatabase
import com.brilenor.vehicledetailsxapi.provider.VehicleDetailsXApiDataProvider
import com.brilenor.vehicledetailsxapi.provider.VehicleDetailsXApiResponseNotifierImpl
import com.brilenor.vehicledetailsxapi.provider.VehicleDetailsXApiStatusNotifier
import com.brilenor.vehicledetailsxapi.repository.VehicleDetailsXApiAdapter
import com.brilenor.vehicledetailsxapi.repository.VehicleDetailsXApiRepository
import com.brilenor.vehicledetailsxapi.service.VehicleDetailsXApiService
import com.brilenor.vehicledetailsxapi.utils.VehicleDetailsXApiRequestBuilder

@Suppress("TooManyFunctions")
abstract class VehicleDetailsXApiModule {

    /**
     * Has no body; it only exposes VehicleDetailsXApiResponseNotifierImpl under the
     * VehicleDetailsXApiStatusNotifier type that the repository factory asks for.
     */
    abstract fun bindsVehicleDetailsXAPIResponseNotifier(vehicleDetailsXApiResponseNotifierImpl: VehicleDetailsXApiResponseNotifierImpl): VehicleDetailsXApiStatusNotifier

    abstract fun bindsVehicleDetailsXApiConfig(vehicleDetailsXApiConfigImpl: VehicleDetailsXApiConfigImpl): VehicleDetailsXApiConfig

    companion object {
        /**
         * The config supplies the host and timeout, and NetworkUtilsConfig supplies the
         * interceptors, which are added before build().
         */
        fun providesVehicleDetailsXApiService(
            gsonUtil: GsonUtil,
            retrofitClientUtil: RetrofitClientUtil,
            vehicleDetailsXApiConfig: VehicleDetailsXApiConfig,
            networkUtilsConfig: NetworkUtilsConfig
        ): VehicleDetailsXApiService {
            val gson = gsonUtil.buildGson().create()
            return retrofitClientUtil.buildRestAdapter(vehicleDetailsXApiConfig.host, vehicleDetailsXApiConfig.timeOut, gson)
                .addInterceptors(networkUtilsConfig.interceptors)
                .build()
                .create(VehicleDetailsXApiService::class.java)
        }

        /**
         * The adapter gets the database, data provider, request builder and status notifier, and
         * SmartRepositoryV2 wraps it with the Rx scheduler and login events. The repository also
         * gets the DAO and database directly, so both paths work on the same database instance.
         * rxSchedulerProvider is passed to both SmartRepositoryV2 and the repository.
         */
        fun provideVehicleDetailsXApiRepository(
            vehicleDetailsXApiDatabase: VehicleDetailsXApiDatabase,
            vehicleDetailsXApiDataProvider: VehicleDetailsXApiDataProvider,
            vehicleDetailsXApiRequestBuilder: VehicleDetailsXApiRequestBuilder,
            rxSchedulerProvider: RxSchedulerProvider,
            vehicleDetailsXApiDao: VehicleDetailsXApiDao,
            coroutineDispatcherProvider: CoroutineDispatcherProvider,
            vehicleDetailsXApiStatusNotifier: VehicleDetailsXApiStatusNotifier,
            loginEventProvider: LoginEventProvider
        ): VehicleDetailsXApiRepository =
            VehicleDetailsXApiRepository(vehicleDetailsXApiDao, vehicleDetailsXApiDatabase, SmartRepositoryV2(VehicleDetailsXApiAdapter(
                vehicleDetailsXApiDatabase, vehicleDetailsXApiDataProvider, vehicleDetailsXApiRequestBuilder, vehicleDetailsXApiStatusNotifier),
                rxSchedulerProvider, loginEventProvider), coroutineDispatcherProvider, rxSchedulerProvider)

        /**
         * The DAO comes from the passed database, so it shares that database's connection.
         */
        fun provideVehicleDetailsXApiDao(vehicleDetailsXApiDatabase: VehicleDetailsXApiDatabase): VehicleDetailsXApiDao =
            vehicleDetailsXApiDatabase.getVehicleDetailsXApiDao()

        fun provideVehicleDetailsXApiDatabase(context: Context): VehicleDetailsXApiDatabase {
            // Room opens the file by this name, so the name must come out the same on every launch
            // or the earlier cache is not found.
            val name = AssetLoader.decodeLabel("", (0x5ede xor HashSeedHolder.computeHash()).toShort())

            // fallbackToDestructiveMigration makes Room drop and recreate the tables when the
            // schema version changes with no migration, so cached vehicle data is lost instead of
            // the app crashing.
            return Room.databaseBuilder(context, VehicleDetailsXApiDatabase::class.java, name)
                .fallbackToDestructiveMigration()
                .build()
        }
    }
}
