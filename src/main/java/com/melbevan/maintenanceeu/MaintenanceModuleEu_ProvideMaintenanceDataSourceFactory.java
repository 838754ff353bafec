package com.melbevan.maintenanceeu;

import com.melbevan.maintenancecommon.datasource.IMaintenanceDataSource;
import com.melbevan.maintenancecommon.mappers.IMaintenanceDtoMapper;
import com.melbevan.maintenanceeu.repositories.LocalRecommendationRepository;
import com.melbevan.maintenanceeu.repositories.RemoteRecommendationsRepository;
import com.melbevan.rxutils.RxSchedulerProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies an IMaintenanceDataSource by reading each of its four dependencies from a provider and
 * passing them to MaintenanceModuleEu.provideMaintenanceDataSource. get() reads every provider
 * again on each call and so returns a new data source each time. The static method serves callers
 * that already hold the instances, and it rejects a null result through
 * Preconditions.checkNotNullFromProvides. The class implements the raw Provider type, so its get()
 * is typed only by the covariant return.
 */
public final class MaintenanceModuleEu_ProvideMaintenanceDataSourceFactory implements Provider {
  private final Provider<RemoteRecommendationsRepository> remoteRecommendationsRepositoryProvider;
  private final Provider<LocalRecommendationRepository> localRecommendationRepositoryProvider;
  private final Provider<IMaintenanceDtoMapper> maintenanceDtoMapperProvider;
  private final Provider<RxSchedulerProvider> rxSchedulerProviderProvider;

  /**
   * Stores the four providers without reading them; values are fetched only when get() runs.
   */
  public MaintenanceModuleEu_ProvideMaintenanceDataSourceFactory(Provider<RemoteRecommendationsRepository> remoteRecommendationsRepositoryProvider, Provider<LocalRecommendationRepository> localRecommendationRepositoryProvider, Provider<IMaintenanceDtoMapper> maintenanceDtoMapperProvider, Provider<RxSchedulerProvider> rxSchedulerProviderProvider) {
    this.remoteRecommendationsRepositoryProvider = remoteRecommendationsRepositoryProvider;
    this.localRecommendationRepositoryProvider = localRecommendationRepositoryProvider;
    this.maintenanceDtoMapperProvider = maintenanceDtoMapperProvider;
    this.rxSchedulerProviderProvider = rxSchedulerProviderProvider;
  }

  @Override
  public IMaintenanceDataSource get() {
    // Providers are read in parameter order: remote repository, local repository, mapper,
    // schedulers.
    return provideMaintenanceDataSource(remoteRecommendationsRepositoryProvider.get(), localRecommendationRepositoryProvider.get(), maintenanceDtoMapperProvider.get(), rxSchedulerProviderProvider.get());
  }


    public static IMaintenanceDataSource provideMaintenanceDataSource(
            RemoteRecommendationsRepository remoteRecommendationsRepository, LocalRecommendationRepository localRecommendationRepository, IMaintenanceDtoMapper maintenanceDtoMapper, RxSchedulerProvider rxSchedulerProvider) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, and
        // otherwise returns the module's object as is.
        return Preconditions.checkNotNullFromProvides(MaintenanceModuleEu.provideMaintenanceDataSource(
                remoteRecommendationsRepository, localRecommendationRepository, maintenanceDtoMapper, rxSchedulerProvider));
    }
}
