/*
 * Dagger module that wires the tow-check feature: it builds the Room database once per singleton
 * scope, exposes that database's DAO, and hands the feature implementation an anonymous
 * dependencies object forwarding each injected collaborator. Dagger resolves the chain in order:
 * database, then the DAO drawn from it, then the feature that receives the DAO along with the
 * other bindings.
 */
package com.brilenor.canitowthis.di

import android.content.Context

import androidx.room.Room

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.canitowthis.database.CanITowThisDao
import com.brilenor.canitowthis.database.CanITowThisDatabase
import com.brilenor.canitowthis.feature.CanITowThisFeatureDependencies
import com.brilenor.canitowthis.feature.CanITowThisFeatureImpl
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object CanITowThisFeatureModule {
    @Provides
    fun providesCanITowThisFeatureIntoMap(applicationContext: Context,
                                          logoutManager: LogoutManager,
                                          logoutActivityProvider: LogoutActivityProvider,
                                          dialogFactory: DialogFactory,
                                          fordDialogFactory: FordDialogFactory,
                                          eventBus: UnboundViewEventBus,
                                          currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                                          vehicleProfileRepository: VehicleProfileRepository,
                                          rxSchedulingHelper: RxSchedulingHelper,
                                          canITowThisDao: CanITowThisDao,
                                          sharedPrefUtil: SharedPrefsUtil,
                                          coreBuildConfigProvider: CoreBuildConfigProvider
    ): @JvmSuppressWildcards Feature {
        // Each constructor parameter maps one-to-one onto a property of the dependencies
        // interface, so any property added to that interface needs a matching parameter and
        // override here.
        return CanITowThisFeatureImpl(object : CanITowThisFeatureDependencies {
            override val context = applicationContext
            override val logoutManager = logoutManager
            override val logoutActivityProvider = logoutActivityProvider
            override val dialogFactory = dialogFactory
            override val fordDialogFactory = fordDialogFactory
            override val eventBus = eventBus
            override val currentVehicleSelectionProvider = currentVehicleSelectionProvider
            override val vehicleProfileRepository = vehicleProfileRepository
            override val rxSchedulingHelper = rxSchedulingHelper
            override val canITowThisDao = canITowThisDao
            override val sharedPrefUtil = sharedPrefUtil
            override val coreBuildConfigProvider = coreBuildConfigProvider
        })
    }
    /**
     * Singleton scope keeps one Room instance, and therefore one connection pool, for the whole
     * component.
     */
    @Provides
    @Singleton
    fun provideCanITowThisDatabase(context: Context): CanITowThisDatabase {
        // With fallbackToDestructiveMigration, a schema version change that has no migration drops
        // and recreates the tables, so stored rows are lost rather than the build failing.
        return Room.databaseBuilder<CanITowThisDatabase>(context,
            CanITowThisDatabase::class.java, "")
            .fallbackToDestructiveMigration().build()
    }
    /**
     * The DAO is scoped as a singleton and taken from the singleton database, so every consumer
     * shares the same DAO object.
     */
    @Provides
    @Singleton
    fun provideCanITowThisDao(canITowThisDatabase: CanITowThisDatabase
    ): @JvmSuppressWildcards CanITowThisDao {
        return canITowThisDatabase.canITowThisDao()
    }
}
