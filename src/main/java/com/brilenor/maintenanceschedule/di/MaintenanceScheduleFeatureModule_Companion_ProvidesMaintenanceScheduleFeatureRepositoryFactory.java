/*
 * Supplies a MaintenanceScheduleFeatureRepository. It resolves two IMaintenanceDatabaseManager
 * instances and a CoreBuildConfigProvider and forwards them, in that order, to
 * MaintenanceScheduleFeatureModule.Companion.providesMaintenanceScheduleFeatureRepository, failing
 * on a null result.
 */
package com.brilenor.maintenanceschedule.di;

import com.melbevan.maintenancecommon.database.IMaintenanceDatabaseManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.maintenanceschedule.util.MaintenanceScheduleFeatureRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaintenanceScheduleFeatureModule_Companion_ProvidesMaintenanceScheduleFeatureRepositoryFactory implements Provider {
  private final Provider<IMaintenanceDatabaseManager> databaseManagerProvider;
  /**
   * Has the same type as databaseManagerProvider, so only position tells the two apart. Swapping
   * them in the constructor, in get or in the forwarding call still compiles but gives each
   * manager the other's slot.
   */
  private final Provider<IMaintenanceDatabaseManager> otherDatabaseManagerProvider;
  private final Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider;

  public MaintenanceScheduleFeatureModule_Companion_ProvidesMaintenanceScheduleFeatureRepositoryFactory(Provider<IMaintenanceDatabaseManager> databaseManagerProvider, Provider<IMaintenanceDatabaseManager> otherDatabaseManagerProvider, Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider) {
    this.databaseManagerProvider = databaseManagerProvider;
    this.otherDatabaseManagerProvider = otherDatabaseManagerProvider;
    this.coreBuildConfigProviderProvider = coreBuildConfigProviderProvider;
  }

  @Override
  public MaintenanceScheduleFeatureRepository get() {
    return providesMaintenanceScheduleFeatureRepository(databaseManagerProvider.get(), otherDatabaseManagerProvider.get(), coreBuildConfigProviderProvider.get());
  }

  public static MaintenanceScheduleFeatureRepository providesMaintenanceScheduleFeatureRepository(
      IMaintenanceDatabaseManager databaseManager, IMaintenanceDatabaseManager otherDatabaseManager,
      CoreBuildConfigProvider coreBuildConfigProvider) {
    // Throws NullPointerException if the companion method returns null rather than a repository.
    return Preconditions.checkNotNullFromProvides(MaintenanceScheduleFeatureModule.Companion.providesMaintenanceScheduleFeatureRepository(databaseManager, otherDatabaseManager, coreBuildConfigProvider));
  }
}
