package com.brilenor.maintenanceschedule.di;

import com.melbevan.maintenancecommon.database.IMaintenanceDatabaseManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.maintenanceschedule.util.MaintenanceScheduleFeatureRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaintenanceScheduleFeatureModule_Companion_ProvidesMaintenanceScheduleFeatureRepositoryFactory implements Provider {
  /**
   * Both database managers share one type, so swapping them still compiles; keep them in the
   * companion's order.
   */
  public static MaintenanceScheduleFeatureRepository providesMaintenanceScheduleFeatureRepository(
      IMaintenanceDatabaseManager databaseManager, IMaintenanceDatabaseManager otherDatabaseManager,
      CoreBuildConfigProvider coreBuildConfigProvider) {
    // A null repository from the companion raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MaintenanceScheduleFeatureModule.Companion.providesMaintenanceScheduleFeatureRepository(databaseManager, otherDatabaseManager, coreBuildConfigProvider));
  }
}
