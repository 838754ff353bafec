/*
 * Builds the vehicle-capabilities Room database and the repository that sits on top of it. The
 * class keeps no state, so each call builds new objects from the arguments it is given. The
 * repository method needs a database instance, so the database must be built first. That instance,
 * the XApi database, the dashboard manager and the refresh-time provider each reach the repository
 * twice: once through VehicleCapabilitiesAdapter, which is wrapped in SmartRepositoryV2, and once
 * as direct arguments.
 */
package com.melbevan.repo.capabilities

import android.content.Context
import androidx.room.Room
import com.melbevan.libappstate.util.LoginEventProvider
import com.melbevan.repository.SmartRepoResetProvider
import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.TimeProvider
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.melbevan.xapi.database.XApiRoomDatabase
import com.melbevan.xapi.manager.XApiDashboardManager
import com.melbevan.xapi.provider.XApiDashboardUpdateNotifier
import com.melbevan.xapi.provider.XApiLastEntityRefreshTimeProvider
import app.strings.KeySource
import app.strings.StringDecoder

class VehicleCapabilitiesModule {

    /**
     * Each call builds a new RoomDatabase instance under the decoded file name. Because of
     * fallbackToDestructiveMigration, a schema version change with no matching migration drops and
     * recreates the tables, so stored capabilities are lost instead of the build failing.
     */
    fun providesVehicleCapabilitiesDatabase(context: Context): VehicleCapabilitiesDatabase =
        Room.databaseBuilder(
            context,
            VehicleCapabilitiesDatabase::class.java,
            StringDecoder.decode(
                "",
                (KeySource.value() xor 0xe168).toShort(),
                (KeySource.value() xor 0xb82c).toShort()
            )
        )
            .fallbackToDestructiveMigration()
            .build()

    /**
     * The adapter gets the time provider along with both databases, the manager and the refresh
     * provider. SmartRepositoryV2 adds the scheduler and login events. The repository then also
     * receives the dispatcher, the notifier and the reset provider.
     */
    fun providesVehicleCapabilitiesRepository(
        xApiDashboardManager: XApiDashboardManager,
        vehicleCapabilitiesDatabase: VehicleCapabilitiesDatabase,
        xApiRoomDatabase: XApiRoomDatabase,
        timeProvider: TimeProvider,
        rxSchedulerProvider: RxSchedulerProvider,
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        xApiLastEntityRefreshProvider: XApiLastEntityRefreshTimeProvider,
        xApiDashboardUpdateNotifier: XApiDashboardUpdateNotifier,
        smartRepoResetProvider: SmartRepoResetProvider,
        loginEventProvider: LoginEventProvider
    ): VehicleCapabilitiesRepository =
        VehicleCapabilitiesRepository(
            SmartRepositoryV2(
                VehicleCapabilitiesAdapter(
                    xApiDashboardManager,
                    xApiRoomDatabase,
                    vehicleCapabilitiesDatabase,
                    timeProvider,
                    xApiLastEntityRefreshProvider
                ),
                rxSchedulerProvider,
                loginEventProvider
            ),
            vehicleCapabilitiesDatabase,
            xApiRoomDatabase,
            rxSchedulerProvider,
            coroutineDispatcherProvider,
            xApiDashboardUpdateNotifier,
            xApiLastEntityRefreshProvider,
            xApiDashboardManager,
            smartRepoResetProvider
        )
}
