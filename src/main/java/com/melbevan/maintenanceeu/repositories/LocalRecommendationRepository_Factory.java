/*
 * Builds LocalRecommendationRepository instances for dependency injection from providers of the
 * database, the mapper and the scheduler provider. newInstance also lets code that already holds
 * the three dependencies build the repository directly.
 */
package com.melbevan.maintenanceeu.repositories;

import com.melbevan.maintenanceeu.database.MaintenanceDatabase;
import com.melbevan.maintenanceeu.mappers.MaintenanceEntityMapper;
import com.melbevan.rxutils.RxSchedulerProvider;

import javax.inject.Provider;

public final class LocalRecommendationRepository_Factory implements Provider<LocalRecommendationRepository> {

  private final Provider<MaintenanceDatabase> maintenanceDatabaseProvider;

  private final Provider<MaintenanceEntityMapper> maintenanceEntityMapperProvider;

  private final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public LocalRecommendationRepository_Factory(Provider<MaintenanceDatabase> maintenanceDatabaseProvider,
      Provider<MaintenanceEntityMapper> maintenanceEntityMapperProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    this.maintenanceDatabaseProvider = maintenanceDatabaseProvider;
    this.maintenanceEntityMapperProvider = maintenanceEntityMapperProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
  }

  public static LocalRecommendationRepository newInstance(MaintenanceDatabase maintenanceDatabase,
      MaintenanceEntityMapper maintenanceEntityMapper, RxSchedulerProvider rxSchedulerProvider) {
    return new LocalRecommendationRepository(maintenanceDatabase, maintenanceEntityMapper, rxSchedulerProvider);
  }

  @Override
  public LocalRecommendationRepository get() {
    // Every call reads each provider and builds a new repository, so whether the dependencies are
    // shared depends on how those providers are scoped.
    return newInstance(maintenanceDatabaseProvider.get(), maintenanceEntityMapperProvider.get(), rxSchedulerProvider.get());
  }
}
