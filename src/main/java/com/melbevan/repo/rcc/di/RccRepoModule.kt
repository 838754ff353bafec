/*
 * Builds the RCC data stack by hand: a Room database, a cache controller, a capability manager, an
 * adapter and the repository. The database, service provider and cache controller feed the
 * adapter. The adapter is wrapped in a SmartRepositoryV2 with the scheduler and login events, and
 * that wrapper goes to RccRepository. The repository also takes the database, service provider and
 * cache controller directly.
 */
package com.melbevan.repo.rcc.di

import android.content.Context

import androidx.room.Room

import com.melbevan.libappstate.util.LoginEventProvider
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.repo.rcc.database.RccDatabase
import com.melbevan.repo.rcc.repository.RccAdapter
import com.melbevan.repo.rcc.repository.RccRepository
import com.melbevan.repo.rcc.service.RccServiceProvider
import com.melbevan.repo.rcc.util.RccCacheController
import com.melbevan.repo.rcc.util.RccCapabilityManager
import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.TimeProvider
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.modules.cvcore.util.CommandMonitor
import com.brilenor.repotelemetry.TelemetryRepository

object RccRepoModule {
    private const val DATABASE_NAME = ""

    /**
     * The database and cache controller given here are also taken directly by
     * providesRccRepository.
     */
    fun providesRccAdapter(
        rccDatabase: RccDatabase,
        rccServiceProvider: RccServiceProvider,
        cacheController: RccCacheController
    ) = RccAdapter(
        rccDatabase,
        rccServiceProvider,
        cacheController
    )

    fun providesRccRepository(
        rccDatabase: RccDatabase,
        rxSchedulerProvider: RxSchedulerProvider,
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        rccCapabilityManager: RccCapabilityManager,
        rccServiceProvider: RccServiceProvider,
        rccAdapter: RccAdapter,
        telemetryRepository: TelemetryRepository,
        rccCacheController: RccCacheController,
        loginEventProvider: LoginEventProvider,
        commandMonitor: CommandMonitor
    ): RccRepository {
        // The repository reads data through the SmartRepositoryV2 wrapper and also holds the
        // database and service provider directly. The constructor takes the cache controller
        // before telemetry, which is not the order of this function's parameters.
        return RccRepository(
            SmartRepositoryV2(
                rccAdapter,
                rxSchedulerProvider,
                loginEventProvider
            ),
            rccDatabase,
            coroutineDispatcherProvider,
            rccCapabilityManager,
            rccServiceProvider,
            rccCacheController,
            telemetryRepository,
            commandMonitor
        )
    }

    fun providesRccCapabilityManager(
        vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
        vehicleProfileRepository: VehicleProfileRepository
    ) = RccCapabilityManager(
        vehicleCapabilitiesRepository,
        vehicleProfileRepository
    )

    /**
     * Each call builds a new Room database object. Callers wanting one shared database must reuse
     * the result.
     */
    fun providesRccDatabase(
        context: Context
    ): RccDatabase = Room.databaseBuilder(context, RccDatabase::class.java, DATABASE_NAME)
        .fallbackToDestructiveMigration()
        .build()

    fun providesRccCacheController(
        timeProvider: TimeProvider
    ) = RccCacheController(timeProvider)
}
